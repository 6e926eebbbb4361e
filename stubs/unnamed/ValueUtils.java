package unnamed;

/** Stands in for kotlin.ranges' coerceIn and until under the task detail screen's name (GlUtils), and the screen's short form of a task id. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return GlUtils.coerceInFloat(value, minimum, maximum);
    }

    public static f62 exclusiveRange(int start, int end) {
        return GlUtils.exclusiveRange(start, end);
    }

    /** The first eight characters of a task id, for the detail page's header. */
    public static String shortId(String id) {
        return id.length() <= 8 ? id : id.substring(0, 8);
    }
}

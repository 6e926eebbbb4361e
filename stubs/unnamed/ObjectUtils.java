package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the renamed copies call it by. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

package unnamed;

/** Stands in for kotlin.collections.CollectionsKt as the app's copies also name it: see CollectionUtils. */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /** firstOrNull(list) under the repair card's name. */
    public static Object y0(java.util.List<?> list) {
        return ListUtils.firstOrNull(list);
    }
}

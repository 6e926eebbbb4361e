package unnamed;

/** Stands in for kotlin.collections' lastOrNull under the callers' name. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}

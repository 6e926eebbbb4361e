package unnamed;

/** Stand-in for Kotlin's CollectionsKt helpers under the name RepairStatusComposable uses. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

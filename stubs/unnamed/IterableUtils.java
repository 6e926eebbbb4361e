package unnamed;

/** Stand-in for Kotlin's Iterable.contains under the name its callers use. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}

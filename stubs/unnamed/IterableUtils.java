package unnamed;

/** Stand-in for Kotlin's Iterable.contains and toSet under the name their callers use. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** Kotlin's Iterable.toSet: the distinct elements in their first order. */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}

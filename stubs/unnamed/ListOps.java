package unnamed;

/** Kotlin's Iterable.take and Iterable.drop (CollectionsKt) as the export panels name them. */
public final class ListOps {
    private ListOps() {
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}

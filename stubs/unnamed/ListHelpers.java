package unnamed;

/** Stands in for kotlin.collections.CollectionsKt as the split screen also names it: see CollectionUtils. */
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }

    /** mutableListOf(vararg elements): a new ArrayList holding them. */
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

package unnamed;

/** Stands in for kotlin.collections.MapsKt's mapCapacity under its renamed name (jn2.b0). */
public final class jn2 {
    private jn2() {
    }

    /** The initial capacity of a hash map or set that holds expectedSize entries without growing. */
    public static int b0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}

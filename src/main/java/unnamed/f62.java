/*
 * Integer range that is empty when field a exceeds field b. All empty ranges compare equal and
 * hash to -1. Non-empty ranges compare and hash only by a and b, so the step plays no part in
 * equality.
 */
package unnamed;

public final class f62 extends d62 {
    /**
     * The shared empty instance is built from (1, 0, 1) and counts as empty because 1 > 0.
     */
    public static final f62 EMPTY = new f62(1, 0, 1);

    public f62(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof f62)) {
            return false;
        }
        if (isEmpty() && ((f62) other).isEmpty()) {
            return true;
        }
        f62 range = (f62) other;
        return this.a == range.a && this.b == range.b;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, a range with a = 2 and b = 5 hashes to 2 × 31 + 5 = 67.
        return (this.a * 31) + this.b;
    }

    @Override
    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}

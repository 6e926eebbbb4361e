/*
 * Represents an interval between two Cut bounds and serves as a Predicate over Comparable values.
 * The constructor validates the bounds, and apply tests membership through the cuts' isLessThan.
 * equals, hashCode and toString all derive from the two cuts.
 */
package unnamed;

import java.io.Serializable;

public final class Range implements Predicate, Serializable {
    public static final int VERSION;
    public final Cut lower;
    public final Cut upper;

    static {
        VERSION = 0;
        // Builds the unbounded range and discards it, so loading the class runs the constructor's
        // check once.
        new Range(BoundCut.BELOW_ALL, BoundCut.ABOVE_ALL);
    }

    public Range(Cut lower, Cut upper) {
        this.lower = lower;
        this.upper = upper;
        // Rejects inverted ranges and ranges that start above everything or end below everything.
        if (lower.compareTo(upper) > 0 || lower == BoundCut.ABOVE_ALL || upper == BoundCut.BELOW_ALL) {
            // The rejected bounds are reported joined by "..", and throw null then raises a
            // NullPointerException.
            StringBuilder sb = new StringBuilder(16);
            lower.describeAsLowerBound(sb);
            sb.append("..");
            upper.describeAsUpperBound(sb);
            Logger2.reportError("Invalid range: ".concat(sb.toString()));
            throw null;
        }
    }

    public static Range closed(Long l, Long l2) {
        return new Range(new BoundCut(l, 2), new OpenCut(l2));
    }

    @Override
    public final boolean apply(Object obj) {
        Comparable comparable = (Comparable) obj;
        comparable.getClass();
        // A value is inside when the lower cut is below it and the upper cut is not; null input
        // throws from getClass.
        return this.lower.isLessThan(comparable) && !this.upper.isLessThan(comparable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Range) {
            Range range = (Range) obj;
            if (this.lower.equals(range.lower) && this.upper.equals(range.upper)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * lower + upper from the same two cuts that equals compares.
        return this.upper.hashCode() + (this.lower.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.lower.describeAsLowerBound(sb);
        sb.append("..");
        this.upper.describeAsUpperBound(sb);
        return sb.toString();
    }
}

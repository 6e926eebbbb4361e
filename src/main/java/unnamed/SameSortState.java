/*
 * A comparison-chain state whose result is already decided. Every compare call returns this same
 * object without examining its arguments, and result returns the count fixed at construction.
 */
package unnamed;

import java.util.Comparator;

public final class SameSortState extends CompareChain {
    public final int count;

    public SameSortState(int count) {
        super();
        this.count = count;
    }

    /**
     * The values and the comparator are ignored, so chaining more comparisons never changes the
     * result.
     */
    @Override
    public CompareChain compare(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public CompareChain compareBooleanTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public CompareChain compareBooleanFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public CompareChain compare(int i, int i2) {
        return this;
    }

    @Override
    public CompareChain compare(long j, long j2) {
        return this;
    }

    @Override
    public int result() {
        return this.count;
    }
}

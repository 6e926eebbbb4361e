package unnamed;

import java.util.Comparator;

/**
 * Stands in for Guava's ComparisonChain as the app's copies also name it: the comparisons
 * compare(int, int) and compare(long, long) are ComparisonChain's compareInt and compareLong.
 */
public abstract class CompareChain extends ComparisonChain {
    @Override
    public abstract CompareChain compare(Object left, Object right, Comparator comparator);

    @Override
    public abstract CompareChain compareBooleanTrueFirst(boolean left, boolean right);

    @Override
    public abstract CompareChain compareBooleanFalseFirst(boolean left, boolean right);

    public abstract CompareChain compare(int left, int right);

    public abstract CompareChain compare(long left, long right);

    @Override
    public final ComparisonChain compareInt(int left, int right) {
        return compare(left, right);
    }

    @Override
    public final ComparisonChain compareLong(long left, long right) {
        return compare(left, right);
    }
}

package unnamed;

import java.util.Comparator;

/**
 * Stands in for Guava's active ComparisonChain: compares until a pair differs, then hands the
 * chain over to the fixed LESS or GREATER result.
 */
public final class ActiveComparison extends CompareChain {
    private CompareChain classify(int result) {
        return result < 0 ? ComparisonChain.LESS : result > 0 ? ComparisonChain.GREATER : this;
    }

    @Override
    public CompareChain compare(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public CompareChain compare(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public CompareChain compare(long left, long right) {
        return classify(Long.compare(left, right));
    }

    @Override
    public CompareChain compareBooleanTrueFirst(boolean left, boolean right) {
        return classify(Boolean.compare(right, left));
    }

    @Override
    public CompareChain compareBooleanFalseFirst(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public int result() {
        return 0;
    }
}

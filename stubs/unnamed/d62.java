package unnamed;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/**
 * Stands in for kotlin.ranges.IntProgression under its renamed name: {@code a} is first,
 * {@code b} last (the last element the step reaches), {@code c} the step.
 */
public class d62 implements Iterable<Integer>, EmptyIntRange {
    public final int a;
    public final int b;
    public final int c;

    public d62(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.a = start;
        this.b = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new e62(a, b, c);
    }
}

package unnamed;

/**
 * Stands in for Compose UI's ProgressBarRangeInfo: a progress bar's current value within its range
 * and its number of steps (0: continuous). DEFAULT is its Indeterminate (0 in 0..0).
 */
public final class BarSegment {
    public static final BarSegment DEFAULT = new BarSegment(0.0f, new AxisRange(0.0f, 0.0f), 0);

    public final float current;
    public final AxisRange range;
    public final int steps;

    public BarSegment(float current, AxisRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}

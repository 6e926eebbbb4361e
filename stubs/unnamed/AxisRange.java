package unnamed;

/**
 * Stands in for Kotlin's ClosedFloatingPointRange of floats (start..endInclusive), as
 * ProgressBarDrawer builds a progress bar's range.
 */
public final class AxisRange {
    public final float start;
    public final float endInclusive;

    public AxisRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}

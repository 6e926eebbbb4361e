package unnamed;

/**
 * Stands in for Material 3's SliderState under its renamed name (hg4) as its track draws it
 * (SliderDrawFunction): the orientation (l), the ticks' fractions of the track (f: none without
 * steps, else steps + 2 from 0 to 1), the value as a fraction of the range (c), and the thumb's
 * width and height in pixels (j, k), which the thumb's layout sets.
 */
public class hg4 {
    public final float value;
    public final FloatBounds valueRange;
    public final float[] f;
    public final p93 j = new p93(0);
    public final p93 k = new p93(0);
    public s63 l = s63.Horizontal;

    public hg4(float value, int steps, FloatBounds valueRange) {
        this.value = value;
        this.valueRange = valueRange;
        this.f = RangeSliderModel.tickFractions(steps);
    }

    /** coercedValueAsFraction: the value, kept inside the range, as a fraction of it. */
    public float c() {
        float span = valueRange.end - valueRange.start;
        if (span == 0f) return 0f;
        float coerced = Math.max(valueRange.start, Math.min(valueRange.end, value));
        return Math.max(0f, Math.min(1f, (coerced - valueRange.start) / span));
    }
}

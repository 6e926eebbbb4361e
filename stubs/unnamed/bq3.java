package unnamed;

/**
 * Stands in for Material 3's RangeSliderState under its renamed name (bq3) as its track draws it
 * (SliderDrawFunction): RangeSliderModel's range, with the ticks' fractions (e), the active range's
 * ends as fractions of the value range (b start, a end), and the start and end thumbs' width and
 * height in pixels (f, g, h, i), which the thumbs' layout sets.
 */
public class bq3 extends RangeSliderModel {
    public final float[] e;
    public final o93 f = new o93(0f);
    public final o93 g = new o93(0f);
    public final o93 h = new o93(0f);
    public final o93 i = new o93(0f);

    public bq3(float start, float end, FloatBounds valueRange, int steps) {
        super(start, end, valueRange, steps);
        this.e = tickFractions(steps);
    }

    public float b() {
        return fraction(activeRangeStart.getFloatValue());
    }

    public float a() {
        return fraction(activeRangeEnd.getFloatValue());
    }
}

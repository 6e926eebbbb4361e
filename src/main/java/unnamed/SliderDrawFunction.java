/*
 * Draws a slider track by picking, from `mode`, how to read `target` and then passing the shared
 * colours, stroke values and the two function fields to `SliderDrawer.h`. Mode 0 reads an `hg4`
 * single-value state. It uses that state's orientation, draws from 0 up to the state's `c()`
 * value, and passes `false`. Any other mode reads a `bq3` range state. It draws horizontally
 * between the state's `b()` and `a()` values, and passes `true`. Both paths work out a size value,
 * either from half of one float packed into `scope.f()` or from `scope.a0`, and convert it with
 * `scope.R`.
 */
package unnamed;

public final class SliderDrawFunction implements wl1 {

    /**
     * Selects the branch in `b`. 0 means an `hg4` target, and every other value means a `bq3`
     * target. A mismatched target fails with a ClassCastException.
     */
    public final int mode;

    public final Object target;

    public final long startA;
    public final long startB;


    public final long endA;

    public final long endB;

    public final float strokeStart;

    public final float strokeEnd;

    public final SuspendFunction2 measureFn;

    public final ComposeFunction3 layoutFn;

    public SliderDrawFunction(Object target, long startA, long startB, long endA, long endB, float strokeStart, float strokeEnd, SuspendFunction2 measureFn, ComposeFunction3 layoutFn, int mode) {
        this.mode = mode;
        this.target = target;
        this.startA = startA;
        this.startB = startB;
        this.endA = endA;
        this.endB = endB;
        this.strokeStart = strokeStart;
        this.strokeEnd = strokeEnd;
        this.measureFn = measureFn;
        this.layoutFn = layoutFn;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        g85 unit = g85.a;
        Object target = this.target;
        switch (mode) {
            case 0: {
                hg4 sliderState = (hg4) target;
                DrawingScope scope = (DrawingScope) obj;
                // `scope.f()` packs two floats into one long. A vertical slider reads the upper 32
                // bits and any other orientation reads the lower 32 bits. For example, if the
                // upper bits hold 40.0f and the slider is vertical, the value is 40.0 / 2 = 20.0.
                float ratio = FloatUtils.b(Float.NaN, Float.NaN) ?
                        (sliderState.l == s63.Vertical ? Float.intBitsToFloat((int) (scope.f() >> 32)) : Float.intBitsToFloat((int) (0xffffffffL & scope.f()))) / 2.0F
                        : scope.a0(Float.NaN);
                SliderDrawer drawer = SliderDrawer.a;
                float[] points = sliderState.f;
                float trackWidth = sliderState.c();
                // The first two offsets are always `P(0)`, and the next two convert the int values
                // held by `sliderState.j` and `sliderState.k` with `scope.P`.
                float f2 = scope.P(0);
                float f3 = scope.P(0);
                float f4 = scope.P(sliderState.j.h());
                float f5 = scope.P(sliderState.k.h());
                float f6 = scope.R(ratio);
                s63 orientation = sliderState.l;
                SliderDrawer.h(scope, points, 0.0F, trackWidth, this.startA, this.startB, this.endA, endB, f2, f3, f4, f5, strokeStart, strokeEnd, f6, measureFn, layoutFn, false, orientation);
                return unit;
            }
            default: {
                bq3 rangeState = (bq3) target;
                DrawingScope scope = (DrawingScope) obj;
                // This path always reads the lower 32 bits of `scope.f()`, matching the fixed
                // horizontal orientation passed below.
                float ratio = FloatUtils.b(Float.NaN, Float.NaN)
                        ? Float.intBitsToFloat((int) (0xffffffffL & scope.f())) / 2.0F
                        : scope.a0(Float.NaN);
                SliderDrawer drawer = SliderDrawer.a;
                float[] points = rangeState.e;
                float start = rangeState.b();
                float end = rangeState.a();
                // The four offsets come from float values in the range state, converted with
                // `scope.R` rather than `scope.P`.
                float f1 = scope.R(rangeState.f.h());
                float f2 = scope.R(rangeState.g.h());
                float f3 = scope.R(rangeState.h.h());
                float f4 = scope.R(rangeState.i.h());
                float f5 = scope.R(ratio);
                s63 orientation = s63.Horizontal;
                // It differs from the mode-0 call in the start and end taken from the state, the
                // `true` flag and the fixed `Horizontal` orientation.
                SliderDrawer.h(scope, points, start, end, this.startA, this.startB, this.endA, endB, f1, f2, f3, f4, strokeStart, strokeEnd, f5, measureFn, layoutFn, true, orientation);
                return unit;
            }
        }
    }
}

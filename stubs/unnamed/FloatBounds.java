// Stands in for Kotlin's ClosedFloatingPointRange<Float> under the name SliderValueSnapper gives
// a slider's value range (renamed library code): its start and end.
package unnamed;

public final class FloatBounds {
    public final float start;
    public final float end;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}

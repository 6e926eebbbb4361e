// Stands in for Material 3's RangeSliderState (renamed library code) as SliderValueSnapper moves
// its thumbs: the active range's two ends, the range of values, the number of steps, and the
// listener that takes a new range instead of the state writing it. Each thumb gets the steps
// between its end of the range and the other thumb.
package unnamed;

public class RangeSliderModel {
    public final FloatBounds valueRange;
    public final int steps;
    public final FloatState activeRangeStart;
    public final FloatState activeRangeEnd;
    public ResultCallback3 onValueChange;

    public RangeSliderModel(float start, float end, FloatBounds valueRange, int steps) {
        this.valueRange = valueRange;
        this.steps = steps;
        this.activeRangeStart = new Value(start);
        this.activeRangeEnd = new Value(end);
    }

    float fraction(float value) {
        float span = valueRange.end - valueRange.start;
        return span == 0f ? 0f : Math.max(0f, Math.min(1f, (value - valueRange.start) / span));
    }

    /** stepsToTickFractions: none without steps, else steps + 2 evenly from 0 to 1. */
    static float[] tickFractions(int steps) {
        if (steps == 0) return new float[0];
        float[] fractions = new float[steps + 2];
        for (int i = 0; i < fractions.length; i++) {
            fractions[i] = i / (float) (steps + 1);
        }
        return fractions;
    }

    public int startSteps() {
        return (int) Math.floor(steps * fraction(activeRangeEnd.getFloatValue()));
    }

    public int endSteps() {
        return (int) Math.floor(steps * (1f - fraction(activeRangeStart.getFloatValue())));
    }

    public void setActiveRangeStart(float value) {
        activeRangeStart.setValue(value);
    }

    public void setActiveRangeEnd(float value) {
        activeRangeEnd.setValue(value);
    }

    private static final class Value extends SnapshotMutableState implements FloatState {
        Value(float value) {
            super(value);
        }
    }
}

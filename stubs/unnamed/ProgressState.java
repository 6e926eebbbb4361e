package unnamed;

/**
 * Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf): a float that
 * recomposes its readers when it changes, read as getFloatValue / getValue / getProgress / get
 * and written as setFloatValue / setValue / setProgress. The renamed code also gives this name to
 * a threshold animation's (start, end, threshold) values, kept in the three final fields.
 */
public class ProgressState implements StateHolder4, MutableState, ReadableState, FiniteSpec {
    private volatile float value;
    public final float startValue;
    public final float endValue;
    public final float threshold;

    public ProgressState(float value) {
        this.value = value;
        this.startValue = value;
        this.endValue = value;
        this.threshold = 0f;
    }

    public ProgressState(float startValue, float endValue, float threshold) {
        this.value = startValue;
        this.startValue = startValue;
        this.endValue = endValue;
        this.threshold = threshold;
    }

    public float getFloatValue() {
        StateObserver.read(this);
        return value;
    }

    public void setFloatValue(float v) {
        if (Float.compare(v, value) == 0) return;
        value = v;
        StateObserver.write(this);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object v) {
        setFloatValue(((Number) v).floatValue());
    }

    public float getProgress() {
        return getFloatValue();
    }

    public void setProgress(float v) {
        setFloatValue(v);
    }

    public float progress() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}

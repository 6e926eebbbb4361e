package unnamed;

/**
 * Stands in for Compose's MutableFloatState as the app's copies name it: a float whose reads
 * and changes are reported to the compositions that show it (through StateObserver).
 */
public class ProgressSource {
    private float value;

    public ProgressSource(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        StateObserver.read(this);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        StateObserver.write(this);
    }

    public Float getValue() {
        return getFloatValue();
    }

    public void setValue(float newValue) {
        setFloatValue(newValue);
    }

    public float getFraction() {
        return getFloatValue();
    }

    public float fraction() {
        return getFloatValue();
    }

    public float getProgress() {
        return getFloatValue();
    }

    /** The value, under the name the progress animation reads it by. */
    public float floatValue() {
        return getFloatValue();
    }

    public float h() {
        return getFloatValue();
    }

    public void setProgress(float newValue) {
        setFloatValue(newValue);
    }

    /** Sets the value, under its renamed name (i). */
    public void i(float newValue) {
        setFloatValue(newValue);
    }
}

package unnamed;

/**
 * Stands in for the Compose runtime's animated float state under the callers' name FloatState:
 * a MutableState whose value is a Float.
 */
public interface FloatState extends MutableState {
    default float getFloatValue() {
        return (Float) getValue();
    }
}

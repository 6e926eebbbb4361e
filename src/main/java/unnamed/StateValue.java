package unnamed;

/**
 * State object whose current value is read through getValue.
 */
public interface StateValue extends StateObject {
    Object getValue();
}

package unnamed;

/**
 * A mutable state flow under its obfuscated name: its value, and setting a new one when the
 * expected one is still current (a null expected value sets it unconditionally).
 */
public interface cl4 {
    Object getValue();

    boolean l(Object expectedState, Object newState);
}

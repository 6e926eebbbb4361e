/*
 * Click handler that writes a fixed int into a StateHolder4 when invoked and returns the unit
 * value g85.a.
 */
package unnamed;

public final class IntAssigner implements ClickHandler {
    public final int variant;
    public final int value;
    public final StateHolder4 state;

    public IntAssigner(int value, StateHolder4 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        int variant = this.variant;
        int value = this.value;
        g85 unit = g85.a;
        StateHolder4 state = this.state;
        // Every branch performs the same setValue, so variant has no effect on the result; values
        // above 2 fall to the default.
        switch (variant) {
            case 0:
                state.setValue(value);
                break;
            case 1:
                state.setValue(value);
                break;
            case 2:
                state.setValue(value);
                break;
            default:
                state.setValue(value);
                break;
        }
        return unit;
    }
}

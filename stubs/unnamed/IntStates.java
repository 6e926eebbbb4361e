package unnamed;

/** Stands in for the Compose runtime's remembered mutableIntStateOf under the callers' name. */
public final class IntStates {
    private IntStates() {
    }

    /** A new int state, remembered in the composer's current slot. */
    public static MutableIntState newIntState(int value, Composer composer) {
        MutableIntState state = new MutableIntState(value);
        composer.updateRememberedValue(state);
        return state;
    }
}

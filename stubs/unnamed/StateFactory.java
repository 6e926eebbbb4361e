package unnamed;

/**
 * Stands in for the Compose runtime's state factories (SnapshotStateKt, renamed): mutableStateOf
 * (also newState), rememberUpdatedState, derivedStateOf and the equality the runtime's maps use.
 * The states are the core's SnapshotMutableState, so compositions that read them recompose.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state under both of its names (the core's StateHolder4 and MutableState). */
    public static final class State extends SnapshotMutableState implements MutableState, FlagState {
        public State(Object value) {
            super(value);
        }
    }

    public static State mutableStateOf(Object value) {
        return new State(value);
    }

    public static State newState(Object value) {
        return new State(value);
    }

    /** rememberUpdatedState: the remembered state, set to value on every composition. */
    public static State rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new State(value);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf: a state whose value is calculation's result each time it is read. */
    public static zk4 derived(Object calculation, Object policy) {
        return () -> Duck.call(calculation);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

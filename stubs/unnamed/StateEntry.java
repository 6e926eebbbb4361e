package unnamed;

/**
 * Stands in for Compose animation's Transition.Segment as AnimatedContent's per-state content reads
 * it: the state the transition runs from and the one it runs to (getKey).
 */
public final class StateEntry {
    public final Object initialState;
    public final Object targetState;

    public StateEntry(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getKey() {
        return targetState;
    }
}

package unnamed;

/**
 * Stands in for Compose animation's Transition as AnimatedContent's per-state content reads it:
 * the state it shows now, the state it goes to (targetKey, a snapshot state) and the segment
 * between them (currentEntry). The stand-in runs no animations: settle makes the target current.
 */
public final class TransitionState {
    public final StateFactory.State currentKey;
    public final StateFactory.State targetKey;

    public TransitionState(Object initialState) {
        this.currentKey = StateFactory.mutableStateOf(initialState);
        this.targetKey = StateFactory.mutableStateOf(initialState);
    }

    public StateEntry currentEntry() {
        return new StateEntry(currentKey.getValue(), targetKey.getValue());
    }

    public void settle() {
        currentKey.setValue(targetKey.getValue());
    }
}

package unnamed;

/** The voice list's UI state holder: the list state the screen reads. */
public final class StateContainer {
    public final AtomicStateFlow state;

    public StateContainer(AtomicStateFlow state) {
        this.state = state;
    }
}

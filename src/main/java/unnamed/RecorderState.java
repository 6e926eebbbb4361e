package unnamed;

/** The voice recorder's holder of its last recording; clear() drops it once the list has taken it. */
public final class RecorderState {
    public final StateHolder4 state;

    public RecorderState(StateHolder4 state) {
        this.state = state;
    }

    public final void clear() {
        state.setValue(new VoiceState(null));
    }
}

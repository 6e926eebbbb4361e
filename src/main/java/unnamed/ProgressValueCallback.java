package unnamed;

/**
 * The crop editor's seek slider, let go: the dragged fraction of the duration goes to
 * onPositionChange, and the slider shows the playback position again.
 */
public final class ProgressValueCallback implements Action {
    public final StateHolder4 dragState;
    public final Callback onPositionChange;
    public final long duration;

    public ProgressValueCallback(StateHolder4 dragState, Callback onPositionChange, long duration) {
        this.dragState = dragState;
        this.onPositionChange = onPositionChange;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        Float dragged = (Float) dragState.getValue();
        if (dragged != null) {
            ((kotlin.jvm.functions.Function1) onPositionChange).invoke((long) (dragged * duration));
        }
        dragState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

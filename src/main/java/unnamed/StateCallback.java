package unnamed;

/**
 * A dialog button's action that closes the dialog: the dialog's listener (onDone) is handed the
 * step that clears the state the dialog is shown by.
 */
public final class StateCallback implements Action {
    public final ResultCallback3 onDone;
    public final StateHolder4 state;
    public final int kind;
    /** Kind 1 (the photo upload's report): the page's stage, progress, upload speed and tip states. */
    public final StateHolder4 status;
    public final StateHolder4 progress;
    public final StateHolder4 speed;
    public final StateHolder4 tip;

    public StateCallback(ResultCallback3 onDone, StateHolder4 state, int kind) {
        this(onDone, state, null, null, null, null, kind);
    }

    public StateCallback(StateHolder4 status, StateHolder4 progress, StateHolder4 speed, StateHolder4 tip, int kind) {
        this(null, null, status, progress, speed, tip, kind);
    }

    private StateCallback(ResultCallback3 onDone, StateHolder4 state, StateHolder4 status, StateHolder4 progress,
            StateHolder4 speed, StateHolder4 tip, int kind) {
        this.onDone = onDone;
        this.state = state;
        this.status = status;
        this.progress = progress;
        this.speed = speed;
        this.tip = tip;
        this.kind = kind;
    }

    /**
     * The about page's dismiss actions: no listener; closing clears the state that shows the
     * dialog (kind 6 the document dialog, whose state holds it, to null; 8 and 11 the revoke and
     * registry dialogs, whose states are Boolean, to false).
     */
    public StateCallback(StateHolder4 state, int kind) {
        this(null, state, kind);
    }

    /** Kind 1: the upload reports its stage, progress (0..1 or null), speed sample and tip, on the main thread. */
    public void report(ProcessingStatus stage, Float fraction, Object speedSample, String text) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            status.setValue(stage);
            progress.setValue(fraction);
            speed.setValue(speedSample);
            tip.setValue(text);
        });
    }

    @Override
    public Object invoke() {
        StateHolder4 shown = state;
        if (onDone == null) {
            shown.setValue(kind == 6 ? null : Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        onDone.invoke(new Action() {
            @Override
            public Object invoke() {
                shown.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A dialog button's action that closes the dialog: the dialog's listener (onDone) is handed the
 * step that clears the state the dialog is shown by.
 */
public final class StateCallback implements Action {
    public final ResultCallback3 onDone;
    public final StateHolder4 state;
    public final int kind;

    public StateCallback(ResultCallback3 onDone, StateHolder4 state, int kind) {
        this.onDone = onDone;
        this.state = state;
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

package unnamed;

/**
 * The leave dialog's stop button: the dialog's listener (onDone) is handed the step that closes
 * the dialog and then stops the running task (key "cancel": kind 2 a conversion, kind 3 a
 * processing job) or leaves the screen without the unsaved result (action).
 */
public final class DialogAction implements Action {
    public final ResultCallback3 onDone;
    public final String key;
    public final Object task;
    public final Action action;
    public final StateHolder4 state;
    public final int kind;

    public DialogAction(ResultCallback3 onDone, String key, Object task, Action action, StateHolder4 state, int kind) {
        this.onDone = onDone;
        this.key = key;
        this.task = task;
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDone.invoke(new Action() {
            @Override
            public Object invoke() {
                state.setValue(null);
                if ("cancel".equals(key)) {
                    if (kind == 2) {
                        ((ConversionTask) task).cancel();
                    } else {
                        ((ProcessingTask) task).cancel();
                    }
                } else {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the two buttons of the leave prompt, and both of them clear pendingLeave. Only the first
 * button runs pendingAction; choosing to stay drops it.
 */
package unnamed;

/** The unsaved-clips dialog's buttons: go on (the held action runs), or stay. */
public final class LeaveDialogButtons implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Action pendingAction;
    private final StateHolder4 pendingLeave;

    public LeaveDialogButtons(Action pendingAction, StateHolder4 pendingLeave, int kind) {
        this.pendingAction = pendingAction;
        this.pendingLeave = pendingLeave;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The prompt is cleared before the held action is invoked, so the dialog state is already
        // null when that action runs.
        BaseState.actionButton("\u4ecd\u8981\u79bb\u5f00", PageLambda.call(() -> {
            pendingLeave.setValue(null);
            pendingAction.invoke();
        }), ButtonVariant.Danger, true, composer, 0, 0);
        BaseState.actionButton("\u7559\u5728\u672c\u9875", PageLambda.call(() -> pendingLeave.setValue(null)),
                ButtonVariant.Ghost, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The account page's confirm buttons (AccountScreensKt.AccountActionsSection): closes the dialog,
 * then signs out (kind 0) or deletes the account (kind 1) through the action it is given.
 */
public final class StepConfirmAction implements Action {
    public final Action action;
    public final StateHolder4 stepState;
    public final int kind;

    public StepConfirmAction(Action action, StateHolder4 stepState, int kind) {
        this.action = action;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stepState.setValue(DeleteStep.None);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

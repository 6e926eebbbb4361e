package unnamed;

/**
 * The account page's step changes (AccountScreensKt.AccountActionsSection): 1 opens the sign-out
 * confirmation, 2 the first deletion step, 4 and 6 go on to the next deletion step, 3, 5, 7 and 8
 * close the dialog.
 */
public final class StepStateSetter implements Action {
    public final StateHolder4 stepState;
    public final int kind;

    public StepStateSetter(StateHolder4 stepState, int kind) {
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DeleteStep next;
        switch (kind) {
            case 1:
                next = DeleteStep.LogoutConfirm;
                break;
            case 2:
                next = DeleteStep.DeleteIntro;
                break;
            case 4:
                next = DeleteStep.DeleteCheck;
                break;
            case 6:
                next = DeleteStep.DeleteFinal;
                break;
            default:
                next = DeleteStep.None;
                break;
        }
        stepState.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}

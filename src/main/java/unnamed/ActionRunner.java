package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {
    public final int kind;
    public final DialogChoiceListener target;

    public ActionRunner(DialogChoiceListener dialogListener, int i) {
        this.kind = i;
        this.target = dialogListener;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DialogChoiceListener dialogListener = this.target;
        // kind 0 confirms; every other value, not only 1, cancels.
        switch (i) {
            case 0:
                dialogListener.onConfirm();
                return unit;
            default:
                dialogListener.onCancel();
                return unit;
        }
    }
}

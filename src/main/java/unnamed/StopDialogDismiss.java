package unnamed;

import kotlin.Unit;

/** Dismissing the split screen's stop dialog: closes it and forgets that a back press asked for it. */
public final class StopDialogDismiss implements Action {
    private final StateHolder4 stopConfirmOpen;
    private final StateHolder4 stopHandled;

    public StopDialogDismiss(StateHolder4 stopConfirmOpen, StateHolder4 stopHandled, int kind) {
        this.stopConfirmOpen = stopConfirmOpen;
        this.stopHandled = stopHandled;
    }

    @Override
    public Object invoke() {
        this.stopConfirmOpen.setValue(Boolean.FALSE);
        this.stopHandled.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

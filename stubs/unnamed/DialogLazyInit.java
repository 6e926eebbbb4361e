package unnamed;

/**
 * Stands in for the lazy initializers of AndroidX Activity's ComponentDialog (the first commit's
 * ComponentDialogBase): kind 1 makes the back dispatcher, whose fallback is Dialog's own
 * onBackPressed; kind 0 the input through which onBackPressed sends a back to that dispatcher.
 */
public final class DialogLazyInit implements Action {
    public final ComponentDialogBase dialog;
    public final int kind;

    public DialogLazyInit(ComponentDialogBase dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new BackInput(dialog.getViewModelStore().getScope());
        }
        ComponentDialogBase owner = dialog;
        return new OnBackCallbackRegistry(() -> ComponentDialogBase.dispatchSuperBackPressed(owner));
    }
}

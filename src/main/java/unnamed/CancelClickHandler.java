package unnamed;

/**
 * The upload dialog's cancel button (UploadCancelContent): the dialog is dismissed through
 * dismiss, and once it has closed its state is cleared and the upload or the wait is cancelled.
 * kind is the merged lambda's case and selects nothing here.
 */
public final class CancelClickHandler implements Action {
    public final ResultCallback3 dismiss;
    public final Action cancel;
    public final StateHolder4 shown;

    public CancelClickHandler(ResultCallback3 dismiss, Action cancel, StateHolder4 shown, int kind) {
        this.dismiss = dismiss;
        this.cancel = cancel;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        dismiss.invoke(new Action() {
            @Override
            public Object invoke() {
                shown.setValue(null);
                cancel.invoke();
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The pause dialog's confirm button (暂停): closes the dialog and pauses the batch's later segments. */
public final class hz1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ry2 pauseDialog;
    public final ul1 onPauseBatch;

    public hz1(ry2 pauseDialog, ul1 onPauseBatch) {
        this.pauseDialog = pauseDialog;
        this.onPauseBatch = onPauseBatch;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object composer, Object changed) {
        RepairDialogButtons.confirm("\u6682\u505c", ButtonVariant.Danger, this.pauseDialog, listener, this.onPauseBatch, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

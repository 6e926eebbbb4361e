package unnamed;

/** The cancel dialog's confirm button (取消等待 while the task is being created, else 取消上传): closes the dialog and cancels the upload. */
public final class k14 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ry2 cancelDialog;
    public final boolean creatingTask;
    public final ul1 onCancelUpload;

    public k14(ry2 cancelDialog, boolean creatingTask, ul1 onCancelUpload) {
        this.cancelDialog = cancelDialog;
        this.creatingTask = creatingTask;
        this.onCancelUpload = onCancelUpload;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object composer, Object changed) {
        RepairDialogButtons.confirm(this.creatingTask ? "\u53d6\u6d88\u7b49\u5f85" : "\u53d6\u6d88\u4e0a\u4f20", ButtonVariant.Danger,
                this.cancelDialog, listener, this.onCancelUpload, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

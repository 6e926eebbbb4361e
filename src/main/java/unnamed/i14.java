/*
 * Composes the action dock through a single RepairTaskItem call and turns the page's dialog flags
 * into callbacks. show wraps a ry2 so that running the returned callback sets the flag to TRUE.
 * Cancel and pause always go through show. Start either opens the plan dialog or runs startAction,
 * depending on the stage and the clip notice, and startAction is passed a second time further
 * along the argument list.
 */
package unnamed;

/**
 * The repair page's dock content: the action dock (RepairTaskItem) with the page's actions: start
 * (or, on Confirm with a plan notice, the plan dialog), cancel and pause ask first through their
 * dialogs, later (稍后查看) closes the page, and continuing a batch starts again.
 */
public final class i14 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UploadState stage;
    public final ClipItem clip;
    public final String clipNotice;
    public final RepairPlan plan;
    public final Account account;
    public final BillingQuote quote;
    public final String planNotice;
    public final boolean planAvailable;
    /**
     * locked and segmentMode are not passed on separately; the dock gets only their conjunction.
     */
    public final boolean locked;
    public final boolean segmentMode;
    public final SubmitProgress progress;
    public final TaskItem task;
    public final ak player;
    /**
     * Dialog visibility flags. This class only ever sets them to TRUE through show; nothing here
     * sets them back to false.
     */
    public final ry2 planDialog;
    public final ul1 onReselect;
    /**
     * The start callback. It is used both as the fallback onStart and as its own later argument to
     * RepairTaskItem.
     */
    public final ul1 startAction;
    public final ry2 cancelDialog;
    public final wl1 onSaveResult;
    public final wl1 onOpenDetails;
    public final wl1 onRefreshResult;
    public final ul1 onClose;
    public final RepairBatch batch;
    public final ul1 onNewRepair;
    public final ry2 pauseDialog;
    public final boolean awaitingCheck;
    public final boolean uploading;
    public final ul1 onCheckResult;
    public final ul1 onQuoteDetails;
    public final ul1 onQuoteAction;
    public final String costHint;
    public final boolean segmentedAllowed;

    public i14(UploadState stage, ClipItem clip, String clipNotice, RepairPlan plan, Account account, BillingQuote quote, String planNotice,
            boolean planAvailable, boolean locked, boolean segmentMode, SubmitProgress progress, TaskItem task, ak player, ry2 planDialog,
            ul1 onReselect, ul1 startAction, ry2 cancelDialog, wl1 onSaveResult, wl1 onOpenDetails, wl1 onRefreshResult, ul1 onClose,
            RepairBatch batch, ul1 onNewRepair, ry2 pauseDialog, boolean awaitingCheck, boolean uploading, ul1 onCheckResult,
            ul1 onQuoteDetails, ul1 onQuoteAction, String costHint, boolean segmentedAllowed) {
        this.stage = stage;
        this.clip = clip;
        this.clipNotice = clipNotice;
        this.plan = plan;
        this.account = account;
        this.quote = quote;
        this.planNotice = planNotice;
        this.planAvailable = planAvailable;
        this.locked = locked;
        this.segmentMode = segmentMode;
        this.progress = progress;
        this.task = task;
        this.player = player;
        this.planDialog = planDialog;
        this.onReselect = onReselect;
        this.startAction = startAction;
        this.cancelDialog = cancelDialog;
        this.onSaveResult = onSaveResult;
        this.onOpenDetails = onOpenDetails;
        this.onRefreshResult = onRefreshResult;
        this.onClose = onClose;
        this.batch = batch;
        this.onNewRepair = onNewRepair;
        this.pauseDialog = pauseDialog;
        this.awaitingCheck = awaitingCheck;
        this.uploading = uploading;
        this.onCheckResult = onCheckResult;
        this.onQuoteDetails = onQuoteDetails;
        this.onQuoteAction = onQuoteAction;
        this.costHint = costHint;
        this.segmentedAllowed = segmentedAllowed;
    }

    /**
     * Each call creates a new lambda, so every invoke hands the dock fresh callback objects. The
     * lambda only opens the dialog; it never toggles or closes it.
     */
    private static ul1 show(ry2 dialog) {
        return () -> {
            dialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Example: with stage Confirm and a non-null clipNotice, tapping start opens the plan
        // dialog. With stage Confirm and a null clipNotice, or with any other stage, startAction
        // runs directly.
        ul1 onStart = this.stage == UploadState.Confirm && this.clipNotice != null ? show(this.planDialog) : this.startAction;
        // The argument order differs from the fields: planNotice comes third and clipNotice
        // seventh, and false is fixed in eighth place. The ninth argument is locked &&
        // segmentMode, so locked true with segmentMode false gives false. The composer is cast to
        // in1, and the flags are always 0.
        RepairUiKt.RepairTaskItem(this.stage, this.clip, this.planNotice, this.planAvailable, this.account, this.quote, this.clipNotice, false,
                this.locked && this.segmentMode, this.progress, this.task, onStart, this.onReselect, show(this.cancelDialog), this.onSaveResult,
                this.onOpenDetails, this.onRefreshResult, this.onClose, this.batch, this.startAction, show(this.pauseDialog), this.awaitingCheck,
                this.onCheckResult, this.onQuoteAction, this.onQuoteDetails, this.costHint, (in1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one RepairCard call together with two flag words, so the card can be
 * composed again from exactly the same inputs. invoke casts the composer to in1 and hands the
 * captured values back in RepairCard's parameter order. Kind 0 and kind 1 lead to the same call,
 * and any other kind throws. Nothing here reads or calls the captured values; they are only passed
 * on.
 */
package unnamed;

/** Restart lambda of RepairUiKt.RepairCard (kind 0 after the finished batch's result page, kind 1 after the page): its arguments, re-calling it with the changed flags updated. */
public final class f14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The data the card draws from: the picked clip, the billing quote, the plan notice, the
     * account and whether a plan can be applied.
     */
    public final ClipItem clip;
    public final BillingQuote quote;
    public final String planNotice;
    public final Account account;
    public final boolean planAvailable;
    /**
     * Upload status: whether an upload is running, how far it has got and the task it belongs to.
     */
    public final boolean uploading;
    public final SubmitProgress progress;
    public final TaskItem task;
    /**
     * The ul1 callbacks take no argument and are run through c(); the wl1 ones take one and are
     * run through b(). They are stored as given and never invoked in this class.
     */
    public final ul1 onClose;
    public final ul1 onStart;
    public final ul1 onReselect;
    public final ul1 onCancelUpload;
    public final ul1 onQuoteAction;
    public final ul1 onQuoteDetails;
    public final wl1 onSaveResult;
    public final wl1 onOpenDetails;
    public final wl1 onRefreshResult;
    public final wl1 onRangeChange;
    /**
     * Range-editing inputs. seekPosition is a boxed Float, so a null position passes through to
     * RepairCard unchanged.
     */
    public final boolean locked;
    public final Float seekPosition;
    public final ul1 onRangeCommit;
    public final RepairAdvice config;
    public final boolean segmentMode;
    /**
     * The cost sheet's state, with its dismiss, confirm, recharge and action callbacks further
     * down the list.
     */
    public final CostSheetState costSheet;
    public final ul1 onEditRange;
    public final wl1 onApplyPlan;
    public final ul1 onResetRange;
    public final ul1 onSheetDismiss;
    public final ul1 onSheetConfirm;
    public final ul1 onSheetRecharge;
    public final ul1 onModeInfoAction;
    /**
     * Batch inputs: the running batch, plus the callbacks that start a new repair, pause the batch
     * and act on one segment.
     */
    public final RepairBatch batch;
    public final ul1 onNewRepair;
    public final ul1 onPauseBatch;
    public final wl1 onSegmentAction;
    public final boolean awaitingCheck;
    public final ul1 onCheckResult;
    public final boolean segmentedAllowed;
    public final String costHint;
    public final ul1 onSheetAction;
    public final wl1 onShareResult;
    public final wl1 onDeleteResult;
    public final boolean isActive;
    /**
     * There are two flag words. changed gets its lowest bit set before Bits.u0; changed1 goes
     * through Bits.u0 as it is.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    /**
     * Each argument is copied into the field of the same name. Callers must keep this order.
     * Swapping two arguments of the same type, such as two ul1 callbacks, still compiles but wires
     * a button to the wrong action.
     */
    public f14(ClipItem clip, BillingQuote quote, String planNotice, Account account, boolean planAvailable, boolean uploading, SubmitProgress progress, TaskItem task, ul1 onClose, ul1 onStart, ul1 onReselect, ul1 onCancelUpload, ul1 onQuoteAction, ul1 onQuoteDetails, wl1 onSaveResult, wl1 onOpenDetails, wl1 onRefreshResult, wl1 onRangeChange, boolean locked, Float seekPosition, ul1 onRangeCommit, RepairAdvice config, boolean segmentMode, CostSheetState costSheet, ul1 onEditRange, wl1 onApplyPlan, ul1 onResetRange, ul1 onSheetDismiss, ul1 onSheetConfirm, ul1 onSheetRecharge, ul1 onModeInfoAction, RepairBatch batch, ul1 onNewRepair, ul1 onPauseBatch, wl1 onSegmentAction, boolean awaitingCheck, ul1 onCheckResult, boolean segmentedAllowed, String costHint, ul1 onSheetAction, wl1 onShareResult, wl1 onDeleteResult, boolean isActive, int changed, int changed1, int kind) {
        this.clip = clip;
        this.quote = quote;
        this.planNotice = planNotice;
        this.account = account;
        this.planAvailable = planAvailable;
        this.uploading = uploading;
        this.progress = progress;
        this.task = task;
        this.onClose = onClose;
        this.onStart = onStart;
        this.onReselect = onReselect;
        this.onCancelUpload = onCancelUpload;
        this.onQuoteAction = onQuoteAction;
        this.onQuoteDetails = onQuoteDetails;
        this.onSaveResult = onSaveResult;
        this.onOpenDetails = onOpenDetails;
        this.onRefreshResult = onRefreshResult;
        this.onRangeChange = onRangeChange;
        this.locked = locked;
        this.seekPosition = seekPosition;
        this.onRangeCommit = onRangeCommit;
        this.config = config;
        this.segmentMode = segmentMode;
        this.costSheet = costSheet;
        this.onEditRange = onEditRange;
        this.onApplyPlan = onApplyPlan;
        this.onResetRange = onResetRange;
        this.onSheetDismiss = onSheetDismiss;
        this.onSheetConfirm = onSheetConfirm;
        this.onSheetRecharge = onSheetRecharge;
        this.onModeInfoAction = onModeInfoAction;
        this.batch = batch;
        this.onNewRepair = onNewRepair;
        this.onPauseBatch = onPauseBatch;
        this.onSegmentAction = onSegmentAction;
        this.awaitingCheck = awaitingCheck;
        this.onCheckResult = onCheckResult;
        this.segmentedAllowed = segmentedAllowed;
        this.costHint = costHint;
        this.onSheetAction = onSheetAction;
        this.onShareResult = onShareResult;
        this.onDeleteResult = onDeleteResult;
        this.isActive = isActive;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // Kind only records which of the two sites built the instance. Both cases make the
        // identical call, so a change to one must be made to the other, or restarts will behave
        // differently depending on the site.
        switch (this.kind) {
            case 0:
                // Example: with changed = 6 and changed1 = 2, RepairCard receives Bits.u0(7) and
                // Bits.u0(2), after the captured values and the composer.
                RepairUiKt.RepairCard(this.clip, this.quote, this.planNotice, this.account, this.planAvailable, this.uploading, this.progress, this.task, this.onClose, this.onStart, this.onReselect, this.onCancelUpload, this.onQuoteAction, this.onQuoteDetails, this.onSaveResult, this.onOpenDetails, this.onRefreshResult, this.onRangeChange, this.locked, this.seekPosition, this.onRangeCommit, this.config, this.segmentMode, this.costSheet, this.onEditRange, this.onApplyPlan, this.onResetRange, this.onSheetDismiss, this.onSheetConfirm, this.onSheetRecharge, this.onModeInfoAction, this.batch, this.onNewRepair, this.onPauseBatch, this.onSegmentAction, this.awaitingCheck, this.onCheckResult, this.segmentedAllowed, this.costHint, this.onSheetAction, this.onShareResult, this.onDeleteResult, this.isActive, c, Bits.u0(this.changed | 1), Bits.u0(this.changed1));
                break;
            case 1:
                RepairUiKt.RepairCard(this.clip, this.quote, this.planNotice, this.account, this.planAvailable, this.uploading, this.progress, this.task, this.onClose, this.onStart, this.onReselect, this.onCancelUpload, this.onQuoteAction, this.onQuoteDetails, this.onSaveResult, this.onOpenDetails, this.onRefreshResult, this.onRangeChange, this.locked, this.seekPosition, this.onRangeCommit, this.config, this.segmentMode, this.costSheet, this.onEditRange, this.onApplyPlan, this.onResetRange, this.onSheetDismiss, this.onSheetConfirm, this.onSheetRecharge, this.onModeInfoAction, this.batch, this.onNewRepair, this.onPauseBatch, this.onSegmentAction, this.awaitingCheck, this.onCheckResult, this.segmentedAllowed, this.costHint, this.onSheetAction, this.onShareResult, this.onDeleteResult, this.isActive, c, Bits.u0(this.changed | 1), Bits.u0(this.changed1));
                break;
            // Any kind other than 0 or 1, for example 2, throws IllegalStateException("kind 2").
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

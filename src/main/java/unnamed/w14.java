/*
 * Keeps all twenty-six arguments of a RepairTaskItem call plus its changed bits, so the item can
 * be composed again with exactly the same values; invoke forwards them in declaration order with
 * the supplied composer. The fields are display data, flags and callbacks, where the ul1 ones take
 * no argument and the wl1 ones take one.
 */
package unnamed;

/** Restart lambda of RepairUiKt.RepairTaskItem: its arguments, re-calling it with the changed flags updated. */
public final class w14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UploadState stage;
    public final ClipItem clip;
    public final String planNotice;
    public final boolean planAvailable;
    public final Account account;
    public final BillingQuote quote;
    public final String detailText;
    public final boolean quoting;
    public final boolean preparingSegments;
    public final SubmitProgress progress;
    /**
     * task is forwarded as is, null included, with no check here.
     */
    public final TaskItem task;
    public final ul1 onStart;
    public final ul1 onReselect;
    public final ul1 onCancelUpload;
    public final wl1 onSaveResult;
    public final wl1 onOpenDetails;
    public final wl1 onRefreshResult;
    public final ul1 onViewLater;
    /**
     * batch is also passed through unchecked; the header content (t12) only tests it against null.
     */
    public final RepairBatch batch;
    public final ul1 onContinueBatch;
    public final ul1 onPauseBatch;
    public final boolean awaitingCheck;
    public final ul1 onCheckResult;
    public final ul1 onQuoteAction;
    public final ul1 onQuoteDetails;
    public final String costHint;
    /**
     * These are the caller's flag bits; they are never passed on raw, but with bit 0 set and run
     * through Bits.u0.
     */
    public final int changed;

    public w14(UploadState stage, ClipItem clip, String planNotice, boolean planAvailable, Account account, BillingQuote quote, String detailText, boolean quoting, boolean preparingSegments, SubmitProgress progress, TaskItem task, ul1 onStart, ul1 onReselect, ul1 onCancelUpload, wl1 onSaveResult, wl1 onOpenDetails, wl1 onRefreshResult, ul1 onViewLater, RepairBatch batch, ul1 onContinueBatch, ul1 onPauseBatch, boolean awaitingCheck, ul1 onCheckResult, ul1 onQuoteAction, ul1 onQuoteDetails, String costHint, int changed) {
        this.stage = stage;
        this.clip = clip;
        this.planNotice = planNotice;
        this.planAvailable = planAvailable;
        this.account = account;
        this.quote = quote;
        this.detailText = detailText;
        this.quoting = quoting;
        this.preparingSegments = preparingSegments;
        this.progress = progress;
        this.task = task;
        this.onStart = onStart;
        this.onReselect = onReselect;
        this.onCancelUpload = onCancelUpload;
        this.onSaveResult = onSaveResult;
        this.onOpenDetails = onOpenDetails;
        this.onRefreshResult = onRefreshResult;
        this.onViewLater = onViewLater;
        this.batch = batch;
        this.onContinueBatch = onContinueBatch;
        this.onPauseBatch = onPauseBatch;
        this.awaitingCheck = awaitingCheck;
        this.onCheckResult = onCheckResult;
        this.onQuoteAction = onQuoteAction;
        this.onQuoteDetails = onQuoteDetails;
        this.costHint = costHint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // The argument order matches the field order exactly, with the composer and updated flags
        // last; a new RepairTaskItem parameter needs a field, a constructor parameter and an
        // argument here, all in the same position.
        RepairUiKt.RepairTaskItem(this.stage, this.clip, this.planNotice, this.planAvailable, this.account, this.quote, this.detailText, this.quoting, this.preparingSegments, this.progress, this.task, this.onStart, this.onReselect, this.onCancelUpload, this.onSaveResult, this.onOpenDetails, this.onRefreshResult, this.onViewLater, this.batch, this.onContinueBatch, this.onPauseBatch, this.awaitingCheck, this.onCheckResult, this.onQuoteAction, this.onQuoteDetails, this.costHint, c, Bits.u0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

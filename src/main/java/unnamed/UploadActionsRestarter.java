/*
 * Restart lambda that replays PhotoToolScreens.UploadActions. The constructor captures the upload
 * area's state: whether a photo is picked, the account, the billing quote, seven status flags and
 * nine click handlers. invoke passes all of these back in the same order, together with the
 * restart's composer.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.UploadActions. */
public final class UploadActionsRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean hasPhoto;
    public final Account account;
    public final BillingQuote quote;
    /**
     * These flags are snapshots taken at the first call, so a replay shows the upload area as it
     * stood then rather than reading any state anew.
     */
    public final boolean enabled;
    public final boolean opening;
    public final boolean loadingQuote;
    public final boolean submitting;
    public final boolean quoteReady;
    public final boolean needsConsent;
    public final boolean needsConfirm;
    public final ClickHandler onPickAlbum;
    public final ClickHandler onPickFile;
    public final ClickHandler onAccount;
    public final ClickHandler onMembership;
    public final ClickHandler onTopUp;
    public final ClickHandler onRetryQuote;
    public final ClickHandler onCancel;
    public final ClickHandler onSubmit;
    public final ClickHandler onContinue;
    public final int changed;

    /**
     * The parameter order must match UploadActions exactly, because invoke replays the fields by
     * position. Adjacent booleans or handlers of the same type would swap without any compile
     * error if they were reordered.
     */
    public UploadActionsRestarter(boolean hasPhoto, Account account, BillingQuote quote, boolean enabled, boolean opening, boolean loadingQuote, boolean submitting, boolean quoteReady, boolean needsConsent, boolean needsConfirm, ClickHandler onPickAlbum, ClickHandler onPickFile, ClickHandler onAccount, ClickHandler onMembership, ClickHandler onTopUp, ClickHandler onRetryQuote, ClickHandler onCancel, ClickHandler onSubmit, ClickHandler onContinue, int changed) {
        this.hasPhoto = hasPhoto;
        this.account = account;
        this.quote = quote;
        this.enabled = enabled;
        this.opening = opening;
        this.loadingQuote = loadingQuote;
        this.submitting = submitting;
        this.quoteReady = quoteReady;
        this.needsConsent = needsConsent;
        this.needsConfirm = needsConfirm;
        this.onPickAlbum = onPickAlbum;
        this.onPickFile = onPickFile;
        this.onAccount = onAccount;
        this.onMembership = onMembership;
        this.onTopUp = onTopUp;
        this.onRetryQuote = onRetryQuote;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored changed value is ORed with 1 and
        // re-encoded by updateChangedFlags, so the rerun is forced rather than skipped.
        PhotoToolScreens.UploadActions(this.hasPhoto, this.account, this.quote, this.enabled, this.opening, this.loadingQuote, this.submitting, this.quoteReady, this.needsConsent, this.needsConfirm, this.onPickAlbum, this.onPickFile, this.onAccount, this.onMembership, this.onTopUp, this.onRetryQuote, this.onCancel, this.onSubmit, this.onContinue, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

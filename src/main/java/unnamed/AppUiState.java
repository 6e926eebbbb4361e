/*
 * Holds one immutable snapshot of the app's screen state: the selected tab and page, selections,
 * drafts, quotes, task and batch lists, the account, flags for running operations, and pending
 * dialogs and messages. A first state comes from the five-argument constructor. Each later state
 * is a new instance from copy, which takes every field either from the old state or from its
 * arguments, as two bit masks decide. equals, hashCode and toString walk the stored fields other
 * than the two alias fields in declaration order, so two snapshots with the same values compare
 * equal and hash alike. account must not be null, and copy also refuses null for selectedTab,
 * page, the three lists and commerce.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public final and set once by the main constructor, so any change means building a
 * new instance, for example through copy.
 */
public final class AppUiState {
    /**
     * Must not be null: hashCode calls selectedTab.hashCode() directly, and copy rejects a null
     * result through getClass().
     */
    public final ChatMode selectedTab;
    /**
     * Same null rule as selectedTab: hashCode dereferences it and copy checks it.
     */
    public final PageKind page;
    public final String selectedCloudImageToolTitle;
    public final String selectedJobId;
    public final String selectedImageTaskId;
    public final EnhanceType videoSourceTool;
    public final CheckoutDraft checkoutDraft;
    public final ClipItem uploadDraft;
    public final BillingQuote billingQuote;
    /**
     * Declared as List<TaskItem>, while imageTasks and repairBatches are raw Lists. The
     * initial-state constructor gives all three the one shared EmptyItems.INSTANCE, and copy
     * throws NullPointerException if any chosen list is null.
     */
    public final List<TaskItem> jobs;
    public final List imageTasks;
    public final boolean isRefreshingTasks;
    /**
     * Required non-null: the main constructor checks it before assigning anything, and hashCode
     * calls account.hashCode() without a null test.
     */
    public final Account account;
    public final boolean isRefreshingAccount;
    public final String accountRefreshError;
    public final Redemption redemption;
    public final CommerceUiState commerce;
    public final boolean isQuoting;
    public final boolean isPreparingVideoRange;
    /**
     * Boxed so it can be absent: null adds 0 to hashCode and prints as null in toString.
     */
    public final Float videoRangePreparationProgress;
    public final RepairAdvice repairAdvice;
    public final boolean isLoadingRepairAdvice;
    public final RepairConfirmation repairConfirmation;
    public final List repairBatches;
    public final String billingQuoteError;
    public final boolean isSubmitting;
    public final boolean isRestoreFlowVisible;
    public final String restoreFlowTaskId;
    public final boolean isPaying;
    public final boolean isRestoringPurchases;
    public final boolean isPickingVideo;
    public final VideoImportProgress videoImportProgress;
    public final ProgressDialogState resultAction;
    public final boolean checkoutSucceeded;
    public final boolean isDeletingAccount;
    public final boolean isSendingLoginCode;
    /**
     * A plain counter that is compared by value in equals and added as its own value in hashCode,
     * so a state that differs only here is a distinct, unequal snapshot.
     */
    public final int loginCodeSentRevision;
    public final boolean isLoggingIn;
    public final SubmitProgress submitProgress;
    public final String submissionWarning;
    public final boolean submissionUncertain;
    public final String pendingDeleteTaskId;
    public final String pendingDeleteImageTaskId;
    public final boolean privacyConsentRequired;
    public final boolean privacyAccepted;
    public final boolean onlineHelpAccessAllowed;
    public final PendingConsentAction pendingConsentAction;
    public final String insufficientCoinsMessage;
    public final String authenticationRequiredMessage;
    public final SaveResultDialog saveResultDialog;
    public final String notice;
    public final boolean noticePreservesServerMessage;
    /** repairBatches and saveResultDialog under the names some screens read. */
    public final List batches;
    /**
     * Both alias fields hold the same references as repairBatches and saveResultDialog. They are
     * left out of equals, hashCode and toString, so they never make two states differ on their
     * own.
     */
    public final SaveResultDialog saveDialog;

    public AppUiState(ChatMode selectedTab, PageKind page, String selectedCloudImageToolTitle, String selectedJobId,
            String selectedImageTaskId, EnhanceType videoSourceTool, CheckoutDraft checkoutDraft,
            ClipItem uploadDraft, BillingQuote billingQuote, List jobs, List imageTasks, boolean isRefreshingTasks,
            Account account, boolean isRefreshingAccount, String accountRefreshError, Redemption redemption,
            CommerceUiState commerce, boolean isQuoting, boolean isPreparingVideoRange,
            Float videoRangePreparationProgress, RepairAdvice repairAdvice, boolean isLoadingRepairAdvice,
            RepairConfirmation repairConfirmation, List repairBatches, String billingQuoteError, boolean isSubmitting,
            boolean isRestoreFlowVisible, String restoreFlowTaskId, boolean isPaying, boolean isRestoringPurchases,
            boolean isPickingVideo, VideoImportProgress videoImportProgress, ProgressDialogState resultAction,
            boolean checkoutSucceeded, boolean isDeletingAccount, boolean isSendingLoginCode,
            int loginCodeSentRevision, boolean isLoggingIn, SubmitProgress submitProgress, String submissionWarning,
            boolean submissionUncertain, String pendingDeleteTaskId, String pendingDeleteImageTaskId,
            boolean privacyConsentRequired, boolean privacyAccepted, boolean onlineHelpAccessAllowed,
            PendingConsentAction pendingConsentAction, String insufficientCoinsMessage,
            String authenticationRequiredMessage, SaveResultDialog saveResultDialog, String notice,
            boolean noticePreservesServerMessage) {
        // account.getClass() throws NullPointerException on a null account, so construction fails
        // before any field is written.
        account.getClass();
        this.selectedTab = selectedTab;
        this.page = page;
        this.selectedCloudImageToolTitle = selectedCloudImageToolTitle;
        this.selectedJobId = selectedJobId;
        this.selectedImageTaskId = selectedImageTaskId;
        this.videoSourceTool = videoSourceTool;
        this.checkoutDraft = checkoutDraft;
        this.uploadDraft = uploadDraft;
        this.billingQuote = billingQuote;
        this.jobs = jobs;
        this.imageTasks = imageTasks;
        this.isRefreshingTasks = isRefreshingTasks;
        this.account = account;
        this.isRefreshingAccount = isRefreshingAccount;
        this.accountRefreshError = accountRefreshError;
        this.redemption = redemption;
        this.commerce = commerce;
        this.isQuoting = isQuoting;
        this.isPreparingVideoRange = isPreparingVideoRange;
        this.videoRangePreparationProgress = videoRangePreparationProgress;
        this.repairAdvice = repairAdvice;
        this.isLoadingRepairAdvice = isLoadingRepairAdvice;
        this.repairConfirmation = repairConfirmation;
        this.repairBatches = repairBatches;
        this.billingQuoteError = billingQuoteError;
        this.isSubmitting = isSubmitting;
        this.isRestoreFlowVisible = isRestoreFlowVisible;
        this.restoreFlowTaskId = restoreFlowTaskId;
        this.isPaying = isPaying;
        this.isRestoringPurchases = isRestoringPurchases;
        this.isPickingVideo = isPickingVideo;
        this.videoImportProgress = videoImportProgress;
        this.resultAction = resultAction;
        this.checkoutSucceeded = checkoutSucceeded;
        this.isDeletingAccount = isDeletingAccount;
        this.isSendingLoginCode = isSendingLoginCode;
        this.loginCodeSentRevision = loginCodeSentRevision;
        this.isLoggingIn = isLoggingIn;
        this.submitProgress = submitProgress;
        this.submissionWarning = submissionWarning;
        this.submissionUncertain = submissionUncertain;
        this.pendingDeleteTaskId = pendingDeleteTaskId;
        this.pendingDeleteImageTaskId = pendingDeleteImageTaskId;
        this.privacyConsentRequired = privacyConsentRequired;
        this.privacyAccepted = privacyAccepted;
        this.onlineHelpAccessAllowed = onlineHelpAccessAllowed;
        this.pendingConsentAction = pendingConsentAction;
        this.insufficientCoinsMessage = insufficientCoinsMessage;
        this.authenticationRequiredMessage = authenticationRequiredMessage;
        this.saveResultDialog = saveResultDialog;
        this.notice = notice;
        this.noticePreservesServerMessage = noticePreservesServerMessage;
        // Only references are assigned here, so batches and repairBatches point at the same list
        // object, and a change made inside that list shows through both names.
        this.batches = repairBatches;
        this.saveDialog = saveResultDialog;
    }

    /**
     * Copies the state; a set bit in {@code mask} / {@code mask2} keeps the current value of the
     * corresponding field instead of the passed argument.
     */
    public static AppUiState copy(AppUiState state, ChatMode selectedTab, PageKind page,
            String selectedCloudImageToolTitle, String selectedJobId, String selectedImageTaskId,
            EnhanceType videoSourceTool, CheckoutDraft checkoutDraft, ClipItem uploadDraft,
            BillingQuote billingQuote, List jobs, List imageTasks, boolean isRefreshingTasks, Account account,
            boolean isRefreshingAccount, String accountRefreshError, Redemption redemption, CommerceUiState commerce,
            boolean isQuoting, boolean isPreparingVideoRange, Float videoRangePreparationProgress,
            RepairAdvice repairAdvice, boolean isLoadingRepairAdvice, RepairConfirmation repairConfirmation,
            ArrayList repairBatches, String billingQuoteError, boolean isSubmitting, boolean isRestoreFlowVisible,
            String restoreFlowTaskId, boolean isPaying, boolean isPickingVideo,
            VideoImportProgress videoImportProgress, ProgressDialogState resultAction, boolean isDeletingAccount,
            boolean isSendingLoginCode, int loginCodeSentRevision, boolean isLoggingIn, SubmitProgress submitProgress,
            String submissionWarning, boolean submissionUncertain, String pendingDeleteTaskId,
            String pendingDeleteImageTaskId, boolean privacyConsentRequired,
            PendingConsentAction pendingConsentAction, String insufficientCoinsMessage,
            String authenticationRequiredMessage, SaveResultDialog saveResultDialog, String notice,
            boolean noticePreservesServerMessage, int mask, int mask2) {
        // Bits of mask follow field order, from 0x1 for selectedTab up to 0x80000000 for
        // videoImportProgress. mask2 continues from 0x1 for resultAction to 0x80000 for
        // noticePreservesServerMessage. A set bit keeps the old value. Example: mask = 0x3 with
        // mask2 = 0 keeps selectedTab and page and takes every other field from the arguments.
        ChatMode newSelectedTab;
        if ((mask & 1) != 0) {
            newSelectedTab = state.selectedTab;
        } else {
            newSelectedTab = selectedTab;
        }
        PageKind newPage;
        if ((mask & 2) != 0) {
            newPage = state.page;
        } else {
            newPage = page;
        }
        String newSelectedCloudImageToolTitle = (mask & 4) != 0 ? state.selectedCloudImageToolTitle
                : selectedCloudImageToolTitle;
        String newSelectedJobId = (mask & 8) != 0 ? state.selectedJobId : selectedJobId;
        String newSelectedImageTaskId = (mask & 0x10) != 0 ? state.selectedImageTaskId : selectedImageTaskId;
        EnhanceType newVideoSourceTool = (mask & 0x20) != 0 ? state.videoSourceTool : videoSourceTool;
        CheckoutDraft newCheckoutDraft = (mask & 0x40) != 0 ? state.checkoutDraft : checkoutDraft;
        ClipItem newUploadDraft = (mask & 0x80) != 0 ? state.uploadDraft : uploadDraft;
        BillingQuote newBillingQuote = (mask & 0x100) != 0 ? state.billingQuote : billingQuote;
        List newJobs;
        if ((mask & 0x200) != 0) {
            newJobs = state.jobs;
        } else {
            newJobs = jobs;
        }
        List newImageTasks;
        if ((mask & 0x400) != 0) {
            newImageTasks = state.imageTasks;
        } else {
            newImageTasks = imageTasks;
        }
        boolean newIsRefreshingTasks = (mask & 0x800) != 0 ? state.isRefreshingTasks : isRefreshingTasks;
        Account newAccount;
        if ((mask & 0x1000) != 0) {
            newAccount = state.account;
        } else {
            newAccount = account;
        }
        boolean newIsRefreshingAccount = (mask & 0x2000) != 0 ? state.isRefreshingAccount : isRefreshingAccount;
        String newAccountRefreshError = (mask & 0x4000) != 0 ? state.accountRefreshError : accountRefreshError;
        Redemption newRedemption = (mask & 0x8000) != 0 ? state.redemption : redemption;
        CommerceUiState newCommerce;
        if ((mask & 0x10000) != 0) {
            newCommerce = state.commerce;
        } else {
            newCommerce = commerce;
        }
        boolean newIsQuoting = (mask & 0x20000) != 0 ? state.isQuoting : isQuoting;
        boolean newIsPreparingVideoRange = (mask & 0x40000) != 0 ? state.isPreparingVideoRange
                : isPreparingVideoRange;
        Float newVideoRangePreparationProgress = (mask & 0x80000) != 0 ? state.videoRangePreparationProgress
                : videoRangePreparationProgress;
        RepairAdvice newRepairAdvice = (0x100000 & mask) != 0 ? state.repairAdvice : repairAdvice;
        boolean newIsLoadingRepairAdvice = (0x200000 & mask) != 0 ? state.isLoadingRepairAdvice
                : isLoadingRepairAdvice;
        RepairConfirmation newRepairConfirmation = (0x400000 & mask) != 0 ? state.repairConfirmation
                : repairConfirmation;
        // The parameter is an ArrayList, but a kept value comes from state and may be any List, so
        // the result is only known to be a List.
        List newRepairBatches;
        if ((0x800000 & mask) != 0) {
            newRepairBatches = state.repairBatches;
        } else {
            newRepairBatches = repairBatches;
        }
        String newBillingQuoteError = (0x1000000 & mask) != 0 ? state.billingQuoteError : billingQuoteError;
        boolean newIsSubmitting = (0x2000000 & mask) != 0 ? state.isSubmitting : isSubmitting;
        boolean newIsRestoreFlowVisible = (0x4000000 & mask) != 0 ? state.isRestoreFlowVisible
                : isRestoreFlowVisible;
        String newRestoreFlowTaskId = (0x8000000 & mask) != 0 ? state.restoreFlowTaskId : restoreFlowTaskId;
        boolean newIsPaying = (0x10000000 & mask) != 0 ? state.isPaying : isPaying;
        // There is no isRestoringPurchases parameter. With bit 0x20000000 clear the copy gets
        // false, so a caller that wants to keep a running restore must set that bit.
        boolean newIsRestoringPurchases = (0x20000000 & mask) != 0 ? state.isRestoringPurchases : false;
        boolean newIsPickingVideo = (mask & 0x40000000) != 0 ? state.isPickingVideo : isPickingVideo;
        // 0x80000000 is the int sign bit, and the & test still works. Example: mask = -1 sets all
        // 32 bits and keeps every field that mask covers.
        VideoImportProgress newVideoImportProgress = (mask & 0x80000000) != 0 ? state.videoImportProgress
                : videoImportProgress;
        ProgressDialogState newResultAction = (mask2 & 1) != 0 ? state.resultAction : resultAction;
        // checkoutSucceeded has no parameter either: unless mask2 bit 0x2 is set, a copy resets it
        // to false.
        boolean newCheckoutSucceeded = (mask2 & 2) != 0 ? state.checkoutSucceeded : false;
        boolean newIsDeletingAccount = (mask2 & 4) != 0 ? state.isDeletingAccount : isDeletingAccount;
        boolean newIsSendingLoginCode = (mask2 & 8) != 0 ? state.isSendingLoginCode : isSendingLoginCode;
        int newLoginCodeSentRevision = (mask2 & 0x10) != 0 ? state.loginCodeSentRevision : loginCodeSentRevision;
        boolean newIsLoggingIn = (mask2 & 0x20) != 0 ? state.isLoggingIn : isLoggingIn;
        SubmitProgress newSubmitProgress = (mask2 & 0x40) != 0 ? state.submitProgress : submitProgress;
        String newSubmissionWarning = (mask2 & 0x80) != 0 ? state.submissionWarning : submissionWarning;
        boolean newSubmissionUncertain = (mask2 & 0x100) != 0 ? state.submissionUncertain : submissionUncertain;
        String newPendingDeleteTaskId = (mask2 & 0x200) != 0 ? state.pendingDeleteTaskId : pendingDeleteTaskId;
        String newPendingDeleteImageTaskId = (mask2 & 0x400) != 0 ? state.pendingDeleteImageTaskId
                : pendingDeleteImageTaskId;
        boolean newPrivacyConsentRequired = (mask2 & 0x800) != 0 ? state.privacyConsentRequired
                : privacyConsentRequired;
        // privacyAccepted and onlineHelpAccessAllowed have no parameters. With mask2 bits 0x1000
        // or 0x2000 clear, the copy sets them to true, not false.
        boolean newPrivacyAccepted = (mask2 & 0x1000) != 0 ? state.privacyAccepted : true;
        boolean newOnlineHelpAccessAllowed = (mask2 & 0x2000) != 0 ? state.onlineHelpAccessAllowed : true;
        PendingConsentAction newPendingConsentAction = (mask2 & 0x4000) != 0 ? state.pendingConsentAction
                : pendingConsentAction;
        String newInsufficientCoinsMessage = (mask2 & 0x8000) != 0 ? state.insufficientCoinsMessage
                : insufficientCoinsMessage;
        String newAuthenticationRequiredMessage = (mask2 & 0x10000) != 0 ? state.authenticationRequiredMessage
                : authenticationRequiredMessage;
        SaveResultDialog newSaveResultDialog = (mask2 & 0x20000) != 0 ? state.saveResultDialog : saveResultDialog;
        // Example of changing only the notice: pass mask = -1 and mask2 = 0xBFFFF, which is all
        // twenty mask2 bits except 0x40000. Every field then comes from state except notice.
        String newNotice = (mask2 & 0x40000) != 0 ? state.notice : notice;
        boolean newNoticePreservesServerMessage = (mask2 & 0x80000) != 0 ? state.noticePreservesServerMessage
                : noticePreservesServerMessage;
        // These checks run after all fields are chosen. state must be non-null even when no bit
        // reads from it, and each of the seven listed values must be non-null whether it was kept
        // or passed in; any null throws NullPointerException before a new state is built.
        state.getClass();
        newSelectedTab.getClass();
        newPage.getClass();
        newJobs.getClass();
        newImageTasks.getClass();
        newAccount.getClass();
        newCommerce.getClass();
        newRepairBatches.getClass();
        // The main constructor recomputes batches and saveDialog from newRepairBatches and
        // newSaveResultDialog, so the alias fields follow the copied values.
        return new AppUiState(newSelectedTab, newPage, newSelectedCloudImageToolTitle, newSelectedJobId,
                newSelectedImageTaskId, newVideoSourceTool, newCheckoutDraft, newUploadDraft, newBillingQuote, newJobs,
                newImageTasks, newIsRefreshingTasks, newAccount, newIsRefreshingAccount, newAccountRefreshError,
                newRedemption, newCommerce, newIsQuoting, newIsPreparingVideoRange, newVideoRangePreparationProgress,
                newRepairAdvice, newIsLoadingRepairAdvice, newRepairConfirmation, newRepairBatches,
                newBillingQuoteError, newIsSubmitting, newIsRestoreFlowVisible, newRestoreFlowTaskId, newIsPaying,
                newIsRestoringPurchases, newIsPickingVideo, newVideoImportProgress, newResultAction,
                newCheckoutSucceeded, newIsDeletingAccount, newIsSendingLoginCode, newLoginCodeSentRevision,
                newIsLoggingIn, newSubmitProgress, newSubmissionWarning, newSubmissionUncertain,
                newPendingDeleteTaskId, newPendingDeleteImageTaskId, newPrivacyConsentRequired, newPrivacyAccepted,
                newOnlineHelpAccessAllowed, newPendingConsentAction, newInsufficientCoinsMessage,
                newAuthenticationRequiredMessage, newSaveResultDialog, newNotice, newNoticePreservesServerMessage);
    }

    /** copy under the name the Kotlin-compiled callers use; same parameters and masks. */
    public static AppUiState copy$default(AppUiState state, ChatMode selectedTab, PageKind page,
            String selectedCloudImageToolTitle, String selectedJobId, String selectedImageTaskId,
            EnhanceType videoSourceTool, CheckoutDraft checkoutDraft, ClipItem uploadDraft,
            BillingQuote billingQuote, List jobs, List imageTasks, boolean isRefreshingTasks, Account account,
            boolean isRefreshingAccount, String accountRefreshError, Redemption redemption, CommerceUiState commerce,
            boolean isQuoting, boolean isPreparingVideoRange, Float videoRangePreparationProgress,
            RepairAdvice repairAdvice, boolean isLoadingRepairAdvice, RepairConfirmation repairConfirmation,
            ArrayList repairBatches, String billingQuoteError, boolean isSubmitting, boolean isRestoreFlowVisible,
            String restoreFlowTaskId, boolean isPaying, boolean isPickingVideo,
            VideoImportProgress videoImportProgress, ProgressDialogState resultAction, boolean isDeletingAccount,
            boolean isSendingLoginCode, int loginCodeSentRevision, boolean isLoggingIn, SubmitProgress submitProgress,
            String submissionWarning, boolean submissionUncertain, String pendingDeleteTaskId,
            String pendingDeleteImageTaskId, boolean privacyConsentRequired,
            PendingConsentAction pendingConsentAction, String insufficientCoinsMessage,
            String authenticationRequiredMessage, SaveResultDialog saveResultDialog, String notice,
            boolean noticePreservesServerMessage, int mask, int mask2) {
        // Adds no defaults of its own. mask = 0 and mask2 = 0 replace every field from the
        // arguments, including the forced false and true values that copy gives fields without
        // parameters.
        return copy(state, selectedTab, page, selectedCloudImageToolTitle, selectedJobId, selectedImageTaskId,
                videoSourceTool, checkoutDraft, uploadDraft, billingQuote, jobs, imageTasks, isRefreshingTasks, account,
                isRefreshingAccount, accountRefreshError, redemption, commerce, isQuoting, isPreparingVideoRange,
                videoRangePreparationProgress, repairAdvice, isLoadingRepairAdvice, repairConfirmation, repairBatches,
                billingQuoteError, isSubmitting, isRestoreFlowVisible, restoreFlowTaskId, isPaying, isPickingVideo,
                videoImportProgress, resultAction, isDeletingAccount, isSendingLoginCode, loginCodeSentRevision,
                isLoggingIn, submitProgress, submissionWarning, submissionUncertain, pendingDeleteTaskId,
                pendingDeleteImageTaskId, privacyConsentRequired, pendingConsentAction, insufficientCoinsMessage,
                authenticationRequiredMessage, saveResultDialog, notice, noticePreservesServerMessage, mask, mask2);
    }

    /** True while a redeem code is being redeemed. */
    public final boolean isRedemptionActive() {
        // A null redemption gives false without reading inProgress. The test is the same one
        // isRedemptionInProgress makes.
        return redemption != null && redemption.inProgress;
    }

    public final Account getAccount() {
        return account;
    }

    public final String getAuthenticationRequiredMessage() {
        return authenticationRequiredMessage;
    }

    public final BillingQuote getBillingQuote() {
        return billingQuote;
    }

    public final List getImageTasks() {
        return imageTasks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof AppUiState)) {
            return false;
        }
        AppUiState that = (AppUiState) other;
        // Fields are compared in declaration order, and the first difference ends the walk.
        // selectedTab, page, videoSourceTool and pendingConsentAction are compared by reference,
        // primitives by value, and the other object fields through Equality.areEqual.
        if (selectedTab != that.selectedTab) {
            return false;
        }
        if (page != that.page) {
            return false;
        }
        if (!Equality.areEqual(selectedCloudImageToolTitle, that.selectedCloudImageToolTitle)) {
            return false;
        }
        if (!Equality.areEqual(selectedJobId, that.selectedJobId)) {
            return false;
        }
        if (!Equality.areEqual(selectedImageTaskId, that.selectedImageTaskId)) {
            return false;
        }
        if (videoSourceTool != that.videoSourceTool) {
            return false;
        }
        if (!Equality.areEqual(checkoutDraft, that.checkoutDraft)) {
            return false;
        }
        if (!Equality.areEqual(uploadDraft, that.uploadDraft)) {
            return false;
        }
        if (!Equality.areEqual(billingQuote, that.billingQuote)) {
            return false;
        }
        if (!Equality.areEqual(jobs, that.jobs)) {
            return false;
        }
        if (!Equality.areEqual(imageTasks, that.imageTasks)) {
            return false;
        }
        if (isRefreshingTasks != that.isRefreshingTasks) {
            return false;
        }
        if (!Equality.areEqual(account, that.account)) {
            return false;
        }
        if (isRefreshingAccount != that.isRefreshingAccount) {
            return false;
        }
        if (!Equality.areEqual(accountRefreshError, that.accountRefreshError)) {
            return false;
        }
        if (!Equality.areEqual(redemption, that.redemption)) {
            return false;
        }
        if (!Equality.areEqual(commerce, that.commerce)) {
            return false;
        }
        if (isQuoting != that.isQuoting) {
            return false;
        }
        if (isPreparingVideoRange != that.isPreparingVideoRange) {
            return false;
        }
        if (!Equality.areEqual(videoRangePreparationProgress, that.videoRangePreparationProgress)) {
            return false;
        }
        if (!Equality.areEqual(repairAdvice, that.repairAdvice)) {
            return false;
        }
        if (isLoadingRepairAdvice != that.isLoadingRepairAdvice) {
            return false;
        }
        if (!Equality.areEqual(repairConfirmation, that.repairConfirmation)) {
            return false;
        }
        // repairBatches is compared but batches is not. Because the constructor makes them the
        // same reference, no difference is missed.
        if (!Equality.areEqual(repairBatches, that.repairBatches)) {
            return false;
        }
        if (!Equality.areEqual(billingQuoteError, that.billingQuoteError)) {
            return false;
        }
        if (isSubmitting != that.isSubmitting) {
            return false;
        }
        if (isRestoreFlowVisible != that.isRestoreFlowVisible) {
            return false;
        }
        if (!Equality.areEqual(restoreFlowTaskId, that.restoreFlowTaskId)) {
            return false;
        }
        if (isPaying != that.isPaying) {
            return false;
        }
        if (isRestoringPurchases != that.isRestoringPurchases) {
            return false;
        }
        if (isPickingVideo != that.isPickingVideo) {
            return false;
        }
        if (!Equality.areEqual(videoImportProgress, that.videoImportProgress)) {
            return false;
        }
        if (!Equality.areEqual(resultAction, that.resultAction)) {
            return false;
        }
        if (checkoutSucceeded != that.checkoutSucceeded) {
            return false;
        }
        if (isDeletingAccount != that.isDeletingAccount) {
            return false;
        }
        if (isSendingLoginCode != that.isSendingLoginCode) {
            return false;
        }
        if (loginCodeSentRevision != that.loginCodeSentRevision) {
            return false;
        }
        if (isLoggingIn != that.isLoggingIn) {
            return false;
        }
        if (!Equality.areEqual(submitProgress, that.submitProgress)) {
            return false;
        }
        if (!Equality.areEqual(submissionWarning, that.submissionWarning)) {
            return false;
        }
        if (submissionUncertain != that.submissionUncertain) {
            return false;
        }
        if (!Equality.areEqual(pendingDeleteTaskId, that.pendingDeleteTaskId)) {
            return false;
        }
        if (!Equality.areEqual(pendingDeleteImageTaskId, that.pendingDeleteImageTaskId)) {
            return false;
        }
        if (privacyConsentRequired != that.privacyConsentRequired) {
            return false;
        }
        if (privacyAccepted != that.privacyAccepted) {
            return false;
        }
        if (onlineHelpAccessAllowed != that.onlineHelpAccessAllowed) {
            return false;
        }
        if (pendingConsentAction != that.pendingConsentAction) {
            return false;
        }
        if (!Equality.areEqual(insufficientCoinsMessage, that.insufficientCoinsMessage)) {
            return false;
        }
        if (!Equality.areEqual(authenticationRequiredMessage, that.authenticationRequiredMessage)) {
            return false;
        }
        if (!Equality.areEqual(saveResultDialog, that.saveResultDialog)) {
            return false;
        }
        if (!Equality.areEqual(notice, that.notice)) {
            return false;
        }
        // noticePreservesServerMessage is the last stored field; batches and saveDialog are never
        // compared.
        return noticePreservesServerMessage == that.noticePreservesServerMessage;
    }

    public final String getInsufficientCoinsMessage() {
        return insufficientCoinsMessage;
    }

    public final List getJobs() {
        return jobs;
    }

    public final String getNotice() {
        return notice;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, in the same
        // field order as equals, so equal states get equal hashes. Nullable fields add 0 when
        // null. Int overflow wraps silently, which only scrambles the value further.
        int hash = selectedTab.hashCode() * 31;
        int hash1 = (page.hashCode() + hash) * 31;
        // nullHash and falseHash hold the 0 and 1237 used again in the final return expression.
        int nullHash = 0;
        String selectedCloudImageToolTitle = this.selectedCloudImageToolTitle;
        int hash2 = (hash1 + (selectedCloudImageToolTitle == null ? 0 : selectedCloudImageToolTitle.hashCode())) * 31;
        String selectedJobId = this.selectedJobId;
        int hash3 = (hash2 + (selectedJobId == null ? 0 : selectedJobId.hashCode())) * 31;
        String selectedImageTaskId = this.selectedImageTaskId;
        int hash4 = (hash3 + (selectedImageTaskId == null ? 0 : selectedImageTaskId.hashCode())) * 31;
        EnhanceType videoSourceTool = this.videoSourceTool;
        int hash5 = (hash4 + (videoSourceTool == null ? 0 : videoSourceTool.hashCode())) * 31;
        CheckoutDraft checkoutDraft = this.checkoutDraft;
        int hash6 = (hash5 + (checkoutDraft == null ? 0 : checkoutDraft.hashCode())) * 31;
        ClipItem uploadDraft = this.uploadDraft;
        int hash7 = (hash6 + (uploadDraft == null ? 0 : uploadDraft.hashCode())) * 31;
        BillingQuote billingQuote = this.billingQuote;
        // The two list hashes go through DataClassSupport.combineHash, which takes the running
        // value, the multiplier 31 and the list. The inner call folds in jobs first and the outer
        // call imageTasks.
        int listsHash = DataClassSupport.combineHash(DataClassSupport.combineHash(
                (hash7 + (billingQuote == null ? 0 : billingQuote.hashCode())) * 31, 31, jobs), 31, imageTasks);
        boolean isRefreshingTasks = this.isRefreshingTasks;
        int falseHash = 1237;
        // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns. Example: with listsHash = 10 and isRefreshingTasks false, hash8 = (10 + 1237) *
        // 31 = 38657.
        int hash8 = (listsHash + (isRefreshingTasks ? 1231 : 1237)) * 31;
        // Folds two fields in one expression: account, which is required non-null, and then the
        // isRefreshingAccount flag.
        int hash9 = ((account.hashCode() + hash8) * 31 + (isRefreshingAccount ? 1231 : 1237)) * 31;
        String accountRefreshError = this.accountRefreshError;
        int hash10 = (hash9 + (accountRefreshError == null ? 0 : accountRefreshError.hashCode())) * 31;
        Redemption redemption = this.redemption;
        int hash11 = (hash10 + (redemption == null ? 0 : redemption.hashCode())) * 31;
        // commerce is dereferenced without a null test, so its hashCode relies on the null check
        // made in copy.
        int hash12 = (((commerce.hashCode() + hash11) * 31 + (isQuoting ? 1231 : 1237)) * 31
                + (this.isPreparingVideoRange ? 1231 : 1237)) * 31;
        Float videoRangePreparationProgress = this.videoRangePreparationProgress;
        int hash13 = (hash12 + (videoRangePreparationProgress == null ? 0 : videoRangePreparationProgress.hashCode()))
                * 31;
        RepairAdvice repairAdvice = this.repairAdvice;
        int hash14 = ((hash13 + (repairAdvice == null ? 0 : repairAdvice.hashCode())) * 31
                + (isLoadingRepairAdvice ? 1231 : 1237)) * 31;
        RepairConfirmation repairConfirmation = this.repairConfirmation;
        // repairBatches is folded in through combineHash in the same way as the other two lists.
        int batchesHash = DataClassSupport.combineHash(
                (hash14 + (repairConfirmation == null ? 0 : repairConfirmation.hashCode())) * 31, 31, repairBatches);
        String billingQuoteError = this.billingQuoteError;
        int hash15 = (((batchesHash + (billingQuoteError == null ? 0 : billingQuoteError.hashCode())) * 31
                + (this.isSubmitting ? 1231 : 1237)) * 31 + (isRestoreFlowVisible ? 1231 : 1237)) * 31;
        String restoreFlowTaskId = this.restoreFlowTaskId;
        int hash16 = ((((hash15 + (restoreFlowTaskId == null ? 0 : restoreFlowTaskId.hashCode())) * 31
                + (isPaying ? 1231 : 1237)) * 31 + (isRestoringPurchases ? 1231 : 1237)) * 31
                + (isPickingVideo ? 1231 : 1237)) * 31;
        VideoImportProgress videoImportProgress = this.videoImportProgress;
        int hash17 = (hash16 + (videoImportProgress == null ? 0 : videoImportProgress.hashCode())) * 31;
        ProgressDialogState resultAction = this.resultAction;
        // loginCodeSentRevision enters as its own int value between the boolean terms, not as 1231
        // or 1237.
        int hash18 = ((((((hash17 + (resultAction == null ? 0 : resultAction.hashCode())) * 31
                + (checkoutSucceeded ? 1231 : 1237)) * 31 + (isDeletingAccount ? 1231 : 1237)) * 31
                + (isSendingLoginCode ? 1231 : 1237)) * 31 + loginCodeSentRevision) * 31
                + (isLoggingIn ? 1231 : 1237)) * 31;
        SubmitProgress submitProgress = this.submitProgress;
        int hash19 = (hash18 + (submitProgress == null ? 0 : submitProgress.hashCode())) * 31;
        String submissionWarning = this.submissionWarning;
        int hash20 = ((hash19 + (submissionWarning == null ? 0 : submissionWarning.hashCode())) * 31
                + (submissionUncertain ? 1231 : 1237)) * 31;
        String pendingDeleteTaskId = this.pendingDeleteTaskId;
        int hash21 = (hash20 + (pendingDeleteTaskId == null ? 0 : pendingDeleteTaskId.hashCode())) * 31;
        String pendingDeleteImageTaskId = this.pendingDeleteImageTaskId;
        int hash22 = ((((hash21 + (pendingDeleteImageTaskId == null ? 0 : pendingDeleteImageTaskId.hashCode())) * 31
                + (privacyConsentRequired ? 1231 : 1237)) * 31 + (privacyAccepted ? 1231 : 1237)) * 31
                + (onlineHelpAccessAllowed ? 1231 : 1237)) * 31;
        PendingConsentAction pendingConsentAction = this.pendingConsentAction;
        int hash23 = (hash22 + (pendingConsentAction == null ? 0 : pendingConsentAction.hashCode())) * 31;
        String insufficientCoinsMessage = this.insufficientCoinsMessage;
        int hash24 = (hash23 + (insufficientCoinsMessage == null ? 0 : insufficientCoinsMessage.hashCode())) * 31;
        String authenticationRequiredMessage = this.authenticationRequiredMessage;
        int hash25 = (hash24
                + (authenticationRequiredMessage == null ? 0 : authenticationRequiredMessage.hashCode())) * 31;
        SaveResultDialog saveResultDialog = this.saveResultDialog;
        int hash26 = (hash25 + (saveResultDialog == null ? 0 : saveResultDialog.hashCode())) * 31;
        String notice = this.notice;
        // The last field is added with no multiply after it. Example: with hash26 = 2, notice null
        // and the flag false, the result is (2 + 0) * 31 + 1237 = 1299.
        return (hash26 + (notice != null ? notice.hashCode() : nullHash)) * 31
                + (noticePreservesServerMessage ? 1231 : falseHash);
    }

    public final boolean getNoticePreservesServerMessage() {
        return noticePreservesServerMessage;
    }

    public final PageKind getPage() {
        return page;
    }

    public final String getPendingDeleteImageTaskId() {
        return pendingDeleteImageTaskId;
    }

    public final String getPendingDeleteTaskId() {
        return pendingDeleteTaskId;
    }

    public final Redemption getRedemption() {
        return redemption;
    }

    public final SaveResultDialog getSaveResultDialog() {
        return saveResultDialog;
    }

    public final String getSubmissionWarning() {
        return submissionWarning;
    }

    public final VideoImportProgress getVideoImportProgress() {
        return videoImportProgress;
    }

    /** Consent is still needed, not yet given, and no consent action is pending. */
    public final boolean needsPrivacyConsent() {
        // Example: a state from the initial-state constructor with privacyConsentRequired true and
        // privacyAccepted false returns true, because that constructor leaves pendingConsentAction
        // null. Once a consent action is set, it returns false.
        return privacyConsentRequired && !privacyAccepted && pendingConsentAction == null;
    }

    public final boolean isRedemptionInProgress() {
        // Reads the field into a local once, then makes the same null and inProgress test as
        // isRedemptionActive.
        Redemption redemption = this.redemption;
        return redemption != null && redemption.inProgress;
    }

    @Override
    public final String toString() {
        // Output lists each stored field as name=value between "AppUiState(" and ")", in
        // declaration order, without batches or saveDialog.
        StringBuilder builder = new StringBuilder("AppUiState(selectedTab=");
        builder.append(selectedTab);
        builder.append(", page=");
        builder.append(page);
        builder.append(", selectedCloudImageToolTitle=");
        // The helper takes a value, a label, a value and the next label. The following append
        // supplies the value for the last label passed, so the name=value chain stays unbroken.
        DataClassSupport.appendPair(builder, selectedCloudImageToolTitle, ", selectedJobId=", selectedJobId,
                ", selectedImageTaskId=");
        builder.append(selectedImageTaskId);
        builder.append(", videoSourceTool=");
        builder.append(videoSourceTool);
        builder.append(", checkoutDraft=");
        builder.append(checkoutDraft);
        builder.append(", uploadDraft=");
        builder.append(uploadDraft);
        builder.append(", billingQuote=");
        builder.append(billingQuote);
        builder.append(", jobs=");
        builder.append(jobs);
        builder.append(", imageTasks=");
        builder.append(imageTasks);
        builder.append(", isRefreshingTasks=");
        builder.append(isRefreshingTasks);
        builder.append(", account=");
        builder.append(account);
        builder.append(", isRefreshingAccount=");
        builder.append(isRefreshingAccount);
        builder.append(", accountRefreshError=");
        builder.append(accountRefreshError);
        builder.append(", redemption=");
        builder.append(redemption);
        builder.append(", commerce=");
        builder.append(commerce);
        builder.append(", isQuoting=");
        builder.append(isQuoting);
        builder.append(", isPreparingVideoRange=");
        builder.append(isPreparingVideoRange);
        builder.append(", videoRangePreparationProgress=");
        builder.append(videoRangePreparationProgress);
        builder.append(", repairAdvice=");
        builder.append(repairAdvice);
        builder.append(", isLoadingRepairAdvice=");
        builder.append(isLoadingRepairAdvice);
        builder.append(", repairConfirmation=");
        builder.append(repairConfirmation);
        builder.append(", repairBatches=");
        builder.append(repairBatches);
        builder.append(", billingQuoteError=");
        builder.append(billingQuoteError);
        builder.append(", isSubmitting=");
        builder.append(isSubmitting);
        builder.append(", isRestoreFlowVisible=");
        builder.append(isRestoreFlowVisible);
        builder.append(", restoreFlowTaskId=");
        builder.append(restoreFlowTaskId);
        builder.append(", isPaying=");
        // Uses the same value, label, value, next label pattern as the appendPair call, here for
        // boolean flags.
        BooleanAppender.appendFlags(builder, isPaying, ", isRestoringPurchases=", isRestoringPurchases,
                ", isPickingVideo=");
        builder.append(isPickingVideo);
        builder.append(", videoImportProgress=");
        builder.append(videoImportProgress);
        builder.append(", resultAction=");
        builder.append(resultAction);
        builder.append(", checkoutSucceeded=");
        builder.append(checkoutSucceeded);
        builder.append(", isDeletingAccount=");
        BooleanAppender.appendFlags(builder, isDeletingAccount, ", isSendingLoginCode=", isSendingLoginCode,
                ", loginCodeSentRevision=");
        builder.append(loginCodeSentRevision);
        builder.append(", isLoggingIn=");
        builder.append(isLoggingIn);
        builder.append(", submitProgress=");
        builder.append(submitProgress);
        builder.append(", submissionWarning=");
        builder.append(submissionWarning);
        builder.append(", submissionUncertain=");
        builder.append(submissionUncertain);
        builder.append(", pendingDeleteTaskId=");
        builder.append(pendingDeleteTaskId);
        builder.append(", pendingDeleteImageTaskId=");
        builder.append(pendingDeleteImageTaskId);
        builder.append(", privacyConsentRequired=");
        builder.append(privacyConsentRequired);
        builder.append(", privacyAccepted=");
        BooleanAppender.appendFlags(builder, privacyAccepted, ", onlineHelpAccessAllowed=", onlineHelpAccessAllowed,
                ", pendingConsentAction=");
        // The remaining fields are chained onto the builder, and the closing parenthesis is added
        // before the string is built.
        return builder.append(pendingConsentAction).append(", insufficientCoinsMessage=")
                .append(insufficientCoinsMessage).append(", authenticationRequiredMessage=")
                .append(authenticationRequiredMessage).append(", saveResultDialog=").append(saveResultDialog)
                .append(", notice=").append(notice).append(", noticePreservesServerMessage=")
                .append(noticePreservesServerMessage).append(")").toString();
    }

    /** Initial state; bit 0x40000 of {@code mask} drops the given notice. */
    public AppUiState(Account account, boolean privacyConsentRequired, boolean privacyAccepted, String notice,
            int mask) {
        // Starts on ChatMode.Home and PageKind.Main with all lists empty, a fresh CommerceUiState
        // and loginCodeSentRevision 0. Every boolean is false except the two privacy values passed
        // in, and every other reference is null. Example: mask = 0x40000 yields a null notice
        // whatever is passed; mask = 0 keeps it. This is the same bit that marks notice in copy's
        // mask2. A null account fails in the main constructor.
        this(ChatMode.Home, PageKind.Main, null, null, null, null, null, null, null, EmptyItems.INSTANCE,
                EmptyItems.INSTANCE, false, account, false, null, null, new CommerceUiState(), false, false, null,
                null, false, null, EmptyItems.INSTANCE, null, false, false, null, false, false, false, null, null,
                false, false, false, 0, false, null, null, false, null, null, privacyConsentRequired,
                privacyAccepted, false, null, null, null, null, (mask & 0x40000) != 0 ? null : notice, false);
    }
}

/*
 * Builds a new AppUiState from an old one by way of a mutable copy. The constructor copies each of
 * the state's fields into a like-named field here, callers assign the fields they want to change
 * (directly or through a Change), and build passes all fields back to AppUiState's constructor.
 * Fields left unassigned keep the source state's values, so an edit that sets only notice builds a
 * state that differs from its source only in notice. The field list, the constructor's copies and
 * build's argument order must all follow AppUiState's constructor.
 */
package unnamed;

import java.util.List;

/**
 * A working copy of an AppUiState: the view model changes the fields it needs and builds the next
 * state from it. Every field starts as the current state's value.
 */
final class StateEdit {
    /**
     * The apply method receives the working copy and assigns fields on it. Its effect shows up in
     * a state only when build is called afterwards.
     */
    interface Change {
        void apply(StateEdit edit);
    }

    /**
     * The fields are package-private and non-final so a Change can assign any of them. Each one
     * mirrors the AppUiState field of the same name.
     */
    ChatMode selectedTab;
    PageKind page;
    String selectedCloudImageToolTitle;
    String selectedJobId;
    String selectedImageTaskId;
    EnhanceType videoSourceTool;
    CheckoutDraft checkoutDraft;
    ClipItem uploadDraft;
    BillingQuote billingQuote;
    /**
     * The fields jobs, imageTasks and repairBatches hold the source state's list objects, not
     * copies. Assigning a new list leaves the source alone, but changing a list in place also
     * changes the source state's list.
     */
    List jobs;
    List imageTasks;
    boolean isRefreshingTasks;
    Account account;
    boolean isRefreshingAccount;
    String accountRefreshError;
    Redemption redemption;
    CommerceUiState commerce;
    boolean isQuoting;
    boolean isPreparingVideoRange;
    /**
     * This is a boxed Float, so a null is copied and rebuilt as null rather than becoming zero.
     */
    Float videoRangePreparationProgress;
    RepairAdvice repairAdvice;
    boolean isLoadingRepairAdvice;
    RepairConfirmation repairConfirmation;
    List repairBatches;
    String billingQuoteError;
    boolean isSubmitting;
    boolean isRestoreFlowVisible;
    String restoreFlowTaskId;
    boolean isPaying;
    boolean isRestoringPurchases;
    boolean isPickingVideo;
    VideoImportProgress videoImportProgress;
    ProgressDialogState resultAction;
    boolean checkoutSucceeded;
    boolean isDeletingAccount;
    boolean isSendingLoginCode;
    int loginCodeSentRevision;
    boolean isLoggingIn;
    SubmitProgress submitProgress;
    String submissionWarning;
    boolean submissionUncertain;
    String pendingDeleteTaskId;
    String pendingDeleteImageTaskId;
    boolean privacyConsentRequired;
    boolean privacyAccepted;
    boolean onlineHelpAccessAllowed;
    PendingConsentAction pendingConsentAction;
    String insufficientCoinsMessage;
    String authenticationRequiredMessage;
    SaveResultDialog saveResultDialog;
    String notice;
    boolean noticePreservesServerMessage;

    /**
     * Copies every field one for one. A field declared here but not assigned in this constructor
     * would start as null, false or 0, and that value would go into every built state.
     */
    StateEdit(AppUiState s) {
        this.selectedTab = s.selectedTab;
        this.page = s.page;
        this.selectedCloudImageToolTitle = s.selectedCloudImageToolTitle;
        this.selectedJobId = s.selectedJobId;
        this.selectedImageTaskId = s.selectedImageTaskId;
        this.videoSourceTool = s.videoSourceTool;
        this.checkoutDraft = s.checkoutDraft;
        this.uploadDraft = s.uploadDraft;
        this.billingQuote = s.billingQuote;
        this.jobs = s.jobs;
        this.imageTasks = s.imageTasks;
        this.isRefreshingTasks = s.isRefreshingTasks;
        this.account = s.account;
        this.isRefreshingAccount = s.isRefreshingAccount;
        this.accountRefreshError = s.accountRefreshError;
        this.redemption = s.redemption;
        this.commerce = s.commerce;
        this.isQuoting = s.isQuoting;
        this.isPreparingVideoRange = s.isPreparingVideoRange;
        this.videoRangePreparationProgress = s.videoRangePreparationProgress;
        this.repairAdvice = s.repairAdvice;
        this.isLoadingRepairAdvice = s.isLoadingRepairAdvice;
        this.repairConfirmation = s.repairConfirmation;
        this.repairBatches = s.repairBatches;
        this.billingQuoteError = s.billingQuoteError;
        this.isSubmitting = s.isSubmitting;
        this.isRestoreFlowVisible = s.isRestoreFlowVisible;
        this.restoreFlowTaskId = s.restoreFlowTaskId;
        this.isPaying = s.isPaying;
        this.isRestoringPurchases = s.isRestoringPurchases;
        this.isPickingVideo = s.isPickingVideo;
        this.videoImportProgress = s.videoImportProgress;
        this.resultAction = s.resultAction;
        this.checkoutSucceeded = s.checkoutSucceeded;
        this.isDeletingAccount = s.isDeletingAccount;
        this.isSendingLoginCode = s.isSendingLoginCode;
        this.loginCodeSentRevision = s.loginCodeSentRevision;
        this.isLoggingIn = s.isLoggingIn;
        this.submitProgress = s.submitProgress;
        this.submissionWarning = s.submissionWarning;
        this.submissionUncertain = s.submissionUncertain;
        this.pendingDeleteTaskId = s.pendingDeleteTaskId;
        this.pendingDeleteImageTaskId = s.pendingDeleteImageTaskId;
        this.privacyConsentRequired = s.privacyConsentRequired;
        this.privacyAccepted = s.privacyAccepted;
        this.onlineHelpAccessAllowed = s.onlineHelpAccessAllowed;
        this.pendingConsentAction = s.pendingConsentAction;
        this.insufficientCoinsMessage = s.insufficientCoinsMessage;
        this.authenticationRequiredMessage = s.authenticationRequiredMessage;
        this.saveResultDialog = s.saveResultDialog;
        this.notice = s.notice;
        this.noticePreservesServerMessage = s.noticePreservesServerMessage;
    }

    /**
     * The arguments are positional. Neighbouring fields of the same type, such as selectedJobId
     * and selectedImageTaskId or isPaying and isRestoringPurchases, would still compile if
     * swapped, so keep this order matched to AppUiState's constructor. Each call builds a fresh
     * state from the current field values, so the edit can be changed and built again.
     */
    AppUiState build() {
        return new AppUiState(selectedTab, page, selectedCloudImageToolTitle, selectedJobId, selectedImageTaskId, videoSourceTool, checkoutDraft, uploadDraft, billingQuote, jobs, imageTasks, isRefreshingTasks, account, isRefreshingAccount, accountRefreshError, redemption, commerce, isQuoting, isPreparingVideoRange, videoRangePreparationProgress, repairAdvice, isLoadingRepairAdvice, repairConfirmation, repairBatches, billingQuoteError, isSubmitting, isRestoreFlowVisible, restoreFlowTaskId, isPaying, isRestoringPurchases, isPickingVideo, videoImportProgress, resultAction, checkoutSucceeded, isDeletingAccount, isSendingLoginCode, loginCodeSentRevision, isLoggingIn, submitProgress, submissionWarning, submissionUncertain, pendingDeleteTaskId, pendingDeleteImageTaskId, privacyConsentRequired, privacyAccepted, onlineHelpAccessAllowed, pendingConsentAction, insufficientCoinsMessage, authenticationRequiredMessage, saveResultDialog, notice, noticePreservesServerMessage);
    }
}

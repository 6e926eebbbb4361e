/*
 * Runs one of many actions on a VideoRepairViewModel receiver, chosen by the integer index fixed
 * when the reference is built. Most indexes forward to a single view-model method. A few read
 * uiState, refuse to act while a payment, purchase restore, account deletion or redemption is
 * running, and then change state through a compare-and-set retry loop or queue a coroutine. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.Job;

// Bound reference to a view-model action; index selects which action invoke() runs.
public final class AccountActionRef extends FunctionReferenceBase implements ActionWrapper {
    /**
     * Chooses the switch branch in invoke(); any value outside 0..28, negative ones included,
     * falls to the default branch, which calls retry().
     */
    public final int index;

    /**
     * Binds the reference to dismissSaveResultDialog with index 0, so invoke() runs the case-0
     * branch.
     */
    public AccountActionRef(VideoRepairViewModel viewModel) {
        super(0, viewModel, VideoRepairViewModel.class, "dismissSaveResultDialog", "dismissSaveResultDialog()V", 0, 0);
        this.index = 0;
    }

    @Override
    public final Object invoke() {
        // Several indexes run the same method: returnToPreviousPage for 2, 7, 9, 11, 12, 14, 15
        // and 20, and dismissSaveResultDialog for 0 and 1. When changing one index's target, do
        // not assume each action has only one index.
        switch (this.index) {
            case 0: ((VideoRepairViewModel) this.receiver).dismissSaveResultDialog(); return UnitValue.INSTANCE;
            case 1: ((VideoRepairViewModel) this.receiver).dismissSaveResultDialog(); return UnitValue.INSTANCE;
            case 2: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            // The boolean from ensureAllowed is discarded here, while cases 8 and 22 act only when
            // it returns true.
            case 3: ((VideoRepairViewModel) this.receiver).ensureAllowed(PendingConsentAction.OpenCloudImageTool); return UnitValue.INSTANCE;
            case 4: ((VideoRepairViewModel) this.receiver).syncTasks(); return UnitValue.INSTANCE;
            case 5: ((VideoRepairViewModel) this.receiver).checkPendingSubmission(); return UnitValue.INSTANCE;
            case 6: {
                ObservableState stateFlow;
                Object current;
                stateFlow = ((VideoRepairViewModel) this.receiver).uiState;
                // Rereads the state and rebuilds the copy from it on each pass until compareAndSet
                // succeeds against the value just read, so an update made by another thread
                // between read and write is not lost.
                do {
                    current = stateFlow.getValue();
                }
                while (!stateFlow.compareAndSet(current, AppUiState.copy$default((AppUiState) current, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, null, false, false, null, null, false, false, 0, false, null, null, false, null,
                        null, false, null, null, null, null, null, false, -33, 1048575)));
                return UnitValue.INSTANCE;
            }
            case 7: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            case 8: {
                VideoRepairViewModel viewModel;
                viewModel = (VideoRepairViewModel) this.receiver;
                // connectAccount(true) runs only when ensureAllowed returns true for
                // ConnectAccount.
                if (viewModel.ensureAllowed(PendingConsentAction.ConnectAccount))
                    viewModel.connectAccount(true);
                return UnitValue.INSTANCE;
            }
            case 9: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            case 10: {
                ObservableState stateFlow;
                Object current;
                stateFlow = ((VideoRepairViewModel) this.receiver).uiState;
                // Uses the same retry pattern as index 6, but the copy$default mask arguments
                // differ, so a different set of fields keeps its current values.
                do {
                    current = stateFlow.getValue();
                }
                while (!stateFlow.compareAndSet(current, AppUiState.copy$default((AppUiState) current, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, null, null, null, false, false, null, null, false, null, null, null, false,
                        false, null, false, false, null, null, false, false, 0, false, null, null, false, null,
                        null, false, null, null, null, null, null, false, -1, 1040383)));
                return UnitValue.INSTANCE;
            }
            case 11: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            case 12: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            case 13: {
                VideoRepairViewModel viewModel;
                RepairConfig deps;
                AppUiState appUiState;
                ObservableState stateFlow;
                viewModel = (VideoRepairViewModel) this.receiver;
                deps = viewModel.deps;
                stateFlow = viewModel.uiState;
                appUiState = (AppUiState) stateFlow.getValue();
                // Revoking consent does nothing when privacyAccepted is already false.
                if (appUiState.privacyAccepted)
                {
                    // While a payment, purchase restore or account deletion is in progress,
                    // revocation is refused and only a message is shown.
                    if (appUiState.isPaying || appUiState.isRestoringPurchases || appUiState.isDeletingAccount)
                        viewModel.showMessage("\u652f\u4ed8\u3001\u6062\u590d\u8d2d\u4e70\u6216\u6ce8\u9500\u6b63\u5728\u8fdb\u884c\uff0c\u8bf7\u7b49\u5f85\u64cd\u4f5c\u5b8c\u6210\u540e\u64a4\u56de\u6388\u6743");
                    else {
                        // Consent is cleared before the callbacks and the local reset run, so it
                        // stays revoked even if a callback throws.
                        deps.consentStore.setGranted(false);
                        Object callbackResult;
                        try {
                            Iterator iterator;
                            // Iterates the list returned by CollectionUtils.toList; because the
                            // try wraps the whole loop, the first callback that throws stops the
                            // rest from running.
                            iterator = CollectionUtils.toList(PrivacyCallbacks.callbacks).iterator();
                            while (iterator.hasNext()) {
                                ((ActionWrapper) iterator.next()).invoke();
                            }
                            callbackResult = UnitValue.INSTANCE;
                        } catch (Throwable throwable) {
                            // Any Throwable, not only exceptions, is captured as a Failure instead
                            // of propagating, so the reset below still runs.
                            callbackResult = new Failure(throwable);
                        }
                        boolean cleanupFailed;
                        Iterator iterator;
                        Account account;
                        String message;
                        // Only the outcome of the callback loop decides whether the failure
                        // message is shown; the steps after it are not checked.
                        cleanupFailed = callbackResult instanceof Failure;
                        // After the reset come these steps in order: cancel every job in
                        // activeJobs, clear local data, drop the save, share and pending job
                        // references and the login request, and clear the screen history.
                        viewModel.reset();
                        iterator = CollectionUtils.toList(viewModel.activeJobs).iterator();
                        while (iterator.hasNext())
                            ((Job) iterator.next()).cancel(null);
                        deps.localData.clear();
                        viewModel.saveJob = null;
                        viewModel.shareJob = null;
                        viewModel.pendingJob = null;
                        viewModel.loginRequest = null;
                        viewModel.screenHistory.clear();
                        // The account comes from the snapshot read before revocation, so the new
                        // state keeps the same account.
                        account = appUiState.account;
                        // A message is attached only when a callback failed; otherwise the new
                        // state has a null message.
                        if (cleanupFailed)
                            message = "\u6388\u6743\u5df2\u64a4\u56de\uff0c\u5ba2\u670d\u672c\u673a\u6570\u636e\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                        else
                            message = null;
                        // Replaces the whole state with a freshly built AppUiState rather than a
                        // copy of the current one, so every other field returns to its constructor
                        // value.
                        stateFlow.updateState(null, new AppUiState(account, true, false, message, 780287));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            case 15: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            case 16: {
                VideoRepairViewModel viewModel;
                viewModel = (VideoRepairViewModel) this.receiver;
                // Activates again the page currently held in uiState, passing true.
                viewModel.activateSection(((AppUiState) viewModel.uiState.getValue()).page, true);
                return UnitValue.INSTANCE;
            }
            case 17: {
                VideoRepairViewModel viewModel;
                ObservableState stateFlow;
                viewModel = (VideoRepairViewModel) this.receiver;
                stateFlow = viewModel.uiState;
                // Logout is blocked while paying, restoring purchases, deleting the account or
                // redeeming; each check reads uiState again.
                if (((AppUiState) stateFlow.getValue()).isPaying || ((AppUiState) stateFlow.getValue()).isRestoringPurchases
                        || ((AppUiState) stateFlow.getValue()).isDeletingAccount || ((AppUiState) stateFlow.getValue()).isRedemptionActive())
                    viewModel.showMessage("\u8bf7\u7b49\u5f85\u5f53\u524d\u8d26\u6237\u64cd\u4f5c\u5b8c\u6210");
                else
                {
                    // account is dereferenced with no null check, so uiState must always hold a
                    // non-null account here.
                    if (((AppUiState) stateFlow.getValue()).account.loggedIn)
                    {
                        // Authenticated state is cleared first, then a UserAccountCoroutine is
                        // queued with 3; case 18 queues the same coroutine type with 1.
                        viewModel.clearAuthenticatedState();
                        viewModel.enqueue(new UserAccountCoroutine(viewModel, null, 3));
                    }
                    else {
                        viewModel.showMessage("\u5f53\u524d\u672a\u767b\u5f55");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                VideoRepairViewModel viewModel;
                ObservableState stateFlow;
                viewModel = (VideoRepairViewModel) this.receiver;
                stateFlow = viewModel.uiState;
                // Deletion goes ahead only when none of the four busy conditions holds; if any
                // holds, nothing happens and no message is shown.
                if (!((AppUiState) stateFlow.getValue()).isDeletingAccount && !((AppUiState) stateFlow.getValue()).isPaying
                        && !((AppUiState) stateFlow.getValue()).isRestoringPurchases && !((AppUiState) stateFlow.getValue()).isRedemptionActive())
                {
                    Object current;
                    String accountId;
                    accountId = ((AppUiState) stateFlow.getValue()).account.accountId;
                    // A null id and a blank id such as "  " both mean there is no account to
                    // delete.
                    if (accountId == null || StringUtils.isBlank(accountId))
                        viewModel.showMessage("\u5f53\u524d\u6ca1\u6709\u9700\u8981\u5220\u9664\u7684\u8d26\u6237");
                    else
                    {
                        // Clears authenticated state, then updates uiState through the retry loop
                        // with one boolean argument set to true, and only after that queues the
                        // deletion coroutine.
                        viewModel.clearAuthenticatedState();
                        do {
                            current = stateFlow.getValue();
                        }
                        while (!stateFlow.compareAndSet(current, AppUiState.copy$default((AppUiState) current, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, false, null, null, null, false, false, null, null, false, null, null,
                                null, false, false, null, false, false, null, null, true, false, 0, false, null,
                                null, false, null, null, false, null, null, null, null, null, false, -1, 1048571)));
                        viewModel.enqueue(new UserAccountCoroutine(viewModel, null, 1));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19: ((VideoRepairViewModel) this.receiver).openRedemption(); return UnitValue.INSTANCE;
            case 20: ((VideoRepairViewModel) this.receiver).returnToPreviousPage(); return UnitValue.INSTANCE;
            case 21: ((VideoRepairViewModel) this.receiver).openSupport(); return UnitValue.INSTANCE;
            case 22: {
                VideoRepairViewModel viewModel;
                viewModel = (VideoRepairViewModel) this.receiver;
                if (viewModel.ensureAllowed(PendingConsentAction.ConnectAccount))
                    viewModel.deps.accountConnector.getClass();
                return UnitValue.INSTANCE;
            }
            case 23: ((VideoRepairViewModel) this.receiver).tryRegisterPermissionHandler(); return UnitValue.INSTANCE;
            case 24: {
                VideoRepairViewModel viewModel;
                viewModel = (VideoRepairViewModel) this.receiver;
                // Requests a quote again using the billingQuote currently stored in uiState.
                VideoRepairViewModel.requestBillingQuote(viewModel, ((AppUiState) viewModel.uiState.getValue()).billingQuote, false, null, 6);
                return UnitValue.INSTANCE;
            }
            case 25: {
                VideoRepairViewModel viewModel;
                AppUiState appUiState;
                ObservableState stateFlow;
                ClipItem videoClip;
                viewModel = (VideoRepairViewModel) this.receiver;
                stateFlow = viewModel.uiState;
                appUiState = (AppUiState) stateFlow.getValue();
                videoClip = appUiState.uploadDraft;
                // Undoing a plan needs a draft that has a plan, and neither a submission nor a
                // video-range preparation in progress; otherwise nothing happens.
                if (videoClip != null)
                {
                    RepairPlan plan;
                    plan = videoClip.plan;
                    if (plan != null && !appUiState.isSubmitting && !appUiState.isPreparingVideoRange)
                    {
                        ClipItem currentDraft;
                        // Restores the selection stored in the plan, passing false.
                        viewModel.adjustSelection(plan.selection, false);
                        // Reads the draft again after adjustSelection; the message appears only if
                        // the plan is now gone.
                        currentDraft = ((AppUiState) stateFlow.getValue()).uploadDraft;
                        if ((currentDraft != null ? currentDraft.plan : null) == null)
                            viewModel.showMessage("\u5df2\u64a4\u9500\u65b9\u6848\uff0c\u6062\u590d\u539f\u9009\u533a\u4e0e\u753b\u8d28");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                VideoRepairViewModel viewModel;
                AppUiState appUiState;
                ObservableState stateFlow;
                RepairConfirmation repairConfirmation;
                BillingQuote billingQuote;
                viewModel = (VideoRepairViewModel) this.receiver;
                stateFlow = viewModel.uiState;
                appUiState = (AppUiState) stateFlow.getValue();
                repairConfirmation = appUiState.repairConfirmation;
                if (repairConfirmation != null)
                {
                    billingQuote = repairConfirmation.billingQuote;
                    // Submission needs a quote, a confirmed confirmation that is not already
                    // submitting, no other submission running, and a payment whenever one is
                    // required.
                    if (billingQuote != null && repairConfirmation.confirmed && !repairConfirmation.submitting && !appUiState.isSubmitting && (!repairConfirmation.requiresPayment || repairConfirmation.payment != null))
                    {
                        ClipItem uploadDraft;
                        uploadDraft = appUiState.uploadDraft;
                        // Only proceed when the confirmation still belongs to the current upload draft.
                        if (Equality.areEqual(repairConfirmation.clip.key(), uploadDraft != null ? uploadDraft.key() : null))
                        {
                            String existingTaskId;
                            Object current;
                            AppUiState currentState;
                            existingTaskId = repairConfirmation.existingTaskId;
                            // With an existing task id, the confirmation in state is updated and
                            // work continues under that id; without one, the quote is stored and a
                            // new repair is requested.
                            if (existingTaskId != null)
                            {
                                int sequence;
                                RepairConfirmation currentConfirmation;
                                // taskSequence is captured before the state update and passed to
                                // the coroutine unchanged.
                                sequence = viewModel.taskSequence;
                                do {
                                    current = stateFlow.getValue();
                                    currentState = (AppUiState) current;
                                    currentConfirmation = currentState.repairConfirmation;
                                }
                                // The nested RepairConfirmation copy is rebuilt from the freshly
                                // read state on each retry; if that state holds no confirmation,
                                // it stays null.
                                while (!stateFlow.compareAndSet(current, AppUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null,
                                        false, null, false, null, null, null, false, false, null, null, false,
                                        currentConfirmation != null
                                        ? RepairConfirmation.copy$default(currentConfirmation, null, true, false, null, null, null, 0, 0, null, false, null,
                                        false, null, 0, false, null, null, 1048571) : null, null, null, false,
                                        false, null, false, false, null, null, false, false, 0, false, null, null,
                                        false, null, null, false, null, null, null, null, null, false, -4194305,
                                        1048575)));
                                viewModel.enqueue(new CreateCameraActionRunnableCoroutine(viewModel, existingTaskId, repairConfirmation, sequence, null));
                            }
                            else {
                                do {
                                    current = stateFlow.getValue();
                                    currentState = (AppUiState) current;
                                }
                                // The confirmation's billingQuote is written into the copied state
                                // before the repair request is made.
                                while (!stateFlow.compareAndSet(current, AppUiState.copy$default(currentState, null, null, null, null, null, null, null, null, billingQuote, null, null,
                                        false, null, false, null, null, null, false, false, null, null, false, null,
                                        null, null, false, false, null, false, false, null, null, false, false, 0,
                                        false, null, null, false, null, null, false, null, null, null, null, null,
                                        false, -4194561, 1048575)));
                                // Passes true when the confirmation already carries a
                                // paymentResult.
                                viewModel.requestRepairFromConfirmation(repairConfirmation.paymentResult != null);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: ((VideoRepairViewModel) this.receiver).cancel(); return UnitValue.INSTANCE;
            case 28: ((VideoRepairViewModel) this.receiver).refresh(); return UnitValue.INSTANCE;
            default: ((VideoRepairViewModel) this.receiver).retry(); return UnitValue.INSTANCE;
        }
    }

    /**
     * Lets a caller bind any action by index; the other arguments go to FunctionReferenceBase
     * unchanged.
     */
    public AccountActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }
}

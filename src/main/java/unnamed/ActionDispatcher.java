/*
 * Packages a no-argument callback that runs one of many view-model and node actions, chosen by an
 * integer id. Each constructor binds a receiver and sets the id, and passes a function name and
 * signature to the superclass. invoke switches on the id, casts the stored receiver to the type
 * that branch expects, and runs that action. Most state-changing branches read the current state,
 * check guards and publish a copy, either through a compareAndSet retry loop or through
 * updateState. Background work starts only after the new state is published. Any id the switch
 * does not list falls to the default share-processing branch.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher extends FunctionReferenceWithArity implements ClickHandler {
    /**
     * Selects the branch in invoke. The receiver must be of the type that branch casts to, or
     * invoke fails with a ClassCastException.
     */
    public final int actionId;

    /**
     * General constructor: passes every reflection argument straight through and takes the branch
     * id from the last parameter.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.actionId = i4;
    }

    /**
     * Binds the recorder to id 16, whose branch calls dismissPermissionExplanation.
     */
    public ActionDispatcher(VoiceRecorderPlayer voiceRecorderPlayer) {
        super(0, voiceRecorderPlayer, VoiceRecorderPlayer.class, "dismissPermissionExplanation", "dismissPermissionExplanation()V", 0, 0);
        this.actionId = 16;
    }

    /**
     * Id 7 gets the dismissRedemption name, id 8 gets confirmRedemption, and any other id gets
     * redeemCode. The id is stored unchanged, so for example 6 records the redeemCode name and
     * runs branch 6.
     */
    public ActionDispatcher(AccountViewModel accountViewModel, int i) {
        super(0, accountViewModel, AccountViewModel.class, i == 7 ? "dismissRedemption" : i == 8 ? "confirmRedemption" : "redeemCode", i == 7 ? "dismissRedemption()V" : i == 8 ? "confirmRedemption()V" : "redeemCode()V", 0, 0);
        this.actionId = i;
    }

    /**
     * Id 18 gets the confirmImageSend name and any other id gets removeImage. The given id is
     * stored as is and still picks the branch run in invoke.
     */
    public ActionDispatcher(CustomerSupportViewModel customerSupportViewModel, int i) {
        super(0, customerSupportViewModel, CustomerSupportViewModel.class, i == 18 ? "confirmImageSend" : "removeImage", i == 18 ? "confirmImageSend()V" : "removeImage()V", 0, 0);
        this.actionId = i;
    }

    /**
     * Binds the loader to id 28, whose branch checks the input and launches the start job.
     */
    public ActionDispatcher(LoaderViewModel loaderViewModel) {
        super(0, loaderViewModel, LoaderViewModel.class, "start", "start()V", 0, 0);
        this.actionId = 28;
    }

    /**
     * Runs the branch for actionId and returns Unit, except ids 19 and 21, which return what the
     * receiver call produces. Any throwable is rethrown unchanged, without wrapping.
     */
    @Override
    public final Object invoke() {
        try {
            int i = this.actionId;
            StartMode startMode = StartMode.UNDISPATCHED;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (i) {
                case 0: {
                    AccountViewModel accountViewModel = (AccountViewModel) receiver;
                    StateFlowImpl stateFlow = accountViewModel.uiState;
                    AppUiState accountState = (AppUiState) stateFlow.getValue();
                    RepairConfirmation repairConfirmation = accountState.repairConfirmation;
                    // Goes ahead only when a repair confirmation exists and is not processing, has
                    // original info, and allows the original. The screen must also not be
                    // submitting or preparing a video range, and the confirmation's source draft
                    // must have the same source key as the current upload draft.
                    if (repairConfirmation != null) {
                        ClipItem mediaDraft = accountState.uploadDraft;
                        if (mediaDraft != null && !repairConfirmation.isProcessing && repairConfirmation.originalInfo != null && repairConfirmation.originalAllowed && !accountState.isSubmitting && !accountState.isPreparingVideoRange && ObjectsUtil.areEqual(repairConfirmation.sourceDraft.sourceKey(), mediaDraft.sourceKey())) {
                            // The returned value is either a ClipItem or a Result failure, so
                            // exceptionOrNull decides which path runs.
                            Object objUploadUnprocessed = MediaFileUtils.uploadUnprocessed(mediaDraft, accountState.repairAdvice);
                            if (Result.exceptionOrNull(objUploadUnprocessed) == null) {
                                ClipItem mediaDraft2 = (ClipItem) objUploadUnprocessed;
                                // Cancels the refresh, releases the temp file and bumps revision
                                // before the new draft is published and the repair is submitted.
                                accountViewModel.cancelRefresh();
                                accountViewModel.releaseTempFile();
                                accountViewModel.revision++;
                                Object value = stateFlow.getValue();
                                // Compare-and-set retry loop: if another writer changed the state
                                // between read and set, the copy is rebuilt from the fresh value.
                                // submitRepair(true) runs only once, after the set succeeds.
                                while (true) {
                                    AppUiState accountState2 = (AppUiState) value;
                                    if (stateFlow.compareAndSet(value, AppUiState.copy$default(accountState2, null, null, null, null, null, null, null, mediaDraft2, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -16908673, 1048575))) {
                                        accountViewModel.submitRepair(true);
                                        break;
                                    }
                                    value = stateFlow.getValue();
                                }
                            } else {
                                // On failure, the confirmation is copied with a fixed message
                                // explaining that the full original exceeds the single-pass limit
                                // and must be split or resized first. If the confirmation is gone
                                // by now, null is written instead.
                                Object value2 = stateFlow.getValue();
                                while (true) {
                                    AppUiState accountState3 = (AppUiState) value2;
                                    RepairConfirmation repairConfirmation2 = accountState3.repairConfirmation;
                                    if (stateFlow.compareAndSet(value2, AppUiState.copy$default(accountState3, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, repairConfirmation2 != null ? RepairConfirmation.copy$default(repairConfirmation2, null, false, false, null, null, null, 0, 0, null, false, "完整原片不满足单次处理限制，仍需先分段或调整尺寸。", false, null, 0, false, null, null, 1045503) : null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -4194305, 1048575))) {
                                        break;
                                    }
                                    value2 = stateFlow.getValue();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    AccountViewModel accountViewModel2 = (AccountViewModel) receiver;
                    StateFlowImpl stateFlow2 = accountViewModel2.uiState;
                    // Acts only when handleBack did not consume the back press and no video is
                    // being picked. Then, if the upload draft has a selection, the state switches
                    // to ChatMode.Home carrying that selection.
                    if (!accountViewModel2.handleBack() && !((AppUiState) stateFlow2.getValue()).isPickingVideo) {
                        ClipItem mediaDraft3 = ((AppUiState) stateFlow2.getValue()).uploadDraft;
                        if (mediaDraft3 != null) {
                            EnhanceType selection = mediaDraft3.selection;
                            if (selection != null) {
                                Object value3 = stateFlow2.getValue();
                                while (true) {
                                    AppUiState accountState4 = (AppUiState) value3;
                                    if (stateFlow2.compareAndSet(value3, AppUiState.copy$default(accountState4, ChatMode.Home, null, null, null, null, selection, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -34, 1048575))) {
                                        break;
                                    }
                                    value3 = stateFlow2.getValue();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 2:
                    ((AccountViewModel) receiver).submitRepair(false);
                    return unit;
                case 3: {
                    AccountViewModel accountViewModel3 = (AccountViewModel) receiver;
                    // The sequence counter is bumped before cancelling, and the resume job is
                    // cancelled and cleared.
                    accountViewModel3.requestSequence++;
                    // The result of cancelUpload is stored into the state and also chooses the
                    // message. True says waiting stopped but the check for an already created task
                    // continues. False says the upload was cancelled before any task existed.
                    boolean requestSent = accountViewModel3.services.uploads.cancelUpload();
                    Job2 job2 = accountViewModel3.resumeJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    accountViewModel3.resumeJob = null;
                    StateFlowImpl stateFlow3 = accountViewModel3.uiState;
                    Object value4 = stateFlow3.getValue();
                    while (true) {
                        AppUiState accountState5 = (AppUiState) value4;
                        if (stateFlow3.compareAndSet(value4, AppUiState.copy$default(accountState5, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, requestSent, null, null, false, null, null, null, null, null, false, -33554433, 1048127))) {
                            break;
                        }
                        value4 = stateFlow3.getValue();
                    }
                    accountViewModel3.showMessage(requestSent ? "已取消等待，将继续核对任务是否已创建；已创建的任务仍会继续处理" : "已取消上传，未创建处理任务");
                    return unit;
                }
                case 4:
                    ((AccountViewModel) receiver).checkPendingSubmission();
                    return unit;
                case 5:
                    ((AccountViewModel) receiver).prepareRepairCoins();
                    return unit;
                case 6: {
                    AccountViewModel accountViewModel4 = (AccountViewModel) receiver;
                    StateFlowImpl stateFlow4 = accountViewModel4.uiState;
                    AppUiState accountState6 = (AppUiState) stateFlow4.getValue();
                    Redemption redemption = accountState6.redemption;
                    Account subscriptionStatus = accountState6.account;
                    // Needs a redemption that is neither in progress nor completed, plus accepted
                    // privacy terms. Signed-out users take the redeemSignedOut path instead of
                    // local validation.
                    if (redemption != null && !redemption.inProgress && !redemption.completed && accountState6.privacyAccepted) {
                        if (!subscriptionStatus.isSignedIn) {
                            accountViewModel4.redeemSignedOut(redemption);
                        } else {
                            // The code is trimmed before validation, and the same trimmed string
                            // goes to the redeem task. The validator returns null when the code is
                            // acceptable and otherwise an error text, which is stored in the
                            // redemption copy.
                            String string = StringUtils2.trim(redemption.code).toString();
                            String strValidateRedeemCode = RedeemCodeValidator.validateRedeemCode(string);
                            if (strValidateRedeemCode != null) {
                                Object value5 = stateFlow4.getValue();
                                while (true) {
                                    AppUiState accountState7 = (AppUiState) value5;
                                    if (stateFlow4.compareAndSet(value5, AppUiState.copy$default(accountState7, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, Redemption.copy$default(redemption, null, false, strValidateRedeemCode, 3), null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -32769, 1048575))) {
                                        break;
                                    }
                                    value5 = stateFlow4.getValue();
                                }
                            } else {
                                // The mutation count and user id are read before the state update,
                                // so the launched task gets the values current when the request
                                // began.
                                int i2 = accountViewModel4.mutationCount;
                                String str = subscriptionStatus.userId;
                                Object value6 = stateFlow4.getValue();
                                while (true) {
                                    AppUiState accountState8 = (AppUiState) value6;
                                    // The redemption is copied with its flag argument set to true.
                                    // The redeem task launches only after that copy is in the
                                    // state, so a repeat call fails the in-progress guard.
                                    if (stateFlow4.compareAndSet(value6, AppUiState.copy$default(accountState8, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, Redemption.copy$default(redemption, null, true, null, 5), null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -32769, 1048575))) {
                                        accountViewModel4.launchTask(new MembershipRedeemer(accountViewModel4, string, str, i2, redemption, null));
                                        break;
                                    }
                                    value6 = stateFlow4.getValue();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 7:
                    ((AccountViewModel) receiver).dismissRedemption();
                    return unit;
                case 8: {
                    AccountViewModel accountViewModel5 = (AccountViewModel) receiver;
                    StateFlowImpl stateFlow5 = accountViewModel5.uiState;
                    Redemption redemption2 = ((AppUiState) stateFlow5.getValue()).redemption;
                    // Only a completed redemption is confirmed. The mutation count is bumped,
                    // screen history is cleared and the result check is turned off. Then the state
                    // moves to the Profile tab's Main page, the session is reset, and video tasks
                    // are refreshed with true.
                    if (redemption2 != null && redemption2.completed) {
                        accountViewModel5.mutationCount++;
                        accountViewModel5.screenHistory.clear();
                        accountViewModel5.needsResultCheck = false;
                        Object value7 = stateFlow5.getValue();
                        while (true) {
                            AppUiState accountState9 = (AppUiState) value7;
                            if (stateFlow5.compareAndSet(value7, AppUiState.copy$default(accountState9, ChatMode.Profile, PageKind.Main, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, null, null, false, null, null, null, false, false, null, false, false, null, null, false, false, 0, false, null, null, false, null, null, false, null, null, null, null, null, false, -32772, 1048575))) {
                                break;
                            }
                            value7 = stateFlow5.getValue();
                        }
                        accountViewModel5.resetSession();
                        accountViewModel5.refreshVideoTasks(true);
                    }
                    return unit;
                }
                case 9: {
                    PrivacyInfo privacyInfo = (PrivacyInfo) receiver;
                    Holder holder = privacyInfo.uiState;
                    // While a clear is running nothing changes. Otherwise the privacy state is
                    // copied with its fourth argument set to true.
                    if (!((PrivacyState) holder.state.getValue()).isClearing) {
                        StateFlowImpl stateFlow6 = privacyInfo.mutableState;
                        PrivacyState updatedState = PrivacyState.copy$default((PrivacyState) holder.state.getValue(), null, false, false, true, null, null, 7);
                        stateFlow6.updateState(null, updatedState);
                    }
                    return unit;
                }
                case 10:
                    ((PrivacyInfo) receiver).dismissDialog();
                    return unit;
                case 11: {
                    PrivacyInfo privacyInfo2 = (PrivacyInfo) receiver;
                    Holder holder2 = privacyInfo2.uiState;
                    if (!((PrivacyState) holder2.state.getValue()).isClearing) {
                        // canClear is a supplier. When it answers false, the state gets a message
                        // saying media is being imported, submitted or saved and the cache can be
                        // cleared afterwards. When it answers true, clearCache(true) runs.
                        if (!((Boolean) privacyInfo2.canClear.invoke()).booleanValue()) {
                            StateFlowImpl stateFlow7 = privacyInfo2.mutableState;
                            PrivacyState updatedState = PrivacyState.copy$default((PrivacyState) holder2.state.getValue(), null, false, false, false, null, "正在导入、提交或保存媒体，请完成后再清理缓存", 23);
                            stateFlow7.updateState(null, updatedState);
                        } else {
                            privacyInfo2.clearCache(true);
                        }
                    }
                    return unit;
                }
                case 12:
                    ((PrivacyInfo) receiver).dismissDialog();
                    return unit;
                case 13:
                    ((CustomerSupportViewModel) receiver).confirmUnauthorizedNavigation();
                    return unit;
                case 14: {
                    CustomerSupportViewModel customerSupportViewModel = (CustomerSupportViewModel) receiver;
                    Holder holder3 = customerSupportViewModel.uiState;
                    // Ignored while a video is uploading or being sent. Otherwise the selection is
                    // reset before effect 27 is sent.
                    if (!((CustomerSupportUiState) holder3.state.getValue()).uploadingVideo && !((CustomerSupportUiState) holder3.state.getValue()).sendingVideo) {
                        customerSupportViewModel.resetVideoSelection();
                        customerSupportViewModel.sendEffect(new SupportEffect(27));
                    }
                    return unit;
                }
                case 15:
                    ((CustomerSupportViewModel) receiver).emit();
                    return unit;
                case 16:
                    ((VoiceRecorderPlayer) receiver).dismissPermissionExplanation();
                    return unit;
                case 17:
                    ((CustomerSupportViewModel) receiver).dismissOfflineEffect();
                    return unit;
                case 18: {
                    CustomerSupportViewModel customerSupportViewModel2 = (CustomerSupportViewModel) receiver;
                    StateFlowImpl stateFlow8 = customerSupportViewModel2.uiState.state;
                    // Requires a pending image that is not yet confirmed and a session that has
                    // not expired. Effect 9 is sent before the confirmed image is sent.
                    if (((CustomerSupportUiState) stateFlow8.getValue()).image != null && !((CustomerSupportUiState) stateFlow8.getValue()).imageConfirmed && !((CustomerSupportUiState) stateFlow8.getValue()).sessionExpired) {
                        customerSupportViewModel2.sendEffect(new SupportEffect(9));
                        customerSupportViewModel2.sendConfirmedImage();
                    }
                    return unit;
                }
                case 19:
                    return ((ProviderHandle) receiver).evaluate();
                case 20: {
                    // Flushes pending invalidations. If the tree's active node is attached, it is
                    // invalidated when queued, and stale listeners on its ancestor path get a new
                    // state. All other stale listeners get Inactive. Both queues are cleared at
                    // the end and the scheduled flag is dropped, so a later request can schedule
                    // again.
                    NodeInvalidator nodeInvalidator = (NodeInvalidator) receiver;
                    ObjectMap objectMap = nodeInvalidator.nodeQueue;
                    ObjectMap objectMap2 = nodeInvalidator.staleQueue;
                    NodeTree nodeTree = nodeInvalidator.root;
                    InvalidatableNode activeNode = nodeTree.activeNode();
                    LifecycleState lifecycleState = LifecycleState.Inactive;
                    if (activeNode != null) {
                        if (activeNode.isAttached) {
                            // The active node is invalidated only if it was queued, and its state
                            // is read after that invalidation.
                            if (objectMap.contains(activeNode)) {
                                activeNode.invalidateNode();
                            }
                            LifecycleState nodeState = activeNode.getState();
                            if (!activeNode.node.isAttached) {
                                Assertions.illegalState("visitAncestors called on an unattached node");
                            }
                            // Counts nodes on the path, starting at the active node itself, whose
                            // kind set has bit 1024. A listener reached while the count is at most
                            // 1 gets the active node's state. Past that it gets ActiveParent. For
                            // example, with the active node and one such ancestor, that ancestor
                            // sees a count of 2 and gets ActiveParent.
                            int i3 = 0;
                            TreeNode parent = activeNode.node;
                            LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeNode);
                            while (layoutNode != null) {
                                // A layout node whose head's aggregate kind set has none of the
                                // 5120 bits is skipped as a whole. The walk then moves to the
                                // parent layout node and starts from its chain's tail.
                                if ((((TreeNode) layoutNode.nodes.head).aggregateKindSet & 5120) != 0) {
                                    while (parent != null) {
                                        int i4 = parent.kindSet;
                                        if ((i4 & 5120) != 0) {
                                            if ((i4 & 1024) != 0) {
                                                i3++;
                                            }
                                            if ((parent instanceof StateListenerNode) && objectMap2.contains(parent)) {
                                                if (i3 <= 1) {
                                                    StateListenerNode stateListenerNode = (StateListenerNode) parent;
                                                    stateListenerNode.onStateChanged(nodeState);
                                                } else {
                                                    StateListenerNode stateListenerNode2 = (StateListenerNode) parent;
                                                    stateListenerNode2.onStateChanged(LifecycleState.ActiveParent);
                                                }
                                                // Notified listeners leave the stale set, so the
                                                // sweep below gives Inactive only to those not on
                                                // the ancestor path.
                                                objectMap2.remove(parent);
                                            }
                                        }
                                        parent = parent.parent;
                                    }
                                }
                                layoutNode = layoutNode.parentNode();
                                NodeLink nodeLink = layoutNode != null ? layoutNode.nodes : null;
                                parent = nodeLink != null ? (ChainNode) nodeLink.tail : null;
                            }
                            // Visits every occupied slot of the remaining set.
                            Object[] objArr = objectMap2.elements;
                            // Each long packs eight one-byte slot tags, and a tag below 128 marks
                            // a live element at index group * 8 + offset. Groups run from 0 to
                            // metadata.length - 2. Every group but the last checks 8 slots, the
                            // last checks 7, and the loop stops after it. For example, a metadata
                            // array of length 3 scans groups 0 and 1, which is 15 slots.
                            long[] jArr = objectMap2.metadata;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i5 = 0;
                                while (true) {
                                    long j = jArr[i5];
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i6 = 8 - (~(i5 - length) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            if ((j & 0xffL) < 128L) {
                                                ((StateListenerNode) objArr[(i5 << 3) + i7]).onStateChanged(lifecycleState);
                                            }
                                            j >>= 8;
                                        }
                                        if (i6 != 8) {
                                            break;
                                        }
                                    }
                                    if (i5 == length) {
                                        break;
                                    }
                                    i5++;
                                }
                            }
                        }
                    } else {
                        // With no active node, every listener still in the stale set is told
                        // Inactive, using the same slot scan as above.
                        Object[] objArr2 = objectMap2.elements;
                        long[] jArr2 = objectMap2.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i8 = 0;
                            while (true) {
                                long j2 = jArr2[i8];
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i9 = 8 - (~(i8 - length2) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        if ((j2 & 0xffL) < 128L) {
                                            ((StateListenerNode) objArr2[(i8 << 3) + i10]).onStateChanged(lifecycleState);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length2) {
                                    break;
                                }
                                i8++;
                            }
                        }
                    }
                    // The tree is reset when it has no active node or its root is Inactive.
                    if (nodeTree.activeNode() == null || nodeTree.rootNode.getState() == lifecycleState) {
                        nodeTree.reset();
                    }
                    objectMap.clear();
                    objectMap2.clear();
                    nodeInvalidator.invalidationScheduled = false;
                    return unit;
                }
                case 21:
                    return ((DelegatingNode) receiver).delegate.perform(7);
                case 22: {
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    // The current job is cancelled only while the editor state reports running.
                    if (((EditorState) editorViewModel.stateHolder.state.getValue()).isRunning) {
                        Job2 job2 = editorViewModel.currentJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                    }
                    return unit;
                }
                case 23: {
                    EditorViewModel editorViewModel2 = (EditorViewModel) receiver;
                    StateFlowImpl stateFlow9 = editorViewModel2.stateFlow;
                    // Publishes a copy of the current editor state with the constructor defaults
                    // chosen by the mask.
                    EditorState resetState = EditorState.copy$default((EditorState) editorViewModel2.stateHolder.state.getValue(), null, null, null, false, false, false, false, false, 0.0f, 0, 0, null, null, null, 8191);
                    stateFlow9.updateState(null, resetState);
                    return unit;
                }
                case 24: {
                    Playlist playlist = (Playlist) receiver;
                    CoroutineScope coroutineScope = playlist.coroutineScope;
                    // Both fields are initialised later than construction, and reaching this
                    // branch before they are set throws. The scope is cancelled first, then
                    // playback stops, then the connection closes.
                    if (coroutineScope == null) {
                        ObjectsUtil.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    DemuxerBase.cancelScope(coroutineScope, null);
                    playlist.stop();
                    ConnectionManager connectionManager = playlist.connectionManager;
                    if (connectionManager != null) {
                        connectionManager.connection.close();
                        return unit;
                    }
                    ObjectsUtil.throwUninitialized("connectionManager");
                    throw null;
                }
                case 25: {
                    VideoConversionViewModel videoConversionViewModel = (VideoConversionViewModel) receiver;
                    VideoConversionState videoConversionState = (VideoConversionState) videoConversionViewModel.uiState.state.getValue();
                    // Acts only from the Configure phase, when nothing is busy and both source and
                    // metadata are present. Moving to Converting before the launch makes a second
                    // call fail the phase check.
                    if (!videoConversionState.isBusy() && videoConversionState.phase == ConversionPhase.Configure) {
                        SelectedSource source = videoConversionState.source;
                        if (source != null) {
                            SourceMetadata metadata = videoConversionState.metadata;
                            if (metadata != null) {
                                StateFlowImpl stateFlow10 = videoConversionViewModel.mutableState;
                                VideoConversionState updatedState = VideoConversionState.copy$default(videoConversionState, ConversionPhase.Converting, null, false, null, null, null, false, false, null, null, 1982);
                                stateFlow10.updateState(null, updatedState);
                                // The job starts with UNDISPATCHED mode and is stored in
                                // conversionJob.
                                videoConversionViewModel.conversionJob = CoroutineBuilders.launch(videoConversionViewModel.scope, null, startMode, new MultiStepSuspendLambda(videoConversionViewModel, source, metadata, videoConversionState, null, 29), 1);
                            }
                        }
                    }
                    return unit;
                }
                case 26: {
                    VideoConversionViewModel videoConversionViewModel2 = (VideoConversionViewModel) receiver;
                    VideoConversionState videoConversionState2 = (VideoConversionState) videoConversionViewModel2.uiState.state.getValue();
                    ConvertState convertState = videoConversionState2.result;
                    // Needs a result and an idle screen. A flag argument is set in the state
                    // before ConvertCoroutine is launched with variant 1.
                    if (convertState != null && !videoConversionState2.isBusy()) {
                        StateFlowImpl stateFlow11 = videoConversionViewModel2.mutableState;
                        VideoConversionState updatedState = VideoConversionState.copy$default(videoConversionState2, null, null, false, null, null, null, false, true, null, null, 1535);
                        stateFlow11.updateState(null, updatedState);
                        CoroutineBuilders.launch(videoConversionViewModel2.scope, null, null, new ConvertCoroutine(videoConversionViewModel2, convertState, null, 1), 3);
                    }
                    return unit;
                }
                case 27: {
                    VideoConversionViewModel videoConversionViewModel3 = (VideoConversionViewModel) receiver;
                    VideoConversionState videoConversionState3 = (VideoConversionState) videoConversionViewModel3.uiState.state.getValue();
                    ConvertState convertState2 = videoConversionState3.result;
                    // Like the previous branch, but it is also skipped once the result is saved.
                    // It sets a different flag and launches variant 0.
                    if (convertState2 != null && !videoConversionState3.isBusy() && !videoConversionState3.saved) {
                        StateFlowImpl stateFlow12 = videoConversionViewModel3.mutableState;
                        VideoConversionState updatedState = VideoConversionState.copy$default(videoConversionState3, null, null, false, null, null, null, true, false, null, null, 1791);
                        stateFlow12.updateState(null, updatedState);
                        CoroutineBuilders.launch(videoConversionViewModel3.scope, null, null, new ConvertCoroutine(videoConversionViewModel3, convertState2, null, 0), 3);
                    }
                    return unit;
                }
                case 28: {
                    LoaderViewModel loaderViewModel = (LoaderViewModel) receiver;
                    StateFlowImpl stateFlow13 = loaderViewModel.mutableState;
                    LoaderState loaderState = (LoaderState) loaderViewModel.uiState.state.getValue();
                    if (!loaderState.isBusy()) {
                        // calculateOutputSpec is called only to validate the input. A thrown
                        // exception's message is written to the state and nothing launches.
                        try {
                            ResourceUtils.calculateOutputSpec(loaderState.input);
                        } catch (Exception e) {
                            LoaderState failedState = LoaderState.copy$default(loaderState, null, null, false, false, false, false, false, null, null, e.getMessage(), null, 1535);
                            stateFlow13.updateState(null, failedState);
                            return unit;
                        }
                        // The started state is published before the job launches. The job is
                        // stored in startJob and runs with UNDISPATCHED mode.
                        LoaderState startedState = LoaderState.copy$default(loaderState, null, null, false, true, false, false, false, null, null, null, null, 375);
                        stateFlow13.updateState(null, startedState);
                        loaderViewModel.startJob = CoroutineBuilders.launch(loaderViewModel.scope, null, startMode, new VideoMergeContinuation(loaderViewModel, loaderState, null, 17), 1);
                    }
                    return unit;
                }
                default: {
                    // Fallback for every unlisted id. It follows the conversion branch pattern:
                    // from Configure with source and metadata, it moves to Processing and then
                    // launches the worker into processingJob.
                    ShareContext shareContext = (ShareContext) receiver;
                    ShareState shareState = (ShareState) shareContext.uiState.state.getValue();
                    if (!shareState.isBusy() && shareState.phase == SharePhase.Configure) {
                        SelectedSource source = shareState.source;
                        if (source != null) {
                            SourceMetadata metadata = shareState.metadata;
                            if (metadata != null) {
                                StateFlowImpl stateFlow14 = shareContext.mutableState;
                                ShareState processingState = ShareState.copy$default(shareState, SharePhase.Processing, null, false, null, null, null, false, false, null, null, 1982);
                                stateFlow14.updateState(null, processingState);
                                shareContext.processingJob = CoroutineBuilders.launch(shareContext.scope, null, startMode, new ForegroundWorkerTask(shareContext, source, metadata, shareState, null, 1), 1);
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Draws the page body for the mode it is invoked with. invoke takes the mode, a UiComposer and an
 * int of change flags, then picks one of four screens by the mode's ordinal and passes it app
 * state and callbacks. Each callback is cached in a composer slot: it is read with rememberedValue
 * and rebuilt only when the slot holds the empty marker or, if it captures the view model, when
 * changedInstance reports a different view model. App state is re-read from stateHolder on every
 * pass. Ordinals other than 0 to 3 end in throwUnsupported.
 */
package unnamed;

import java.util.List;

public final class ToolPageContent implements ComposeFunction3 {
    /**
     * Target of most callbacks. Every slot that captures it is rebuilt when changedInstance
     * reports a new instance.
     */
    public final AccountViewModel viewModel;
    /**
     * Only its options are read, and only in the ordinal 1 branch, where they go to ToolsContent
     * unchanged.
     */
    public final UiState host;
    /**
     * May be null, in which case the ordinal 3 branch shows an unread count of 0.
     */
    public final CustomerSupportUiState selection;
    /**
     * Holds an AppUiState. Branches cast getValue() at each point of use, so one pass may read it
     * several times. In the ordinal 3 branch the holder reference is also checked with changed, so
     * the header callback that captures it is rebuilt when a different holder is passed.
     */
    public final LazyValue stateHolder;
    /**
     * The six holders from statusState to pickerState are each captured by one setter in the
     * ordinal 1 branch: errorState by a StateValueSetter, the other five by StateSetter. Those
     * setters are built when their slot is empty and reused on later passes.
     */
    public final LazyValue statusState;
    public final LazyValue progressState;
    public final LazyValue errorState;
    public final LazyValue outputState;
    public final LazyValue sourceState;
    public final LazyValue pickerState;

    public ToolPageContent(AccountViewModel viewModel, UiState host, CustomerSupportUiState selection, LazyValue stateHolder, LazyValue statusState, LazyValue progressState, LazyValue errorState, LazyValue outputState, LazyValue sourceState, LazyValue pickerState) {
        this.viewModel = viewModel;
        this.host = host;
        this.selection = selection;
        this.stateHolder = stateHolder;
        this.statusState = statusState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.outputState = outputState;
        this.sourceState = sourceState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatMode chatMode = (ChatMode) obj;
        UiComposer composer = (UiComposer) obj2;
        // Change flags from the caller. Bits 1, 2, 4 and 16 are the ones read here.
        int changed = (Integer) obj3;
        // When bits 2 and 4 are both clear, one of them is filled in from changedInt on the
        // ordinal: 4 when it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(chatMode.ordinal()) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, 18 & 19 = 18 gives false, while 2 & 19 = 2 and 19 & 19 = 19 give true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Marker that rememberedValue returns for a slot never filled. Every slot below is
            // rebuilt when it holds this marker.
            EmptySlot empty = SlotDefaults.EMPTY;
            // Each branch opens a replace group with its own key and closes it with
            // endGroup(false) before breaking, so each mode's slot reads sit in a group of their
            // own.
            switch (chatMode.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(29510494);
                    // Ordinal 0 gives the sheet the tool currently held in app state, plus three
                    // callbacks bound by name to requestVideoSource, dismissVideoSource and
                    // chooseVideo on the view model.
                    EnhanceType videoSourceTool = ((AppUiState) this.stateHolder.getValue()).videoSourceTool;
                    boolean h = composer.changedInstance(this.viewModel);
                    // rememberedValue takes no key, so which stored value it returns depends on
                    // call order within the group. Adding, removing or reordering a read changes
                    // which slot each later read gets.
                    Object onTypeSlot = composer.rememberedValue();
                    // A rebuild on a new view model keeps the reference from pointing at an old
                    // instance. On the first pass the slot is still empty, so the reference is
                    // built then as well.
                    if (h || onTypeSlot == empty) {
                        onTypeSlot = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "requestVideoSource", "requestVideoSource(Lcom/rennefen/videoenhance/core/VideoTool;)V", 0, 0, 8);
                        composer.updateRememberedValue(onTypeSlot);
                    }
                    ValueHandler onType = (ValueHandler) onTypeSlot;
                    boolean h2 = composer.changedInstance(this.viewModel);
                    Object onDismissSlot = composer.rememberedValue();
                    if (h2 || onDismissSlot == empty) {
                        onDismissSlot = new ActionRef(0, this.viewModel, AccountViewModel.class, "dismissVideoSource", "dismissVideoSource()V", 0, 0, 6);
                        composer.updateRememberedValue(onDismissSlot);
                    }
                    ClickHandler onDismiss = (ClickHandler) onDismissSlot;
                    boolean h3 = composer.changedInstance(this.viewModel);
                    Object onSourceSlot = composer.rememberedValue();
                    if (h3 || onSourceSlot == empty) {
                        onSourceSlot = new CheckoutFunction(2, this.viewModel, AccountViewModel.class, "chooseVideo", "chooseVideo(Lcom/rennefen/videoenhance/core/VideoTool;Lcom/rennefen/videoenhance/core/VideoPickSource;)V", 0, 0, 1);
                        composer.updateRememberedValue(onSourceSlot);
                    }
                    EnhanceScreens.VideoSourceSheet(videoSourceTool, onType, onDismiss, (PairHandler) onSourceSlot, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    // Ordinal 1 gives the tools screen three view-model callbacks, the host's
                    // options and six setters tied to the state holders.
                    composer.startReplaceGroup(915286720);
                    boolean h = composer.changedInstance(this.viewModel);
                    Object onPlannedSlot = composer.rememberedValue();
                    if (h || onPlannedSlot == empty) {
                        onPlannedSlot = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "plannedFeature", "plannedFeature(Ljava/lang/String;)V", 0, 0, 13);
                        composer.updateRememberedValue(onPlannedSlot);
                    }
                    boolean h2 = composer.changedInstance(this.viewModel);
                    Object onCloudToolSlot = composer.rememberedValue();
                    if (h2 || onCloudToolSlot == empty) {
                        onCloudToolSlot = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "openCloudImageTool", "openCloudImageTool(Ljava/lang/String;)V", 0, 0, 14);
                        composer.updateRememberedValue(onCloudToolSlot);
                    }
                    // This read involves no slot, so its place between slot reads does not affect
                    // slot order.
                    CloudTaskHolder options = this.host.options;
                    boolean h3 = composer.changedInstance(this.viewModel);
                    Object onBackSlot = composer.rememberedValue();
                    if (h3 || onBackSlot == empty) {
                        onBackSlot = new ViewModelAction(this.viewModel, 14);
                        composer.updateRememberedValue(onBackSlot);
                    }
                    ClickHandler onBack = (ClickHandler) onBackSlot;
                    ValueHandler onPlanned = (ValueHandler) onPlannedSlot;
                    ValueHandler onCloudTool = (ValueHandler) onCloudToolSlot;
                    // The six setters below capture only state holders, not the view model, so
                    // their slots are checked for the empty marker alone.
                    Object onSplitSlot = composer.rememberedValue();
                    if (onSplitSlot == empty) {
                        onSplitSlot = new StateSetter(this.statusState, 17);
                        composer.updateRememberedValue(onSplitSlot);
                    }
                    ClickHandler onSplit = (ClickHandler) onSplitSlot;
                    Object onMergeSlot = composer.rememberedValue();
                    if (onMergeSlot == empty) {
                        onMergeSlot = new StateSetter(this.progressState, 18);
                        composer.updateRememberedValue(onMergeSlot);
                    }
                    ClickHandler onMerge = (ClickHandler) onMergeSlot;
                    Object onExtractAudioSlot = composer.rememberedValue();
                    if (onExtractAudioSlot == empty) {
                        // The one ValueHandler among the six setters, built as a StateValueSetter
                        // on errorState.
                        onExtractAudioSlot = new StateValueSetter(this.errorState, 10);
                        composer.updateRememberedValue(onExtractAudioSlot);
                    }
                    ValueHandler onExtractAudio = (ValueHandler) onExtractAudioSlot;
                    Object onCropSlot = composer.rememberedValue();
                    if (onCropSlot == empty) {
                        onCropSlot = new StateSetter(this.outputState, 19);
                        composer.updateRememberedValue(onCropSlot);
                    }
                    ClickHandler onCrop = (ClickHandler) onCropSlot;
                    Object onConvertSlot = composer.rememberedValue();
                    if (onConvertSlot == empty) {
                        onConvertSlot = new StateSetter(this.sourceState, 20);
                        composer.updateRememberedValue(onConvertSlot);
                    }
                    ClickHandler onConvert = (ClickHandler) onConvertSlot;
                    Object onStitchSlot = composer.rememberedValue();
                    if (onStitchSlot == empty) {
                        onStitchSlot = new StateSetter(this.pickerState, 21);
                        composer.updateRememberedValue(onStitchSlot);
                    }
                    ToolsScreen.ToolsContent(onBack, onPlanned, onCloudTool, onSplit, onMerge, onExtractAudio, onCrop, onConvert, (ClickHandler) onStitchSlot, options, composer, 115043328);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    // Ordinal 2 gives the task list three lists, the refresh flag and
                    // submissionUncertain from state, plus seven callbacks that all capture the
                    // view model.
                    composer.startReplaceGroup(916277418);
                    List jobs = ((AppUiState) this.stateHolder.getValue()).jobs;
                    List repairBatches = ((AppUiState) this.stateHolder.getValue()).repairBatches;
                    List imageTasks = ((AppUiState) this.stateHolder.getValue()).imageTasks;
                    boolean isRefreshingTasks = ((AppUiState) this.stateHolder.getValue()).isRefreshingTasks;
                    boolean h3 = composer.changedInstance(this.viewModel);
                    Object onRefreshSlot = composer.rememberedValue();
                    if (h3 || onRefreshSlot == empty) {
                        onRefreshSlot = new ActionRef(0, this.viewModel, AccountViewModel.class, "refreshTasks", "refreshTasks()V", 0, 0, 4);
                        composer.updateRememberedValue(onRefreshSlot);
                    }
                    boolean h4 = composer.changedInstance(this.viewModel);
                    Object onOpenTaskSlot = composer.rememberedValue();
                    if (h4 || onOpenTaskSlot == empty) {
                        onOpenTaskSlot = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "openTask", "openTask(Ljava/lang/String;)V", 0, 0, 9);
                        composer.updateRememberedValue(onOpenTaskSlot);
                    }
                    boolean h5 = composer.changedInstance(this.viewModel);
                    Object onOpenImageTaskSlot = composer.rememberedValue();
                    if (h5 || onOpenImageTaskSlot == empty) {
                        onOpenImageTaskSlot = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "openImageTask", "openImageTask(Ljava/lang/String;)V", 0, 0, 10);
                        composer.updateRememberedValue(onOpenImageTaskSlot);
                    }
                    boolean h6 = composer.changedInstance(this.viewModel);
                    Object onDeleteTaskSlot = composer.rememberedValue();
                    if (h6 || onDeleteTaskSlot == empty) {
                        onDeleteTaskSlot = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "requestDeleteTask", "requestDeleteTask(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(onDeleteTaskSlot);
                    }
                    boolean h7 = composer.changedInstance(this.viewModel);
                    Object onDeleteImageTaskSlot = composer.rememberedValue();
                    if (h7 || onDeleteImageTaskSlot == empty) {
                        onDeleteImageTaskSlot = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "requestDeleteImageTask", "requestDeleteImageTask(Ljava/lang/String;)V", 0, 0, 12);
                        composer.updateRememberedValue(onDeleteImageTaskSlot);
                    }
                    // Reads of state between slots involve no slot and leave slot order alone.
                    boolean submissionUncertain = ((AppUiState) this.stateHolder.getValue()).submissionUncertain;
                    boolean h8 = composer.changedInstance(this.viewModel);
                    Object onReconcileSlot = composer.rememberedValue();
                    if (h8 || onReconcileSlot == empty) {
                        onReconcileSlot = new ActionRef(0, this.viewModel, AccountViewModel.class, "reconcileSubmission", "reconcileSubmission()V", 0, 0, 5);
                        composer.updateRememberedValue(onReconcileSlot);
                    }
                    ClickHandler onRefresh = (ClickHandler) onRefreshSlot;
                    boolean h9 = composer.changedInstance(this.viewModel);
                    Object onRepairSlot = composer.rememberedValue();
                    if (h9 || onRepairSlot == empty) {
                        onRepairSlot = new ViewModelAction(this.viewModel, 2);
                        composer.updateRememberedValue(onRepairSlot);
                    }
                    // A different viewModel rebuilds all seven callbacks of this branch on that
                    // pass, since every one of their checks calls changedInstance.
                    TaskListScreen.TaskList(jobs, imageTasks, isRefreshingTasks, onRefresh, (ClickHandler) onRepairSlot, (ValueHandler) onOpenTaskSlot, (ValueHandler) onOpenImageTaskSlot, (ValueHandler) onDeleteTaskSlot, (ValueHandler) onDeleteImageTaskSlot, submissionUncertain, repairBatches, (ClickHandler) onReconcileSlot, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    // Ordinal 3 gives the account card account, the refresh flag and the refresh
                    // error from state, an unread count, and nine callbacks.
                    composer.startReplaceGroup(917370354);
                    Account account = ((AppUiState) this.stateHolder.getValue()).account;
                    boolean isRefreshingAccount = ((AppUiState) this.stateHolder.getValue()).isRefreshingAccount;
                    String accountRefreshError = ((AppUiState) this.stateHolder.getValue()).accountRefreshError;
                    CustomerSupportUiState selection = this.selection;
                    // A null selection yields 0 instead of a NullPointerException.
                    int unreadCount = selection != null ? selection.unreadCount : 0;
                    boolean h8 = composer.changedInstance(this.viewModel);
                    Object onMembershipSlot = composer.rememberedValue();
                    if (h8 || onMembershipSlot == empty) {
                        onMembershipSlot = new ViewModelAction(this.viewModel, 3);
                        composer.updateRememberedValue(onMembershipSlot);
                    }
                    ClickHandler onMembership = (ClickHandler) onMembershipSlot;
                    boolean h9 = composer.changedInstance(this.viewModel);
                    Object onRepairCoinsSlot = composer.rememberedValue();
                    if (h9 || onRepairCoinsSlot == empty) {
                        onRepairCoinsSlot = new ViewModelAction(this.viewModel, 4);
                        composer.updateRememberedValue(onRepairCoinsSlot);
                    }
                    ClickHandler onRepairCoins = (ClickHandler) onRepairCoinsSlot;
                    boolean h10 = composer.changedInstance(this.viewModel);
                    Object onRefreshAccountSlot = composer.rememberedValue();
                    if (h10 || onRefreshAccountSlot == empty) {
                        onRefreshAccountSlot = new ViewModelAction(this.viewModel, 15);
                        composer.updateRememberedValue(onRefreshAccountSlot);
                    }
                    ClickHandler onRefreshAccount = (ClickHandler) onRefreshAccountSlot;
                    // The single | runs both changedInstance and changed on every pass whatever
                    // the first returns. The callback captures both the view model and
                    // stateHolder, so a change in either rebuilds it.
                    boolean headerInputsChanged = composer.changedInstance(this.viewModel) | composer.changed(this.stateHolder);
                    Object onHeaderSlot = composer.rememberedValue();
                    if (headerInputsChanged || onHeaderSlot == empty) {
                        onHeaderSlot = new ViewModelStateAction(this.viewModel, this.stateHolder, 6);
                        composer.updateRememberedValue(onHeaderSlot);
                    }
                    ClickHandler onHeader = (ClickHandler) onHeaderSlot;
                    boolean h12 = composer.changedInstance(this.viewModel);
                    Object onHelpSlot = composer.rememberedValue();
                    if (h12 || onHelpSlot == empty) {
                        onHelpSlot = new ViewModelAction(this.viewModel, 16);
                        composer.updateRememberedValue(onHelpSlot);
                    }
                    ClickHandler onHelp = (ClickHandler) onHelpSlot;
                    boolean h13 = composer.changedInstance(this.viewModel);
                    Object onFeedbackSlot = composer.rememberedValue();
                    if (h13 || onFeedbackSlot == empty) {
                        onFeedbackSlot = new ViewModelAction(this.viewModel, 17);
                        composer.updateRememberedValue(onFeedbackSlot);
                    }
                    ClickHandler onFeedback = (ClickHandler) onFeedbackSlot;
                    boolean h14 = composer.changedInstance(this.viewModel);
                    Object onAboutSlot = composer.rememberedValue();
                    if (h14 || onAboutSlot == empty) {
                        onAboutSlot = new ViewModelAction(this.viewModel, 18);
                        composer.updateRememberedValue(onAboutSlot);
                    }
                    ClickHandler onAbout = (ClickHandler) onAboutSlot;
                    boolean h15 = composer.changedInstance(this.viewModel);
                    Object onSupportSlot = composer.rememberedValue();
                    if (h15 || onSupportSlot == empty) {
                        onSupportSlot = new ViewModelAction(this.viewModel, 19);
                        composer.updateRememberedValue(onSupportSlot);
                    }
                    ClickHandler onSupport = (ClickHandler) onSupportSlot;
                    boolean h16 = composer.changedInstance(this.viewModel);
                    Object onAccountSlot = composer.rememberedValue();
                    if (h16 || onAccountSlot == empty) {
                        onAccountSlot = new ViewModelAction(this.viewModel, 1);
                        composer.updateRememberedValue(onAccountSlot);
                    }
                    // The unread count is the only argument that comes neither from state nor from
                    // a slot.
                    AppHelpers.ListItemCard(account, onMembership, onRepairCoins, onRefreshAccount, onHeader, onHelp, onFeedback, onAbout, isRefreshingAccount, accountRefreshError, onSupport, unreadCount, (ClickHandler) onAccountSlot, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                // Other ordinals still open and close an empty group, so start and end stay paired
                // before throwUnsupported. If that call returns, null is returned.
                default:
                    composer.startReplaceGroup(29512274);
                    composer.endGroup(false);
                    ErrorUtils.throwUnsupported();
                    return null;
            }
        } else {
            // On a skipped pass this method reads no state and touches no slot.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * Renders the page for one ChatMode. Modes 0 to 3 each get their own screen, and view-model
 * callbacks are cached in the composer between passes.
 */
public final class ToolPageContent implements ComposeFunction3 {
    public final AccountViewModel viewModel;
    public final UiState host;
    public final CustomerSupportUiState selection;
    public final LazyValue stateHolder;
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
        int i2 = (Integer) obj3;
        // These are the change flags for the mode. 4 means changed since the last pass and 2 means
        // unchanged; they are only computed when the caller left both bits clear.
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInt(chatMode.ordinal()) ? 4 : 2;
        }
        // Example: the caller passes 16 and the mode is unchanged, so the flags become 18. Since
        // 18 & 19 == 18, the composer may skip. A changed mode gives 20, and 20 & 19 == 16, which
        // requests execution.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // This is the value the composer returns for a slot that has never been filled.
            EmptySlot empty = SlotDefaults.EMPTY;
            // rememberedValue takes no key, so each branch reads its slots in a fixed order.
            // Adding, removing or reordering a call shifts every later slot in that branch.
            switch (chatMode.ordinal()) {
                case 0: {
                    // Each branch sits in its own group, which is opened before its remembered
                    // slots and closed after them.
                    composer.startReplaceGroup(29510494);
                    EnhanceType f = ((AppUiState) this.stateHolder.getValue()).videoSourceTool;
                    boolean h = composer.changedInstance(this.viewModel);
                    Object value = composer.rememberedValue();
                    // The callback is rebuilt only when the slot is new or the view model instance
                    // differs from the last pass. Otherwise the child receives the same handler
                    // object.
                    if (h || value == empty) {
                        value = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "requestVideoSource", "requestVideoSource(Lcom/rennefen/videoenhance/core/VideoTool;)V", 0, 0, 8);
                        composer.updateRememberedValue(value);
                    }
                    ValueHandler function1 = (ValueHandler) value;
                    boolean h2 = composer.changedInstance(this.viewModel);
                    Object value2 = composer.rememberedValue();
                    if (h2 || value2 == empty) {
                        value2 = new ActionRef(0, this.viewModel, AccountViewModel.class, "dismissVideoSource", "dismissVideoSource()V", 0, 0, 6);
                        composer.updateRememberedValue(value2);
                    }
                    ClickHandler function0 = (ClickHandler) value2;
                    boolean h3 = composer.changedInstance(this.viewModel);
                    Object value3 = composer.rememberedValue();
                    if (h3 || value3 == empty) {
                        value3 = new CheckoutFunction(2, this.viewModel, AccountViewModel.class, "chooseVideo", "chooseVideo(Lcom/rennefen/videoenhance/core/VideoTool;Lcom/rennefen/videoenhance/core/VideoPickSource;)V", 0, 0, 1);
                        composer.updateRememberedValue(value3);
                    }
                    EnhanceScreens.VideoSourceSheet(f, function1, function0, (PairHandler) value3, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(915286720);
                    boolean h = composer.changedInstance(this.viewModel);
                    Object value = composer.rememberedValue();
                    if (h || value == empty) {
                        value = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "plannedFeature", "plannedFeature(Ljava/lang/String;)V", 0, 0, 13);
                        composer.updateRememberedValue(value);
                    }
                    boolean h2 = composer.changedInstance(this.viewModel);
                    Object value2 = composer.rememberedValue();
                    if (h2 || value2 == empty) {
                        value2 = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "openCloudImageTool", "openCloudImageTool(Ljava/lang/String;)V", 0, 0, 14);
                        composer.updateRememberedValue(value2);
                    }
                    CloudTaskHolder options = this.host.options;
                    boolean h3 = composer.changedInstance(this.viewModel);
                    Object value3 = composer.rememberedValue();
                    if (h3 || value3 == empty) {
                        value3 = new ViewModelAction(this.viewModel, 14);
                        composer.updateRememberedValue(value3);
                    }
                    ClickHandler function0 = (ClickHandler) value3;
                    ValueHandler function1 = (ValueHandler) value;
                    ValueHandler function12 = (ValueHandler) value2;
                    // These setters have no change check. They are built once, on the first pass
                    // through mode 1, and keep the holders captured at that time.
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = new StateSetter(this.statusState, 17);
                        composer.updateRememberedValue(value4);
                    }
                    ClickHandler function02 = (ClickHandler) value4;
                    Object value5 = composer.rememberedValue();
                    if (value5 == empty) {
                        value5 = new StateSetter(this.progressState, 18);
                        composer.updateRememberedValue(value5);
                    }
                    ClickHandler function03 = (ClickHandler) value5;
                    Object value6 = composer.rememberedValue();
                    if (value6 == empty) {
                        value6 = new StateValueSetter(this.errorState, 10);
                        composer.updateRememberedValue(value6);
                    }
                    ValueHandler function13 = (ValueHandler) value6;
                    Object value7 = composer.rememberedValue();
                    if (value7 == empty) {
                        value7 = new StateSetter(this.outputState, 19);
                        composer.updateRememberedValue(value7);
                    }
                    ClickHandler function04 = (ClickHandler) value7;
                    Object value8 = composer.rememberedValue();
                    if (value8 == empty) {
                        value8 = new StateSetter(this.sourceState, 20);
                        composer.updateRememberedValue(value8);
                    }
                    ClickHandler function05 = (ClickHandler) value8;
                    Object value9 = composer.rememberedValue();
                    if (value9 == empty) {
                        value9 = new StateSetter(this.pickerState, 21);
                        composer.updateRememberedValue(value9);
                    }
                    ToolsScreen.ToolsContent(function0, function1, function12, function02, function03, function13, function04, function05, (ClickHandler) value9, options, composer, 115043328);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(916277418);
                    // All four fields come from the same state holder, and each getValue call
                    // reads it again.
                    List list = ((AppUiState) this.stateHolder.getValue()).jobs;
                    List list2 = ((AppUiState) this.stateHolder.getValue()).repairBatches;
                    List list3 = ((AppUiState) this.stateHolder.getValue()).imageTasks;
                    boolean isRefreshingTasks = ((AppUiState) this.stateHolder.getValue()).isRefreshingTasks;
                    boolean h3 = composer.changedInstance(this.viewModel);
                    Object value3 = composer.rememberedValue();
                    if (h3 || value3 == empty) {
                        value3 = new ActionRef(0, this.viewModel, AccountViewModel.class, "refreshTasks", "refreshTasks()V", 0, 0, 4);
                        composer.updateRememberedValue(value3);
                    }
                    boolean h4 = composer.changedInstance(this.viewModel);
                    Object value4 = composer.rememberedValue();
                    if (h4 || value4 == empty) {
                        value4 = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "openTask", "openTask(Ljava/lang/String;)V", 0, 0, 9);
                        composer.updateRememberedValue(value4);
                    }
                    boolean h5 = composer.changedInstance(this.viewModel);
                    Object value5 = composer.rememberedValue();
                    if (h5 || value5 == empty) {
                        value5 = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "openImageTask", "openImageTask(Ljava/lang/String;)V", 0, 0, 10);
                        composer.updateRememberedValue(value5);
                    }
                    boolean h6 = composer.changedInstance(this.viewModel);
                    Object value6 = composer.rememberedValue();
                    if (h6 || value6 == empty) {
                        value6 = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "requestDeleteTask", "requestDeleteTask(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(value6);
                    }
                    boolean h7 = composer.changedInstance(this.viewModel);
                    Object value7 = composer.rememberedValue();
                    if (h7 || value7 == empty) {
                        value7 = new NamedMethodRef(1, this.viewModel, AccountViewModel.class, "requestDeleteImageTask", "requestDeleteImageTask(Ljava/lang/String;)V", 0, 0, 12);
                        composer.updateRememberedValue(value7);
                    }
                    boolean submissionUncertain = ((AppUiState) this.stateHolder.getValue()).submissionUncertain;
                    boolean h8 = composer.changedInstance(this.viewModel);
                    Object value8 = composer.rememberedValue();
                    if (h8 || value8 == empty) {
                        value8 = new ActionRef(0, this.viewModel, AccountViewModel.class, "reconcileSubmission", "reconcileSubmission()V", 0, 0, 5);
                        composer.updateRememberedValue(value8);
                    }
                    ClickHandler function02 = (ClickHandler) value3;
                    boolean h9 = composer.changedInstance(this.viewModel);
                    Object value9 = composer.rememberedValue();
                    if (h9 || value9 == empty) {
                        value9 = new ViewModelAction(this.viewModel, 2);
                        composer.updateRememberedValue(value9);
                    }
                    TaskListScreen.TaskList(list, list3, isRefreshingTasks, function02, (ClickHandler) value9, (ValueHandler) value4, (ValueHandler) value5, (ValueHandler) value6, (ValueHandler) value7, submissionUncertain, list2, (ClickHandler) value8, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(917370354);
                    Account account = ((AppUiState) this.stateHolder.getValue()).account;
                    boolean isRefreshingAccount = ((AppUiState) this.stateHolder.getValue()).isRefreshingAccount;
                    String accountRefreshError = ((AppUiState) this.stateHolder.getValue()).accountRefreshError;
                    CustomerSupportUiState selection = this.selection;
                    // With no support state yet, the unread count is 0.
                    int unreadCount = selection != null ? selection.unreadCount : 0;
                    boolean h8 = composer.changedInstance(this.viewModel);
                    Object value8 = composer.rememberedValue();
                    if (h8 || value8 == empty) {
                        value8 = new ViewModelAction(this.viewModel, 3);
                        composer.updateRememberedValue(value8);
                    }
                    ClickHandler function03 = (ClickHandler) value8;
                    boolean h9 = composer.changedInstance(this.viewModel);
                    Object value9 = composer.rememberedValue();
                    if (h9 || value9 == empty) {
                        value9 = new ViewModelAction(this.viewModel, 4);
                        composer.updateRememberedValue(value9);
                    }
                    ClickHandler function04 = (ClickHandler) value9;
                    boolean h10 = composer.changedInstance(this.viewModel);
                    Object value10 = composer.rememberedValue();
                    if (h10 || value10 == empty) {
                        value10 = new ViewModelAction(this.viewModel, 15);
                        composer.updateRememberedValue(value10);
                    }
                    ClickHandler function05 = (ClickHandler) value10;
                    // This callback captures both the view model and the state holder, so a change
                    // to either rebuilds it. The non-short-circuit | makes both comparisons run on
                    // every pass.
                    boolean f2 = composer.changedInstance(this.viewModel) | composer.changed(this.stateHolder);
                    Object value11 = composer.rememberedValue();
                    if (f2 || value11 == empty) {
                        value11 = new ViewModelStateAction(this.viewModel, this.stateHolder, 6);
                        composer.updateRememberedValue(value11);
                    }
                    ClickHandler function06 = (ClickHandler) value11;
                    boolean h12 = composer.changedInstance(this.viewModel);
                    Object value12 = composer.rememberedValue();
                    if (h12 || value12 == empty) {
                        value12 = new ViewModelAction(this.viewModel, 16);
                        composer.updateRememberedValue(value12);
                    }
                    ClickHandler function07 = (ClickHandler) value12;
                    boolean h13 = composer.changedInstance(this.viewModel);
                    Object value13 = composer.rememberedValue();
                    if (h13 || value13 == empty) {
                        value13 = new ViewModelAction(this.viewModel, 17);
                        composer.updateRememberedValue(value13);
                    }
                    ClickHandler function08 = (ClickHandler) value13;
                    boolean h14 = composer.changedInstance(this.viewModel);
                    Object value14 = composer.rememberedValue();
                    if (h14 || value14 == empty) {
                        value14 = new ViewModelAction(this.viewModel, 18);
                        composer.updateRememberedValue(value14);
                    }
                    ClickHandler function09 = (ClickHandler) value14;
                    boolean h15 = composer.changedInstance(this.viewModel);
                    Object value15 = composer.rememberedValue();
                    if (h15 || value15 == empty) {
                        value15 = new ViewModelAction(this.viewModel, 19);
                        composer.updateRememberedValue(value15);
                    }
                    ClickHandler function010 = (ClickHandler) value15;
                    boolean h16 = composer.changedInstance(this.viewModel);
                    Object value16 = composer.rememberedValue();
                    if (h16 || value16 == empty) {
                        value16 = new ViewModelAction(this.viewModel, 1);
                        composer.updateRememberedValue(value16);
                    }
                    AppHelpers.ListItemCard(account, function03, function04, function05, function06, function07, function08, function09, isRefreshingAccount, accountRefreshError, function010, unreadCount, (ClickHandler) value16, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // Any other ordinal opens and closes an empty group, keeping starts and ends
                    // balanced, before the unsupported-mode call. This path returns null instead
                    // of the unit value.
                    composer.startReplaceGroup(29512274);
                    composer.endGroup(false);
                    ErrorUtils.throwUnsupported();
                    return null;
            }
        } else {
            // The inputs are unchanged, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

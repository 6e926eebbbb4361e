package unnamed;

import android.app.Application;
import java.util.List;

/**
 * The main page's content (the scaffold's body): the current tab. Its entries call the view model, which opens the pages
 * that the root renderer draws. The home tab is EnhanceScreensKt's repair type selector, as the
 * first commit's tab content (ToolPageContent) calls it; the tools tab is ToolPageContent itself.
 */
public final class PageLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StateSource stateSource;
    public final VideoRepairViewModel viewModel;
    public final UiState uiState;
    public final CustomerSupportUiState support;
    public final StateHolder4 pageState;
    public final StateHolder4 commerceState;
    public final StateHolder4 cloudState;
    public final StateHolder4 helpState;
    public final StateHolder4 accountState;
    public final StateHolder4 checkoutState;
    public final StateHolder4 consentState;

    public PageLambda(StateSource stateSource, VideoRepairViewModel viewModel, UiState uiState, CustomerSupportUiState support,
            StateHolder4 pageState, StateHolder4 commerceState, StateHolder4 cloudState, StateHolder4 helpState,
            StateHolder4 accountState, StateHolder4 checkoutState, StateHolder4 consentState) {
        this.stateSource = stateSource;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.support = support;
        this.pageState = pageState;
        this.commerceState = commerceState;
        this.cloudState = cloudState;
        this.helpState = helpState;
        this.accountState = accountState;
        this.checkoutState = checkoutState;
        this.consentState = consentState;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        AppUiState state = (AppUiState) pageState.getValue();
        PageParts.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), () -> {
            composer.startReplaceGroup(state.selectedTab.ordinal());
            switch (state.selectedTab) {
                case Home:
                    EnhanceScreensKt.EnhanceTypeSelector(state.videoSourceTool, new UnaryAction() {
                        @Override
                        public Object invoke(Object type) {
                            viewModel.requestVideoSource((EnhanceType) type);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, call(viewModel::dismissVideoSource), new CheckoutFunction(2, viewModel, VideoRepairViewModel.class,
                            "chooseVideo", "chooseVideo(Lcom/rennefen/videoenhance/core/VideoTool;Lcom/rennefen/videoenhance/core/VideoPickSource;)V",
                            0, 0, 1), composer, 0);
                    RepairDraftSection.show(composer, state, viewModel);
                    break;
                case Tools:
                    // The stitching tool's page (the last holder) replaces the tool list while it is open.
                    // So does the split screen (the fifth holder) while it is open.
                    boolean stitching = Boolean.TRUE.equals(consentState.getValue());
                    boolean splitting = Boolean.TRUE.equals(checkoutState.getValue());
                    // And the merge page (the fourth holder), until the first commit's merge screen compiles.
                    boolean merging = Boolean.TRUE.equals(accountState.getValue());
                    // And the tool sheet's page while the third holder has a tool (SwitchCallback's ToolType:
                    // extract audio, crop, compress, mute), until the first commit's tool sheet
                    // (ExportPanels.showToolCard) compiles.
                    boolean extracting = helpState.getValue() instanceof ProcessType;
                    composer.startReplaceGroup(stitching ? 5 : splitting ? 7 : merging ? 8 : extracting ? 9 : 6);
                    if (stitching) {
                        StitchPage.StitchPageContent(call(() -> consentState.setValue(Boolean.FALSE)), composer);
                    } else if (splitting) {
                        SplitUiUtils.VideoSplitRoute(null, null, null, call(() -> checkoutState.setValue(Boolean.FALSE)),
                                (UiComposer) composer, 0);
                    } else if (merging) {
                        MergePage.MergePageContent(call(() -> accountState.setValue(Boolean.FALSE)), composer);
                    } else if (extracting) {
                        LocalToolPage.ToolPageContent((ProcessType) helpState.getValue(), call(() -> helpState.setValue(Boolean.FALSE)),
                                composer);
                    } else {
                        toolsTab(composer);
                    }
                    composer.endReplaceGroup();
                    break;
                case Tasks:
                    // The first commit's task list (TaskListScreen.TaskList, as ToolPageContent calls it).
                    TaskComponents.TaskListScreen(state.jobs, state.imageTasks, state.isRefreshingTasks, call(viewModel::refreshTasks),
                            call(() -> viewModel.openTab(ChatMode.Home)), take(viewModel::openTask), take(viewModel::openImageTask),
                            take(viewModel::requestDeleteTask), take(viewModel::requestDeleteImageTask), state.submissionUncertain,
                            state.repairBatches, call(viewModel::checkPendingSubmission), (in1) composer, 0);
                    break;
                default:
                    AccountTab.show(composer, state, viewModel, support != null ? support.unreadCount : 0);
                    break;
            }
            composer.endReplaceGroup();
            if (state.notice != null) PageParts.text(composer, state.notice);
        });
        // The local tools' sheets, each shown while its holder is true (the second holder: the format
        // converter); leaving the sheet sets it back.
        boolean converting = Boolean.TRUE.equals(cloudState.getValue());
        composer.startReplaceGroup(converting ? 3 : 4);
        if (converting) {
            ConvertScreenKt.showChooseVideo(null, DatabaseProvider.getInstance(), null,
                    call(() -> cloudState.setValue(Boolean.FALSE)), composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The tools tab: the first commit's tab content (ToolPageContent, its tools case), given the
     * view model, the root's UiState and the six tool holders in ToolPageContent's order, as the first
     * commit's SwitchCallback and the list hand them on: GIF maker, convert, the tool sheet's tool
     * (ProcessType), merge, split, stitching. Nothing draws the GIF maker's holder (no entry of the
     * list sets it, and its screen is not in the build); merge opens MergePage, the tool sheet
     * LocalToolPage.
     */
    void toolsTab(Composer composer) {
        new ToolPageContent(viewModel, uiState, support, pageState, commerceState, cloudState, helpState, accountState,
                checkoutState, consentState).invoke(ChatMode.Tools, composer, 0);
    }

    static ClickHandler click(Runnable body) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    static wl1 take(java.util.function.Consumer<String> body) {
        return value -> {
            body.accept((String) value);
            return kotlin.Unit.INSTANCE;
        };
    }

    static Action call(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The privacy prompt's buttons: accepting starts the app in full; declining closes the prompt. */
    public static final class ConsentButtons implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final VideoRepairViewModel viewModel;

        ConsentButtons(VideoRepairViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object listener, Object c, Object changed) {
            Composer composer = (Composer) c;
            // The first commit's privacy actions (DialogActions 0 and 1: acceptPrivacyAndSubmit, declinePrivacy).
            wl1 accept = action -> {
                ((Action) action).invoke();
                BaseState.startWithPrivacyAccepted((Application) viewModel.deps.context.getApplicationContext());
                return kotlin.Unit.INSTANCE;
            };
            BaseState.actionButton("同意并继续", new DialogActions(accept, viewModel, 0), null, true, composer, 0, 0);
            BaseState.actionButton("暂不同意", new DialogActions((wl1) listener, viewModel, 1), ButtonVariant.Ghost, true, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}

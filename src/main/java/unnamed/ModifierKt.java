package unnamed;

/**
 * The padding modifiers that the app's composables call on ModifierKt (Compose's PaddingKt under
 * this name): each appends the core's UiPadding. In the forms with a mask, bits 1, 2, 4 and 8 leave
 * start, top, end and bottom (or 1 and 2 horizontal and vertical) at their default of 0.
 */
public final class ModifierKt {
    private ModifierKt() {
    }

    /**
     * Compose foundation's snap fling decay (SnapFlingBehavior's animateDecay, whose frame is
     * SplitContinuation): the animation state decays from its velocity, and each step scrolls by the
     * step's change and tells onAnimationStep what the scroll took; once the decay passes
     * targetOffset it stops there, and a step the scroll did not take (by more than half a pixel)
     * ends it. The result is the offset left to the target from where the decay stopped. The stand-in has no frame clock, so the
     * decay (Compose's exponentialDecay, friction 4.2 per second, as DefaultFlingBehaviorRef) runs to
     * its end in one step and never suspends; a frame that resumes here gives the result of its
     * saved state.
     */
    public static Object runSuspending(FloatTransform scope, float targetOffset, ResumeTarget animationState,
            Object decayAnimationSpec, kotlin.jvm.functions.Function1<Object, Object> onAnimationStep,
            kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof SplitContinuation && (((SplitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SplitContinuation frame = (SplitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return new AnimationResult(frame.floatArg - frame.floatRef.element, frame.target);
        }
        float previousValue = 0f;
        float end = animationState.value + animationState.velocity / 4.2f;
        float finalValue = Math.abs(end) >= Math.abs(targetOffset) ? targetOffset : end;
        float delta = finalValue - previousValue;
        float consumed = Math.abs(delta) > 0f ? scope.apply(delta) : 0f;
        onAnimationStep.invoke(consumed);
        animationState.value = finalValue;
        animationState.velocity = 0f;
        previousValue = finalValue;
        return new AnimationResult(targetOffset - previousValue, animationState);
    }

    /**
     * The app's root composable, which MainActivity sets as its content: it keeps the main view
     * model and the pages' state holders for as long as the composition lives, follows the view
     * model's state, and draws the current page (AppUiState.page) through AppPageRenderer inside the
     * app's theme (ComposeSurfaces.ThemedContent).
     */
    public static final ComposableFunction content = new ComposableFunction(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                composer.startReplaceGroup(-1911214702);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new Root(composer.composition.view.getContext());
                    composer.updateRememberedValue(remembered);
                }
                Root root = (Root) remembered;
                PageKind page = ((AppUiState) root.pageState.getValue()).page;
                // The system back closes an open page (BackHandler over the pages).
                root.back.setEnabled(page != PageKind.Main);
                // The pages are drawn inside the app's theme.
                ComposeSurfaces.ThemedContent(0, new ComposableFunction(
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) ->
                                root.renderer.render(page, Boolean.FALSE, inner, Integer.valueOf(0)), true, -1911214703),
                        (in1) composer, false);
                // A task or image task whose delete was asked for (from its detail page or its
                // list row) waits for the confirmation: the first commit's delete-record buttons
                // (DialogActionsContent kinds 1 and 2) under its "删除任务记录" title.
                AppUiState state = (AppUiState) root.pageState.getValue();
                // The page's notice (the snackbar), over the pages other than the main one, which shows its own.
                composer.startReplaceGroup(page != PageKind.Main && state.notice != null ? 4 : 5);
                if (page != PageKind.Main && state.notice != null) PageParts.text(composer, state.notice);
                composer.endReplaceGroup();
                boolean deleteTask = state.pendingDeleteTaskId != null;
                boolean deleteImage = !deleteTask && state.pendingDeleteImageTaskId != null;
                composer.startReplaceGroup(deleteTask ? 1 : deleteImage ? 2 : 3);
                if (deleteTask || deleteImage) {
                    BaseState.dialog(null, "\u5220\u9664\u4efb\u52a1\u8bb0\u5f55", PageLambda.call(deleteTask ? root.viewModel::dismissDeleteTask
                            : root.viewModel::dismissDeleteImageTask), null, null, null, null, null, null, false, false, null,
                            new DialogActionsContent(root.viewModel, deleteTask ? 1 : 2), composer, 0, 0, 1536);
                }
                composer.endReplaceGroup();
                // The redeem-code dialog (the account page's 兑换码) while its state is set.
                composer.startReplaceGroup(state.redemption != null ? 6 : 7);
                if (state.redemption != null) RedeemDialog.show(state.redemption, root.viewModel, composer);
                composer.endReplaceGroup();
                // A login that an action asked for (a signed-out redemption): the first commit's
                // 去登录 and 暂不登录 (DialogActionsContent kind 3) under the view model's message.
                String login = state.authenticationRequiredMessage;
                composer.startReplaceGroup(login != null ? 8 : 9);
                if (login != null) {
                    BaseState.dialog(null, login, PageLambda.call(root.viewModel::dismissAuthenticationRequired), null, null, null,
                            null, null, null, false, false, null, new DialogActionsContent(root.viewModel, 3), composer, 0, 0, 1536);
                }
                composer.endReplaceGroup();
                // The privacy prompt over whichever page asked for consent (ensureAllowed).
                composer.startReplaceGroup(state.privacyConsentRequired ? 10 : 11);
                if (state.privacyConsentRequired) {
                    BaseState.dialog("Privacy · 协议确认", "请阅读并同意协议", PageLambda.call(root.viewModel::declinePrivacy), null,
                            "继续前请确认已阅读《用户协议》与《隐私政策》。同意后将继续刚才的操作。", null, null, null, null, false, false, null,
                            new PageLambda.ConsentButtons(root.viewModel), composer, 0, 0, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }, true, -1911214701);

    /** What the root remembers: the view model, the renderer and the state holders it is built with. */
    static final class Root implements iw3 {
        final VideoRepairViewModel viewModel;
        final StateHolder4 pageState;
        final StateHolder4 identityState = new SnapshotMutableState(null);
        final AppPageRenderer renderer;
        final android.content.Context context;
        final OnBackPressedCallback back = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                viewModel.handleBack();
            }
        };
        kotlinx.coroutines.Job following;

        Root(android.content.Context context) {
            this.context = context;
            viewModel = new VideoRepairViewModel(context);
            pageState = new SnapshotMutableState(viewModel.state());
            CloudApi api = viewModel.deps.api;
            UiState uiState = new UiState(new Scheduler(api), new ImageSettings(viewModel.deps.context, viewModel.deps),
                    new PhotoConverter(viewModel.deps.context),
                    new Flags(true), new AccountApi(api));
            renderer = new AppPageRenderer(viewModel, new PageNavigator(), uiState, new AppTheme(viewModel.deps.context), null,
                    pageState, new ProvidedStateSource(new java.util.HashMap()), new SnapshotMutableState(Boolean.FALSE),
                    new SnapshotMutableState(Boolean.FALSE), new SnapshotMutableState(Boolean.FALSE),
                    new SnapshotMutableState(Boolean.FALSE), new SnapshotMutableState(Boolean.FALSE),
                    new SnapshotMutableState(Boolean.FALSE), identityState);
        }

        /** Remembered: follows the view model's state. */
        @Override
        public void d() {
            following = RootState.follow(viewModel, pageState, identityState);
            if (context instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(back);
            }
        }

        /** Forgotten: stops following. */
        @Override
        public void c() {
            if (following != null) following.cancel(null);
            back.remove();
        }

        @Override
        public void a() {
            c();
        }
    }

    /**
     * Material 3's TextButton(onClick, modifier, enabled, shape, colors, border, content) under the
     * name the support chat's video row (AppUtils2) calls it by: MediaFormatKt.switchToggle.
     */
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        MediaFormatKt.switchToggle(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Modifier.layout(block) under AnimatedContent's per-state content's name: the block measures and places the content inside. */
    public static Modifier layered(Modifier modifier, LayerBlock block) {
        return modifier.then(new LayerModifier(block));
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.join(modifier, new UiPadding(start, top, end, bottom));
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingTrblr(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal. */
    public static PaddingSpec paddingValuesDefault(float horizontal, int mask) {
        return zo5.i(horizontal, mask);
    }

    public static UiModifier O(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) under the one-letter name. */
    public static UiModifier M(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(start, top, end, bottom) under the one-letter name. */
    public static UiModifier P(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }
}

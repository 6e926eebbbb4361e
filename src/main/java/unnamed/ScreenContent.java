/*
 * Draws the video split screen from one ToggleState snapshot taken at the start of each pass: the
 * back button and header, then a loading skeleton or the preview depending on whether a source
 * video is set, then a stage group with the configure buttons or one card per generated clip, then
 * the bottom bar, and the intro only when no video is set and none is loading. The StateHolder4
 * fields are state that the enclosing screen passes in; this class reads them or writes them from
 * its callbacks. The back button and the bottom bar each build the same DismissAction kind 0, so
 * both ways back follow one rule.
 */
package unnamed;

import java.util.List;

/**
 * The video split screen's column (VideoSplitScreen's content): the back button and the tool's
 * title, the loading placeholders while a video is read, the preview of the video or of the chosen
 * clip, the split options while configuring, the clips once generated, the bottom bar, and under
 * it the intro until a video is picked. Back goes through VideoSplitScreen's dismiss rule
 * (DismissAction 0).
 */
public final class ScreenContent implements ComposeFunction3 {
    private final PlayerHandle player;
    private final StateHolder4 uiState;
    private final ListScrollState listState;
    private final SegmentGeneratorState generator;
    private final Action onBack;
    private final StateHolder4 stopHandled;
    private final StateHolder4 stopConfirmOpen;
    private final StateHolder4 leaving;
    private final StateHolder4 pendingLeave;
    private final StateHolder4 selectedRange;
    private final StateHolder4 selectedPosition;
    private final IntState selectedIndex;
    private final StateHolder4 pickerOpen;
    private final StateHolder4 previewClip;
    private final StateHolder4 valueDialogOpen;
    private final UiScope scope;

    public ScreenContent(PlayerHandle player, StateHolder4 uiState, ListScrollState listState,
            SegmentGeneratorState generator, Action onBack, StateHolder4 stopHandled, StateHolder4 stopConfirmOpen,
            StateHolder4 leaving, StateHolder4 pendingLeave, StateHolder4 selectedRange, StateHolder4 selectedPosition,
            IntState selectedIndex, StateHolder4 pickerOpen, StateHolder4 previewClip, StateHolder4 valueDialogOpen,
            UiScope scope) {
        this.player = player;
        this.uiState = uiState;
        this.listState = listState;
        this.generator = generator;
        this.onBack = onBack;
        this.stopHandled = stopHandled;
        this.stopConfirmOpen = stopConfirmOpen;
        this.leaving = leaving;
        this.pendingLeave = pendingLeave;
        this.selectedRange = selectedRange;
        this.selectedPosition = selectedPosition;
        this.selectedIndex = selectedIndex;
        this.pickerOpen = pickerOpen;
        this.previewClip = previewClip;
        this.valueDialogOpen = valueDialogOpen;
        this.scope = scope;
    }

    @Override
    public Object compose(Object columnScope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) changed;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, while 0 or 17 gives true. When the composer declines, the whole body is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Everything below reads this one snapshot, so a single pass never mixes two states.
        ToggleState state = (ToggleState) uiState.getValue();
        Buttons.textButton("\u8fd4\u56de", true, null, new DismissAction(generator, onBack, uiState, stopHandled,
                stopConfirmOpen, leaving, pendingLeave, 0), composer, 0, 0);
        // A null status text becomes an empty subtitle, so the header always gets a string.
        SplitUiUtils.SectionHeader("\u89c6\u9891\u5206\u5272", state.statusText != null ? state.statusText : "",
                composer, 0);
        // One opener is shared by the preview section and the bottom bar, so both only set
        // pickerOpen to true.
        Action openPicker = PageLambda.call(() -> pickerOpen.setValue(Boolean.TRUE));
        // Keys 1 and 2 give the "no video" and "video" branches separate groups, so switching
        // between them replaces the content instead of reusing slots.
        composer.startReplaceGroup(state.sourceVideo == null ? 1 : 2);
        if (state.sourceVideo == null) {
            if (state.loading) {
                SplitUiUtils.LoadingSkeleton(1, composer);
            }
        } else {
            SplitUiUtils.SplitPreviewSection(state, player, (TimeRange) selectedRange.getValue(),
                    (Long) selectedPosition.getValue(), selectedIndex.getIntValue(), state.busy, 180.0F, openPicker,
                    new Setter(selectedRange), new Setter(previewClip), composer, 0);
        }
        composer.endReplaceGroup();
        // The key differs for each stage, for example ordinal 0 gives 10. Stages other than
        // Configure and Results draw nothing inside this group.
        composer.startReplaceGroup(state.stage.ordinal() + 10);
        if (state.stage == SplitStage.Configure) {
            SplitUiUtils.ActionButtons(state, generator, PageLambda.call(() -> valueDialogOpen.setValue(Boolean.TRUE)),
                    composer, 0);
        } else if (state.stage == SplitStage.Results) {
            List clips = state.clips;
            for (int i = 0; i < clips.size(); i++) {
                // This effectively final copy lets each card's lambdas capture their own
                // iteration's index, not the loop variable.
                int index = i;
                SplitClip clip = (SplitClip) clips.get(i);
                // The clip's file uri is the key, so a card keeps its slots while it stays in the
                // list.
                composer.startMovableGroup(3, clip.file.uri);
                // ClipCard hands its third to fifth arguments to the card (SplitVideoContent) as
                // saved, previewed and enabled.
                SplitUiUtils.ClipCard(index, clip, state.savedClips.contains(index), selectedIndex.getIntValue() == index,
                        !state.isRunning() && !state.busy,
                        PageLambda.call(() -> {
                            // The index and the clip are set together, so the highlighted card and
                            // the previewed clip stay in step.
                            selectedIndex.setIntValue(index);
                            previewClip.setValue(clip);
                        }), PageLambda.call(() -> generator.save(index)), PageLambda.call(() -> generator.share(index)),
                        composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        // The bottom bar starts generation, saves all clips, and reuses the opener and the same
        // kind-0 dismiss rule as the back button.
        SplitUiUtils.SplitBottomBar(state, state.busy, openPicker, PageLambda.call(generator::start),
                PageLambda.call(generator::saveAll), new DismissAction(generator, onBack, uiState, stopHandled,
                        stopConfirmOpen, leaving, pendingLeave, 0), composer, 0);
        // This repeats the intro condition below, so the group key (20 or 21) matches the branch
        // that is drawn.
        composer.startReplaceGroup(state.sourceVideo == null && !state.loading ? 20 : 21);
        if (state.sourceVideo == null && !state.loading) {
            // The intro under the pick button, each part revealed in turn: the tool's icon and
            // title, its text, the card of the three steps and the footnote (ToolbarActionLambda
            // 16-18, 20, 21).
            LocalsKt.Tab(0, null, new ToolbarActionLambda(16), composer, 0, 2);
            LocalsKt.Tab(50, null, new ToolbarActionLambda(17), composer, 0, 2);
            LocalsKt.Tab(100, null, SplitUiUtils.splitPrimaryLambda, composer, 0, 2);
            LocalsKt.Tab(150, null, SplitUiUtils.splitQuaternaryLambda, composer, 0, 2);
            LocalsKt.Tab(200, null, SplitUiUtils.splitSecondaryLambda, composer, 0, 2);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** A callback that puts what it is given into a state. */
    static final class Setter implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
        /**
         * The enclosing screen owns the state. The setter only writes to it, which lets the
         * preview section update the selected range or the previewed clip.
         */
        private final StateHolder4 target;

        Setter(StateHolder4 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            // Unit is returned so the setter meets the Function1 contract that Kotlin callers
            // expect.
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Draws a video-merge screen through an immediate-mode composer, and also holds font and file
 * helpers for an abstract typeface base class. videoMergeScreen remembers a helper, a coroutine
 * scope, an EnhanceViewModel2 and several boolean, string and action state holders, and it
 * collects the view model's state. It launches effects keyed on the clip list, the result and the
 * merging flag. It then shows either a picker sheet or a scrolling column holding the result, an
 * empty prompt or the clip cards, followed by mergeContent and up to three dialogs. Actions that
 * would leave or discard work go through updateMergeFlags and setPendingAction, which open the
 * cancel dialog, park the action in pendingExit until an unsaved result is confirmed, or run it at
 * once. Start and end calls on the composer come in pairs, so branches that draw nothing still
 * open and close an empty group.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rennefen.videoenhance.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.unit.UnitValue;

/**
 * Subclasses must supply createFromFamily and createFromFonts. The static members need no
 * instance, and the two non-abstract instance methods read no fields, so this class carries no
 * state of its own that the UI functions depend on.
 */
public abstract class TypefaceCompatBase {

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public static final void showActionButton(int flags, Action onClick, InputListener generalComposer, UiModifier modifier, String label, boolean enabled) {
        // This restart group must be closed by endRestartGroup below on both the drawing and the
        // skipping branch, otherwise the composer's group nesting would be unbalanced.
        generalComposer.startRestartGroup(-2072120991);
        // The caller's flags are ORed with one bit pair per argument: enabled adds 32 or 16,
        // modifier adds 256 or 128, and onClick adds 2048 or 1024, depending on whether the
        // composer reports that value as changed since the last pass.
        int changed = (generalComposer.changedBoolean(enabled) ? 32 : 16) | flags | (generalComposer.changed(modifier) ? 256 : 128) | (generalComposer.changedInstance(onClick) ? 2048 : 1024);
        // shouldExecute combines bit 1 with the masked test on changed. When it returns false, the
        // output recorded last time for this group is kept through skipToGroupEnd instead of being
        // rebuilt.
        if (generalComposer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            UiModifier sized = SizeModifiers.paddingHorizontalVertical(modifier, 44.0f, 0.0f, 2);
            Insets padding = ButtonStyles.contentPadding;
            // The button's visible content is a composable lambda built from label. The packed int
            // forwards change bits: the onClick pair 1024/2048 shifted right by 9 becomes 2/4
            // inside mask 14, and the enabled pair 16/32 shifted left by 3 becomes 128/256 inside
            // mask 896, so the button learns which of those inputs changed.
            MediaFormatKt.button(onClick, sized, enabled, null, ButtonStyles.colors(ColorPalette.accent, ColorValue.copyAlpha(0.4f, ColorPalette.onSurface), generalComposer, 5), null, ComposeUtil.composableLambda(537291972, new ResultCallback3(8, label), generalComposer), generalComposer, ((changed >> 9) & 14) | 805306368 | ((changed << 3) & 896), 488);
        } else {
            generalComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a rerun of this group. Otherwise
        // the block set below lets the composer call this function again later with the same
        // label, enabled, modifier, onClick and flags.
        RestartScope restartScope = generalComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdater(label, enabled, modifier, onClick, flags, 2);
        }
    }

    /**
     * Builds the bottom panel of the merge screen: an outer full-width column with a divider, then
     * an inner padded column with the start button. While merging, it adds progress and a cancel
     * button, and it ends with a fixed note text. The caller decides whether the panel appears at
     * all; here it is shown only while no merge result exists.
     */
    public static final void mergeContent(DatabaseProvider state, Action onStart, Action onCancel, InputListener generalComposer, int flags) {
        generalComposer.startRestartGroup(1074082305);
        // Only state and onStart contribute change bits here (4/2 and 32/16), so a new onCancel
        // alone does not force this group to redraw when the skip test passes.
        int changed = flags | (generalComposer.changed(state) ? 4 : 2) | (generalComposer.changedInstance(onStart) ? 32 : 16);
        if (generalComposer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier panel = CollectionUtils.backgroundShaped(SizeModifiers.fillMaxWidth(base, 1.0f), ColorPalette.background, Shapes.rectangle);
            HorizontalAlign horizontal = AlignmentKind.centerHorizontally;
            MediaComposer arrangement = LinearLayoutHelper.column;
            ColumnPolicy panelPolicy = ColumnPolicies.column(arrangement, horizontal, generalComposer, 0);
            // The 64-bit compound key is folded into an int by XOR-ing its high and low halves;
            // for example 0x0000000100000002 becomes 1 ^ 2 = 3.
            long panelKey = generalComposer.compoundKeyHash;
            int panelHash = (int) (panelKey ^ panelKey >>> 32);
            LocalMap panelLocals = generalComposer.currentLocals();
            UiModifier panelMaterialized = EnhanceUtils.materializeModifier(generalComposer, panel);
            Defaults2.COMPANION.getClass();
            NodeFactory factory = NodeOps.nodeFactory;
            // The composer creates a new node through the factory only while inserting, which
            // happens on first appearance; on later passes it reuses the node already in place.
            // The node is closed by the endGroup(true) calls near the end of this method.
            generalComposer.startReusableNode();
            if (generalComposer.inserting) {
                generalComposer.createNode(factory);
            } else {
                generalComposer.useNode();
            }
            // The measure policy, locals and key hash are written into the node before the
            // modifier. The update call applies the key hash through its own setter, so the node's
            // settings follow what the composer holds for this position.
            NodeUpdateKey measurePolicySetter = NodeOps.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, generalComposer, panelPolicy);
            NodeUpdateKey localsSetter = NodeOps.localsSetter;
            NodeUpdater.set(localsSetter, generalComposer, panelLocals);
            Integer panelHashValue = panelHash;
            NodeUpdateKey keyHashSetter = NodeOps.keyHashSetter;
            NodeUpdater.set(keyHashSetter, generalComposer, panelHashValue);
            NodeSetter keyHashApplier = NodeOps.keyHashApplier;
            NodeUpdater.update(generalComposer, keyHashApplier);
            NodeUpdateKey modifierSetter = NodeOps.modifierSetter;
            NodeUpdater.set(modifierSetter, generalComposer, panelMaterialized);
            // The divider is the first child of the outer column, so it sits above the padded
            // content.
            Dividers.line(null, 0.0f, ColorPalette.divider, generalComposer, 0, 3);
            // The inner content takes full width, then system-bar padding, then fixed padding of
            // 22, 14, 22 and 16, so its buttons keep clear of the system bars.
            UiModifier inner = Paddings.padding(Spacers.systemBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0f)), 22.0f, 14.0f, 22.0f, 16.0f);
            ColumnPolicy innerPolicy = ColumnPolicies.column(arrangement, horizontal, generalComposer, 0);
            long innerKey = generalComposer.compoundKeyHash;
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            LocalMap innerLocals = generalComposer.currentLocals();
            UiModifier innerMaterialized = EnhanceUtils.materializeModifier(generalComposer, inner);
            generalComposer.startReusableNode();
            if (generalComposer.inserting) {
                generalComposer.createNode(factory);
            } else {
                generalComposer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, generalComposer, innerPolicy);
            NodeUpdater.set(localsSetter, generalComposer, innerLocals);
            // setCompositeKey does in one call what the earlier set and update pair did for the
            // outer node's key hash, this time for the inner node.
            DrawOps.setCompositeKey(innerHash, generalComposer, keyHashSetter, generalComposer, keyHashApplier);
            NodeUpdater.set(modifierSetter, generalComposer, innerMaterialized);
            // The start button's label depends on state.merging. It is enabled only when the state
            // is not busy and holds at least two clips: one clip leaves it disabled, two enable
            // it. The change bits of onStart (16/32) shifted left by 6 become 1024/2048 inside
            // mask 7168.
            ActionButtons.primary(state.merging ? "\u6b63\u5728\u5408\u5e76\u89c6\u9891\u2026" : "\u5f00\u59cb\u5408\u5e76", !state.busy() && state.clips.size() >= 2, ComposeUtil.testTag(base, "merge-start"), onStart, generalComposer, ((changed << 6) & 7168) | 384, 0);
            if (state.merging) {
                // spacedGroup opens a group with a 12-unit spacer; the endGroup(false) after the
                // cancel button closes it.
                SuspendUtils.spacedGroup(generalComposer, -198837252, base, 12.0f, generalComposer);
                Number progress = state.progress;
                UnitValue shown;
                // A null progress means no known fraction. The empty group keeps group pairing
                // intact, and shown stays null so the indeterminate bar is drawn below.
                if (progress == null) {
                    generalComposer.startReplaceGroup(-198767689);
                    generalComposer.endGroup(false);
                    shown = null;
                } else {
                    generalComposer.startReplaceGroup(-198767688);
                    float fraction = progress.floatValue();
                    // The provider lambda is rebuilt only when the fraction differs from the
                    // remembered one or nothing is stored yet, so the progress bar receives the
                    // same object across passes where the fraction did not move.
                    boolean fractionChanged = generalComposer.changedFloat(fraction);
                    Object progressProvider = generalComposer.rememberedValue();
                    if (fractionChanged || progressProvider == Remembered.EMPTY) {
                        progressProvider = new Action() { public Object invoke() { return Float.valueOf(fraction); } };
                        generalComposer.updateRememberedValue(progressProvider);
                    }
                    ProgressBars.determinate((Action) progressProvider, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 4.0f), ColorPalette.muted, ColorPalette.track, 0, 0.0f, null, generalComposer, 48, 112);
                    // The percent text truncates toward zero: a fraction of 0.456 gives 45.6, cast
                    // to 45, shown as "45%"; 1.0 gives "100%".
                    String percent = SuspendUtils.concat((int) (fraction * 100.0f), "%");
                    long percentColor = ColorPalette.accent;
                    long percentSize = StitchTextSize.sp(11);
                    Button2.text(percent, Paddings.paddingMasked(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), percentColor, null, percentSize, null, Fonts.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, generalComposer, 24624, 0, 261992);
                    generalComposer.endGroup(false);
                    // A non-null marker records that the determinate bar was drawn, so the branch
                    // below skips the indeterminate bar.
                    shown = UnitValue.INSTANCE;
                }
                // Both branches open a group with its own key, so the composer can tell an
                // indeterminate pass from a determinate one and swap their contents cleanly.
                if (shown == null) {
                    generalComposer.startReplaceGroup(-1114777454);
                    ProgressBars.indeterminate(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 4.0f), ColorPalette.muted, ColorPalette.track, 0, 0.0f, generalComposer, 6, 24);
                    generalComposer.endGroup(false);
                } else {
                    generalComposer.startReplaceGroup(-1114790877);
                    generalComposer.endGroup(false);
                }
                Spacers.spacer(generalComposer, SizeModifiers.height(base, 12.0f));
                // The cancel button runs onCancel, which the screen supplies as a remembered reset
                // action on its exit and cancel-dialog holders.
                ActionButtons.secondary("\u53d6\u6d88\u5408\u5e76", false, null, onCancel, generalComposer, 3078, 6);
                generalComposer.endGroup(false);
            } else {
                generalComposer.startReplaceGroup(-198105931);
                generalComposer.endGroup(false);
            }
            long onSurface = ColorPalette.onSurface;
            long textSize = StitchTextSize.sp(11);
            long lineHeight = StitchTextSize.sp(17);
            // This note is shown in every state of the panel, below the button and any progress.
            Button2.text("\u672c\u673a\u5408\u5e76\uff0c\u4e0d\u4e0a\u4f20\uff0c\u4e5f\u4e0d\u6d88\u8017\u4fee\u590d\u91d1\u3002\u652f\u6301 2\uff5e10 \u6bb5\uff0c\u5355\u4e2a\u4e0d\u8d85\u8fc7 1 GB\u3001\u603b\u5927\u5c0f\u4e0d\u8d85\u8fc7 2000 MB\uff0c\u65f6\u957f\u4e0d\u9650\u3002\u5bfc\u51fa\u4f1a\u91cd\u65b0\u7f16\u7801\uff0c\u8bf7\u4fdd\u7559\u539f\u7247\u3002", Paddings.paddingMasked(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), onSurface, null, textSize, null, null, 0L, null, new AlignSpec(3), lineHeight, 0, false, 0, 0, null, generalComposer, 24630, 48, 259048);
            // The two closes match the two reusable nodes in reverse order: first the inner
            // column, then the outer panel.
            generalComposer.endGroup(true);
            generalComposer.endGroup(true);
        } else {
            generalComposer.skipToGroupEnd();
        }
        RestartScope restartScope = generalComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all three inputs and the original flags, so a rerun draws
            // the panel with the same arguments.
            restartScope.block = new RestartLambda(state, onStart, onCancel, flags, 12);
        }
    }

    /**
     * Top-level merge screen. The getClass calls throw NullPointerException for a null host,
     * service or onBack before any group is opened, so a bad call fails before the composer's
     * state is touched.
     */
    public static final void videoMergeScreen(MediaComposer host, MergeService service, Action onBack, VideoMergeHelper helper, InputListener generalComposer, int flags) {
        VerticalAlign rowAlign = AlignmentKind.top;
        HorizontalAlign columnAlign = AlignmentKind.centerHorizontally;
        host.getClass();
        service.getClass();
        onBack.getClass();
        generalComposer.startRestartGroup(-1346467613);
        // host adds 4 or 2 and service adds 32 or 16 depending on whether they changed, and 1024
        // is always ORed in. The change bits are later used to decide whether the view model must
        // be rebuilt.
        int changed = flags | (generalComposer.changed(host) ? 4 : 2) | (generalComposer.changed(service) ? 32 : 16) | 1024;
        VideoMergeHelper mergeHelper;
        if (generalComposer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // Defaults resolution: when bit 1 of flags is set and the defaults are still valid,
            // the caller's helper is kept. Otherwise a VideoMergeHelper is created once for this
            // position and remembered, and that remembered helper replaces the argument.
            generalComposer.startDefaults();
            EmptyMarker empty = Remembered.EMPTY;
            int dirty;
            if ((flags & 1) != 0 && !generalComposer.defaultsInvalid()) {
                generalComposer.skipToGroupEnd();
                dirty = changed & ~7168;
                mergeHelper = helper;
            } else {
                Object rememberedHelper = generalComposer.rememberedValue();
                if (rememberedHelper == empty) {
                    rememberedHelper = new VideoMergeHelper();
                    generalComposer.updateRememberedValue(rememberedHelper);
                }
                mergeHelper = (VideoMergeHelper) rememberedHelper;
                dirty = changed & ~7168;
            }
            generalComposer.endDefaults();
            // The coroutine scope is created on the first pass only and then reused, so coroutines
            // launched through it outlive single recompositions.
            Object rememberedScope = generalComposer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(generalComposer);
                generalComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            // (dirty & 112) == 32 holds when service changed and (dirty & 14) == 4 when host
            // changed. A new view model is built if either changed, if the helper changed, or if
            // none is stored yet; otherwise the remembered one is reused.
            boolean modelChanged = (dirty & 112) == 32 | (dirty & 14) == 4 | generalComposer.changed(mergeHelper);
            Object rememberedModel = generalComposer.rememberedValue();
            if (modelChanged || rememberedModel == empty) {
                rememberedModel = new EnhanceViewModel2(host, service, mergeHelper, coroutineScope3);
                generalComposer.updateRememberedValue(rememberedModel);
            }
            EnhanceViewModel2 viewModel = (EnhanceViewModel2) rememberedModel;
            // uiState follows the view model's state stream. readState below returns its current
            // DatabaseProvider value, so each readState call sees the value of this pass.
            StateHolder4 uiState = SplitUiUtils.collectAsState(viewModel.state(), generalComposer);
            // screenVisible starts false, so the picker sheet is shown first; the content column
            // is drawn only after something sets it true.
            Object rememberedVisible = generalComposer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                generalComposer.updateRememberedValue(rememberedVisible);
            }
            StateHolder4 screenVisible = (StateHolder4) rememberedVisible;
            // pickerRequested also starts false. While it is true the picker sheet is shown even
            // if the screen is visible, and both the back handler and taps on the screen are
            // disabled.
            Object rememberedPicker = generalComposer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                generalComposer.updateRememberedValue(rememberedPicker);
            }
            StateHolder4 pickerRequested = (StateHolder4) rememberedPicker;
            StatusHolder scrollState = EnhanceUtils.rememberScroll(generalComposer);
            // This effect is keyed on whether the clip list is non-empty, so it restarts only when
            // that boolean flips, not on every clip change. Its runner receives uiState and
            // screenVisible.
            Boolean hasClips = !readState(uiState).clipList().isEmpty();
            boolean clipsKeyChanged = generalComposer.changed(uiState);
            Object clipsEffect = generalComposer.rememberedValue();
            if (clipsKeyChanged || clipsEffect == empty) {
                clipsEffect = new ActionRunner(uiState, screenVisible, null, 3);
                generalComposer.updateRememberedValue(clipsEffect);
            }
            Effects.launched((SuspendFunction2) clipsEffect, generalComposer, hasClips);
            // The second effect is keyed on the result object and gets the scroll state, so it
            // restarts whenever a new merge result appears or the result is cleared.
            MultiValueCollection mergedVideo = readState(uiState).result;
            boolean resultKeysChanged = generalComposer.changed(uiState) | generalComposer.changed(scrollState);
            Object resultEffect = generalComposer.rememberedValue();
            if (resultKeysChanged || resultEffect == empty) {
                resultEffect = new ActionRunner2(scrollState, uiState, null, 2);
                generalComposer.updateRememberedValue(resultEffect);
            }
            Effects.launched((SuspendFunction2) resultEffect, generalComposer, mergedVideo);
            // previewUri holds the URI of the video being previewed, or null. A non-null value
            // opens the preview dialog at the end and disables the back handler, screen taps and
            // the result thumbnail.
            Object rememberedPreview = generalComposer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = SplitUiUtils.mutableStateOf(null);
                generalComposer.updateRememberedValue(rememberedPreview);
            }
            StateHolder4 previewUri = (StateHolder4) rememberedPreview;
            // pendingExit holds an action waiting for confirmation that an unsaved result may be
            // discarded. While it is non-null, the unsaved-video dialog is shown.
            Object rememberedPending = generalComposer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SplitUiUtils.mutableStateOf(null);
                generalComposer.updateRememberedValue(rememberedPending);
            }
            StateHolder4 pendingExit = (StateHolder4) rememberedPending;
            // cancelDialogVisible and exitRequested start false; updateMergeFlags sets both to
            // true when the user tries to leave during a merge.
            Object rememberedCancelDialog = generalComposer.rememberedValue();
            if (rememberedCancelDialog == empty) {
                rememberedCancelDialog = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                generalComposer.updateRememberedValue(rememberedCancelDialog);
            }
            StateHolder4 cancelDialogVisible = (StateHolder4) rememberedCancelDialog;
            Object rememberedExit = generalComposer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                generalComposer.updateRememberedValue(rememberedExit);
            }
            StateHolder4 exitRequested = (StateHolder4) rememberedExit;
            // The third effect restarts whenever the merging flag changes and receives onBack,
            // exitRequested, uiState and cancelDialogVisible.
            Boolean isMerging = readState(uiState).mergeFlag();
            boolean mergingKeyChanged = generalComposer.changed(uiState);
            Object mergingEffect = generalComposer.rememberedValue();
            if (mergingKeyChanged || mergingEffect == empty) {
                mergingEffect = new MergeStarter(onBack, exitRequested, uiState, cancelDialogVisible, null, 6);
                generalComposer.updateRememberedValue(mergingEffect);
            }
            Effects.launched((SuspendFunction2) mergingEffect, generalComposer, isMerging);
            // The disposable effect is keyed on the view model instance, so its disposer, built
            // from the view model, runs when that instance is replaced or the screen leaves
            // composition.
            boolean modelInstanceChanged = generalComposer.changedInstance(viewModel);
            Object disposer = generalComposer.rememberedValue();
            if (modelInstanceChanged || disposer == empty) {
                disposer = new ViewModelDisposer(viewModel, 2);
                generalComposer.updateRememberedValue(disposer);
            }
            Effects.disposable(viewModel, (Callback1) disposer, generalComposer);
            // Segment2 is used with selector 2 for the stop callback, 1 for sharing and 0 for
            // saving, each built from the current view model and rebuilt when the instance
            // changes.
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            boolean stopKeyChanged = generalComposer.changedInstance(viewModel);
            Object onStop = generalComposer.rememberedValue();
            if (stopKeyChanged || onStop == empty) {
                onStop = new Segment2(viewModel, 2);
                generalComposer.updateRememberedValue(onStop);
            }
            ScreenHooks.onLifecycleEvent(stopEvent, null, (Action) onStop, generalComposer, 6);
            // The system back handler is active only while no preview is open, the picker is not
            // requested and the screen is visible. For example, an open preview turns this handler
            // off.
            boolean backEnabled = (String) previewUri.getValue() == null && !(Boolean) pickerRequested.getValue() && (Boolean) screenVisible.getValue();
            boolean backKeyChanged = generalComposer.changed(uiState);
            Object onSystemBack = generalComposer.rememberedValue();
            if (backKeyChanged || onSystemBack == empty) {
                // ActionRunner3 takes the same five arguments as updateMergeFlags. It is used with
                // selector 2 for system back, 0 for screen taps and 1 for the top-bar back, each
                // rebuilt when uiState changes.
                onSystemBack = new ActionRunner3(onBack, uiState, exitRequested, cancelDialogVisible, pendingExit, 2);
                generalComposer.updateRememberedValue(onSystemBack);
            }
            MediaFormatKt.backHandler(backEnabled, (Action) (FunctionRef) onSystemBack, generalComposer, 0);
            // The picker sheet appears while the screen is hidden or a pick was requested. The
            // visible case still opens and closes an empty group, so both branches occupy a group
            // at this position.
            if ((Boolean) screenVisible.getValue() && !(Boolean) pickerRequested.getValue()) {
                generalComposer.startReplaceGroup(-1914803905);
                generalComposer.endReplaceGroup();
            } else {
                generalComposer.startReplaceGroup(-1915401647);
                // The second header item shows 10 minus the clip count; with 3 clips it shows 7.
                List list = CollectionUtils.listOf(new String[]{"\u89c6\u9891\u5408\u5e76", FileNameUtils.join("\u8fd8\u53ef\u9009 ", 10 - readState(uiState).clipList().size(), " \u6bb5")});
                boolean pickMore = readState(uiState).canPickMore();
                ComposableBlock pickerHeader = ComposeUtil.composableLambda(-133021610, new Segment3(uiState, 4), generalComposer);
                boolean pickedKeyChanged = generalComposer.changedInstance(viewModel);
                Object onPicked = generalComposer.rememberedValue();
                if (pickedKeyChanged || onPicked == empty) {
                    // The picked-items callback gets the view model and pickerRequested, and it is
                    // rebuilt when the view model instance changes.
                    onPicked = new DispatchLambda(23, viewModel, pickerRequested);
                    generalComposer.updateRememberedValue(onPicked);
                }
                Callback1 pickedCallback = (Callback1) onPicked;
                Object onPickerDismiss = generalComposer.rememberedValue();
                if (onPickerDismiss == empty) {
                    // The dismiss callback is remembered once with onBack, screenVisible and
                    // pickerRequested and has no change keys, so it keeps the values from its
                    // first creation.
                    onPickerDismiss = new MediaClipSetter(onBack, screenVisible, pickerRequested, 3);
                    generalComposer.updateRememberedValue(onPickerDismiss);
                }
                ScreenHooks.pickerSheet("\u4ece\u54ea\u91cc\u9009\u62e9\u89c6\u9891\uff1f", "\u9009\u62e9\u89c6\u9891\u540e\uff0c\u53ef\u9884\u89c8\u5c01\u9762\u3001\u8c03\u6574\u987a\u5e8f\uff0c\u518d\u5408\u5e76\u4e3a\u4e00\u4e2a\u89c6\u9891\u3002", list, "\u53ef\u4e00\u6b21\u591a\u9009 \u00b7 \u4ec5\u663e\u793a\u89c6\u9891", pickMore, pickerHeader, pickedCallback, (Action) onPickerDismiss, generalComposer, 199734, 0);
                generalComposer.endReplaceGroup();
            }
            if ((Boolean) screenVisible.getValue()) {
                generalComposer.startReplaceGroup(-1914548031);
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier fullSize = SizeModifiers.fillMaxSize(base);
                // Taps on the whole screen are handled only when the state is not busy, no preview
                // is open, no pick is requested, no action is pending and the cancel dialog is
                // closed.
                boolean tapEnabled = !readState(uiState).busy() && (String) previewUri.getValue() == null && !(Boolean) pickerRequested.getValue()
                        && (Action) pendingExit.getValue() == null && !(Boolean) cancelDialogVisible.getValue();
                boolean tapKeyChanged = generalComposer.changed(uiState);
                Object onTap = generalComposer.rememberedValue();
                if (tapKeyChanged || onTap == empty) {
                    onTap = new ActionRunner3(onBack, uiState, exitRequested, cancelDialogVisible, pendingExit, 0);
                    generalComposer.updateRememberedValue(onTap);
                }
                UiModifier tappable = TapModifiers.onTap(fullSize, tapEnabled, null, 0L, (Action) (FunctionRef) onTap, 6);
                UiModifier screenModifier = ComposeUtil.testTag(CollectionUtils.background(ColorPalette.screenColor(), tappable), "video-merge-screen");
                // The pointer handler is remembered once and installed with a constant key, so the
                // pointer input block is never restarted by recomposition.
                Object rememberedHandler = generalComposer.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = PointerHandlers.consumeAll;
                    generalComposer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                UiModifier pointerModifier = PointerInputs.pointerInput(screenModifier, UnitValue.INSTANCE, handler);
                MediaComposer columnArrangement = LinearLayoutHelper.column;
                ColumnPolicy screenPolicy = ColumnPolicies.column(columnArrangement, columnAlign, generalComposer, 0);
                int screenHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                LocalMap screenLocals = generalComposer.localsMap();
                UiModifier screenMaterialized = EnhanceUtils.materializeModifier(generalComposer, pointerModifier);
                Defaults2.COMPANION.getClass();
                NodeFactory screenFactory = NodeOps.currentFactory();
                // If the composer's applier is not the expected kind, invalidApplier is called,
                // and throw null raises NullPointerException if that call returns. Node creation
                // below therefore runs only with the expected applier.
                if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                    ComposeNodeLocals.invalidApplier();
                    throw null;
                }
                generalComposer.startReusableNode();
                // On the first pass a new column node is created; later passes reuse it, and
                // initNode writes policy, locals, key hash and modifier.
                if (generalComposer.insertingNow()) {
                    generalComposer.createNode(screenFactory);
                } else {
                    generalComposer.useNode();
                }
                SuspendUtils.initNode(generalComposer, FileNameUtils.columnSetup(generalComposer, screenPolicy, generalComposer, screenLocals, screenHash), generalComposer, generalComposer, screenMaterialized);
                boolean topBackKeyChanged = generalComposer.changed(uiState);
                Object onTopBack = generalComposer.rememberedValue();
                if (topBackKeyChanged || onTopBack == empty) {
                    onTopBack = new ActionRunner3(onBack, uiState, exitRequested, cancelDialogVisible, pendingExit, 1);
                    generalComposer.updateRememberedValue(onTopBack);
                }
                EnhanceUtils.topBar("\u89c6\u9891\u5408\u5e76", (Action) (FunctionRef) onTopBack, "LOCAL TOOL \u00b7 VIDEO MERGE", null, null, generalComposer, 390, 24);
                // The content column takes the remaining height through weight 1 and scrolls
                // vertically with the remembered scroll state, padded by 22 horizontally.
                UiModifier contentModifier = Paddings.paddingSymmetric(EnhanceUtils.verticalScroll(new WeightElement(1.0f, true), scrollState), 22.0f, 0.0f, 2);
                ColumnPolicy contentPolicy = ColumnPolicies.column(columnArrangement, columnAlign, generalComposer, 0);
                int contentHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                LocalMap contentLocals = generalComposer.localsMap();
                UiModifier contentMaterialized = EnhanceUtils.materializeModifier(generalComposer, contentModifier);
                NodeFactory contentFactory = NodeOps.currentFactory();
                if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                    ComposeNodeLocals.invalidApplier();
                    throw null;
                }
                generalComposer.startReusableNode();
                if (generalComposer.insertingNow()) {
                    generalComposer.createNode(contentFactory);
                } else {
                    generalComposer.useNode();
                }
                SuspendUtils.initNode(generalComposer, FileNameUtils.columnSetup(generalComposer, contentPolicy, generalComposer, contentLocals, contentHash), generalComposer, generalComposer, contentMaterialized);
                Spacers.spacer(generalComposer, SizeModifiers.height(base, 18.0f));
                VideoImportProgress importProgress = readState(uiState).importProgress();
                // Each optional notice opens one of two adjacent group keys, so the composer tells
                // its present and absent forms apart. Both branches share a single endReplaceGroup
                // after the if.
                if (importProgress == null) {
                    generalComposer.startReplaceGroup(2068648893);
                } else {
                    generalComposer.startReplaceGroup(2068648894);
                    WeightModifierKt.show(importProgress, generalComposer, 0);
                    Spacers.spacer(generalComposer, SizeModifiers.height(base, 12.0f));
                }
                generalComposer.endReplaceGroup();
                String message = readState(uiState).message();
                if (message == null) {
                    generalComposer.startReplaceGroup(2068737274);
                } else {
                    generalComposer.startReplaceGroup(2068737275);
                    // The message notice is drawn with false and the status notice below with true
                    // as the last argument, so the two kinds of notice are drawn with different
                    // settings.
                    ActionButtons.notice(48, generalComposer, message, false);
                    Spacers.spacer(generalComposer, SizeModifiers.height(base, 12.0f));
                }
                generalComposer.endReplaceGroup();
                String status = readState(uiState).statusText();
                // "Added" status messages are not shown as a notice
                if (status == null || StringUtils3.matches(status, "\u5df2\u6dfb\u52a0")) {
                    status = null;
                }
                if (status == null) {
                    generalComposer.startReplaceGroup(2068866203);
                } else {
                    generalComposer.startReplaceGroup(2068866204);
                    ActionButtons.notice(48, generalComposer, status, true);
                    Spacers.spacer(generalComposer, SizeModifiers.height(base, 12.0f));
                }
                generalComposer.endReplaceGroup();
                // Three mutually exclusive bodies follow: the merge result when one exists, an
                // empty prompt when there are no clips, and otherwise the clip summary and cards.
                MultiValueCollection currentResult = readState(uiState).result;
                Alignment2 rowScope = Alignment2.INSTANCE;
                FontSet monoFont = Fonts.monospace;
                long noDuration = 0L;
                if (currentResult != null) {
                    generalComposer.startReplaceGroup(2069019251);
                    // The result is read again here; a null value gives an empty group, and the
                    // code after the inner if still adds the spacer and restart button.
                    MultiValueCollection mergedVideo2 = readState(uiState).result;
                    if (mergedVideo2 == null) {
                        generalComposer.startReplaceGroup(2069042252);
                        generalComposer.endReplaceGroup();
                    } else {
                        MediaFileInfo info = mergedVideo2.video;
                        LongHolder metrics = mergedVideo2.meta;
                        generalComposer.startReplaceGroup(2069042253);
                        MediaTextHelper.header("01", "\u5408\u5e76\u7ed3\u679c", "Merged video", null, 0.0f, 0.0f, generalComposer, 25014, 40);
                        // The thumbnail is shown only while no preview is open and the state is
                        // not busy. Otherwise a placeholder box with the same 220 height and 16
                        // corner rounding is drawn, so the card keeps its size whichever branch
                        // runs.
                        if ((String) previewUri.getValue() == null && !readState(uiState).busy()) {
                            generalComposer.startReplaceGroup(-1413070625);
                            String uri = info.uri();
                            UiModifier thumbnailModifier = Clips.clip(SizeModifiers.height(SizeModifiers.fillWidth(base), 220.0f), ShapeHelper.rounded(16.0f));
                            boolean resultChanged = generalComposer.changedInstance(mergedVideo2);
                            Object onThumbnail = generalComposer.rememberedValue();
                            if (resultChanged || onThumbnail == empty) {
                                // The thumbnail tap callback is built from the result and
                                // previewUri, and it is rebuilt when the result instance changes.
                                onThumbnail = new ActionRunner4(27, mergedVideo2, previewUri);
                                generalComposer.updateRememberedValue(onThumbnail);
                            }
                            VideoPreviews.thumbnail(uri, thumbnailModifier, false, (Action) onThumbnail, false, null, 0.0f, null, null, generalComposer, 0, 1012);
                            generalComposer.endReplaceGroup();
                        } else {
                            generalComposer.startReplaceGroup(-1708142558);
                            UiModifier placeholderModifier = Clips.clip(SizeModifiers.height(SizeModifiers.fillWidth(base), 220.0f), ShapeHelper.rounded(16.0f));
                            int colorKey = ColorValue.defaultValue;
                            Boxes.box(CollectionUtils.background(StitchLabelKt.placeholderColor(), placeholderModifier), generalComposer, 0);
                            generalComposer.endReplaceGroup();
                        }
                        Long durationMs = metrics.durationMs();
                        // A missing duration formats as 0. Width and height are joined by string
                        // concatenation, so a null dimension appears as the text "null"; 1280 and
                        // 720 give "… · 1280 × 720 · …", followed by the formatted size and "MP4".
                        String duration = MediaFormatKt.formatDuration(durationMs != null ? durationMs.longValue() : noDuration);
                        Integer width = metrics.width();
                        Integer height = metrics.height();
                        String size = MediaFormatKt.formatSize(info.sizeBytes());
                        String details = duration + " \u00b7 " + width + " \u00d7 " + height + " \u00b7 " + size + " \u00b7 MP4";
                        long detailsColor = ColorPalette.textColor();
                        long detailsSize = StitchTextSize.sp(10);
                        Button2.text(details, Paddings.paddingMasked(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), detailsColor, null, detailsSize, null, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, generalComposer, 24624, 0, 261992);
                        Spacers.spacer(generalComposer, SizeModifiers.height(base, 16.0f));
                        // The share and save buttons sit in a row with 10 units between them.
                        RowPolicy actionsPolicy = RowPolicies.row(new SpacingRow(10.0f, true, new CoroutineLauncher2(7)), rowAlign, generalComposer, 6);
                        int actionsHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                        LocalMap actionsLocals = generalComposer.localsMap();
                        UiModifier actionsMaterialized = EnhanceUtils.materializeModifier(generalComposer, base);
                        NodeFactory actionsFactory = NodeOps.currentFactory();
                        if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                            ComposeNodeLocals.invalidApplier();
                            throw null;
                        }
                        generalComposer.startReusableNode();
                        if (generalComposer.insertingNow()) {
                            generalComposer.createNode(actionsFactory);
                        } else {
                            generalComposer.useNode();
                        }
                        SuspendUtils.initNode(generalComposer, FileNameUtils.rowSetup(generalComposer, actionsPolicy, generalComposer, actionsLocals, actionsHash), generalComposer, generalComposer, actionsMaterialized);
                        // Share is enabled whenever the state is not busy; only its label switches
                        // while sharing is in progress.
                        String shareLabel = readState(uiState).isSharing() ? "\u5206\u4eab\u4e2d\u2026" : "\u5206\u4eab\u89c6\u9891";
                        boolean shareEnabled = !readState(uiState).busy();
                        UiModifier shareModifier = FileNameUtils.weight(rowScope, base, 1.0f);
                        boolean shareKeyChanged = generalComposer.changedInstance(viewModel);
                        Object onShare = generalComposer.rememberedValue();
                        if (shareKeyChanged || onShare == empty) {
                            onShare = new Segment2(viewModel, 1);
                            generalComposer.updateRememberedValue(onShare);
                        }
                        ActionButtons.secondary(shareLabel, shareEnabled, shareModifier, (Action) onShare, generalComposer, 0, 0);
                        String saveLabel;
                        // The save label checks saving first, then saved, then falls back to the
                        // default text, so a state that is both saving and saved shows the saving
                        // label.
                        if (readState(uiState).isSaving()) {
                            saveLabel = "\u6b63\u5728\u4fdd\u5b58\u2026";
                        } else if (readState(uiState).saved) {
                            saveLabel = "\u5df2\u4fdd\u5b58";
                        } else {
                            mergeHelper.getClass();
                            saveLabel = "\u4fdd\u5b58\u5230\u76f8\u518c";
                        }
                        // Save is disabled once the result is saved. Its weight of 1.2 against
                        // share's 1.0 makes it 1.2 / 2.2, about 55 %, of the row.
                        boolean saveEnabled = !readState(uiState).busy() && !readState(uiState).saved;
                        UiModifier saveModifier = FileNameUtils.weight(rowScope, base, 1.2f);
                        boolean saveKeyChanged = generalComposer.changedInstance(viewModel);
                        Object onSave = generalComposer.rememberedValue();
                        if (saveKeyChanged || onSave == empty) {
                            onSave = new Segment2(viewModel, 0);
                            generalComposer.updateRememberedValue(onSave);
                        }
                        ActionButtons.primary(saveLabel, saveEnabled, saveModifier, (Action) onSave, generalComposer, 0, 0);
                        generalComposer.endNode();
                        generalComposer.endReplaceGroup();
                    }
                    Spacers.spacer(generalComposer, SizeModifiers.height(base, 16.0f));
                    // Reselecting is enabled when not busy. Its action gets the view model,
                    // screenVisible, uiState and pendingExit and is rebuilt when uiState or the
                    // view model changes.
                    boolean restartEnabled = !readState(uiState).busy();
                    UiModifier restartModifier = ComposeUtil.testTag(base, "merge-restart");
                    boolean restartKeyChanged = generalComposer.changed(uiState) | generalComposer.changedInstance(viewModel);
                    Object onRestart = generalComposer.rememberedValue();
                    if (restartKeyChanged || onRestart == empty) {
                        onRestart = new ReselectAction(viewModel, screenVisible, uiState, pendingExit, 12);
                        generalComposer.updateRememberedValue(onRestart);
                    }
                    ActionButtons.secondary("\u91cd\u65b0\u9009\u62e9\u89c6\u9891", restartEnabled, restartModifier, (Action) onRestart, generalComposer, 390, 0);
                    generalComposer.endReplaceGroup();
                } else if (readState(uiState).clipList().isEmpty()) {
                    generalComposer.startReplaceGroup(2070671241);
                    // Empty-list prompt: a header, a hint and a primary button.
                    MediaTextHelper.header("01", "\u9009\u62e9\u89c6\u9891", "Select clips", null, 0.0f, 0.0f, generalComposer, 25014, 40);
                    long hintColor = ColorPalette.mutedColor();
                    long hintSize = StitchTextSize.sp(12);
                    long hintLineHeight = StitchTextSize.sp(18);
                    Button2.text("\u4e00\u6b21\u9009\u62e9\u591a\u6bb5\u89c6\u9891\uff0c\u6309\u5217\u8868\u987a\u5e8f\u63a5\u6210\u4e00\u6bb5\u3002", Paddings.paddingMasked(base, 0.0f, 0.0f, 0.0f, 14.0f, 7), hintColor, null, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, generalComposer, 24630, 48, 260072);
                    boolean selectEnabled = !readState(uiState).busy();
                    Object onSelect = generalComposer.rememberedValue();
                    // Segment5 wraps a single state holder: selector 4 and 5 here act on
                    // pickerRequested, 1 on pendingExit and 2 on previewUri. Each is remembered
                    // once without keys.
                    if (onSelect == empty) {
                        onSelect = new Segment5(pickerRequested, 4);
                        generalComposer.updateRememberedValue(onSelect);
                    }
                    ActionButtons.primary("\u9009\u62e9\u89c6\u9891", selectEnabled, null, (Action) onSelect, generalComposer, 3078, 4);
                    generalComposer.endReplaceGroup();
                } else {
                    generalComposer.startReplaceGroup(2071131250);
                    // The total duration sums every clip and treats a missing duration as 0; clips
                    // of 30000 ms, unknown and 45000 ms give 75000 ms.
                    Iterator durationIterator = readState(uiState).clipList().iterator();
                    long totalMs = 0L;
                    while (durationIterator.hasNext()) {
                        Long clipDuration = ((Segment) durationIterator.next()).meta().durationMs();
                        totalMs += clipDuration != null ? clipDuration.longValue() : 0L;
                    }
                    UiModifier summaryClip = Clips.clip(SizeModifiers.fillWidth(base), ShapeHelper.rounded(18.0f));
                    UiModifier summaryModifier = Paddings.paddingAll(CollectionUtils.background(ColorValue.copyAlpha(0.09f, ColorPalette.onSurfaceColor()), summaryClip), 16.0f);
                    ColumnPolicy summaryPolicy = ColumnPolicies.column(columnArrangement, columnAlign, generalComposer, 0);
                    int summaryHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                    LocalMap summaryLocals = generalComposer.localsMap();
                    UiModifier summaryMaterialized = EnhanceUtils.materializeModifier(generalComposer, summaryModifier);
                    Defaults2.COMPANION.getClass();
                    NodeFactory summaryFactory = NodeOps.currentFactory();
                    if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                        ComposeNodeLocals.invalidApplier();
                        throw null;
                    }
                    generalComposer.startReusableNode();
                    if (generalComposer.insertingNow()) {
                        generalComposer.createNode(summaryFactory);
                    } else {
                        generalComposer.useNode();
                    }
                    SuspendUtils.initNode(generalComposer, FileNameUtils.columnSetup(generalComposer, summaryPolicy, generalComposer, summaryLocals, summaryHash), generalComposer, generalComposer, summaryMaterialized);
                    String summary = readState(uiState).clipList().size() + " \u6bb5\u89c6\u9891 \u00b7 " + MediaFormatKt.formatDuration(totalMs);
                    long summaryColor = ColorPalette.textColor();
                    long summarySize = StitchTextSize.sp(17);
                    TextWeight normalWeight = TextWeight.normal;
                    Button2.text(summary, null, summaryColor, null, summarySize, StitchTextSize.boldWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, generalComposer, 1597440, 0, 262058);
                    // Below 10 clips the text states 10 minus the count (7 clips gives 3). At 10
                    // clips a fixed text is used instead.
                    String text = readState(uiState).clipList().size() < 10
                            ? FileNameUtils.join("\u8fd8\u53ef\u6dfb\u52a0 ", 10 - readState(uiState).clipList().size(), " \u6bb5\uff0c\u53ef\u4e00\u6b21\u591a\u9009")
                            : "\u5df2\u6dfb\u52a0 10 \u6bb5\uff0c\u53ef\u8c03\u6574\u987a\u5e8f\u6216\u79fb\u9664\u7247\u6bb5";
                    long remainingColor = ColorPalette.mutedColor();
                    long remainingSize = StitchTextSize.sp(11);
                    Button2.text(text, Paddings.paddingMasked(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), remainingColor, null, remainingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, generalComposer, 24624, 0, 262120);
                    generalComposer.endNode();
                    Spacers.spacer(generalComposer, SizeModifiers.height(base, 12.0f));
                    // Adding is allowed only while not busy and below 10 clips, the same bound
                    // used by the text above.
                    boolean addEnabled = !readState(uiState).busy() && readState(uiState).clipList().size() < 10;
                    UiModifier addModifier = ComposeUtil.testTag(base, "merge-add");
                    Object onAdd = generalComposer.rememberedValue();
                    if (onAdd == empty) {
                        onAdd = new Segment5(pickerRequested, 5);
                        generalComposer.updateRememberedValue(onAdd);
                    }
                    ActionButtons.secondary("\u6dfb\u52a0\u89c6\u9891", addEnabled, addModifier, (Action) onAdd, generalComposer, 3462, 0);
                    MediaTextHelper.header("01", "\u6392\u5217\u89c6\u9891", "Sequence", null, 20.0f, 0.0f, generalComposer, 25014, 40);
                    generalComposer.startReplaceGroup(-1457179751);
                    Iterator segmentIterator = readState(uiState).clipList().iterator();
                    // index is zero-based and position one-based. The negative-index check throws
                    // if index has wrapped around past Integer.MAX_VALUE.
                    int index = 0;
                    while (segmentIterator.hasNext()) {
                        Object next = segmentIterator.next();
                        int position = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Segment segment = (Segment) next;
                        UiModifier cardClip = Clips.clip(SizeModifiers.fillWidth(base), ShapeHelper.rounded(16.0f));
                        int colorKey = ColorValue.defaultValue;
                        UiModifier cardModifier = Paddings.paddingAll(Effects.border(CollectionUtils.background(StitchLabelKt.cardColor(), cardClip), 1.0f, ColorValue.copyAlpha(0.16f, ColorPalette.onSurfaceColor()), ShapeHelper.rounded(16.0f)), 14.0f);
                        ColumnPolicy cardPolicy = ColumnPolicies.column(columnArrangement, columnAlign, generalComposer, 0);
                        int cardHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                        LocalMap cardLocals = generalComposer.localsMap();
                        UiModifier cardMaterialized = EnhanceUtils.materializeModifier(generalComposer, cardModifier);
                        Defaults2.COMPANION.getClass();
                        NodeFactory cardFactory = NodeOps.currentFactory();
                        if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                            ComposeNodeLocals.invalidApplier();
                            throw null;
                        }
                        generalComposer.startReusableNode();
                        if (generalComposer.insertingNow()) {
                            generalComposer.createNode(cardFactory);
                        } else {
                            generalComposer.useNode();
                        }
                        // Each card is a column holding a row (number, cover, info, preview link)
                        // and then a row of three buttons. The nested nodes are closed in reverse
                        // order further down.
                        SuspendUtils.initNode(generalComposer, FileNameUtils.columnSetup(generalComposer, cardPolicy, generalComposer, cardLocals, cardHash), generalComposer, generalComposer, cardMaterialized);
                        VerticalAlign centerAlign = AlignmentKind.centerVertically;
                        RowPolicy clipRowPolicy = RowPolicies.row(LinearLayoutHelper.row, centerAlign, generalComposer, 48);
                        int clipRowHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                        LocalMap clipRowLocals = generalComposer.localsMap();
                        UiModifier clipRowMaterialized = EnhanceUtils.materializeModifier(generalComposer, base);
                        NodeFactory clipRowFactory = NodeOps.currentFactory();
                        if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                            ComposeNodeLocals.invalidApplier();
                            throw null;
                        }
                        generalComposer.startReusableNode();
                        if (generalComposer.insertingNow()) {
                            generalComposer.createNode(clipRowFactory);
                        } else {
                            generalComposer.useNode();
                        }
                        SuspendUtils.initNode(generalComposer, FileNameUtils.rowSetup(generalComposer, clipRowPolicy, generalComposer, clipRowLocals, clipRowHash), generalComposer, generalComposer, clipRowMaterialized);
                        // The visible number is position padded to width 2, so numbers below 10
                        // take the same width as 10.
                        String number = StringUtils.padStart(2, String.valueOf(position));
                        long numberColor = ColorPalette.textColor();
                        long numberSize = StitchTextSize.sp(15);
                        TextWeight defaultWeight = TextWeight.normal;
                        TextWeight numberWeight = StitchTextSize.semiBoldWeight();
                        Button2.text(number, Paddings.paddingMasked(base, 0.0f, 0.0f, 12.0f, 0.0f, 11), numberColor, null, numberSize, numberWeight, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, generalComposer, 1597488, 0, 261928);
                        String coverUri = segment.video.uri();
                        // The test tag uses the zero-based index, so the first card shows number
                        // 01 but is tagged "merge-cover-0".
                        UiModifier coverModifier = ComposeUtil.testTag(Clips.clip(SizeModifiers.size(base, 88.0f, 66.0f), ShapeHelper.rounded(10.0f)), "merge-cover-" + index);
                        boolean coverEnabled = !readState(uiState).busy();
                        // Both the cover tap and the preview link build ItemClick from the segment
                        // and previewUri, using selector 0 and 1, and they are rebuilt when the
                        // segment instance changes.
                        boolean coverKeyChanged = generalComposer.changedInstance(segment);
                        Object onCover = generalComposer.rememberedValue();
                        if (coverKeyChanged || onCover == empty) {
                            onCover = new ItemClick(segment, previewUri, 0);
                            generalComposer.updateRememberedValue(onCover);
                        }
                        UiModifier coverClickable = ImageHelper.clickable(coverModifier, coverEnabled, null, null, (Action) onCover, 14);
                        CoverView.image(coverUri, null, ScaleMode.Crop, null, coverClickable, generalComposer, 384, 10);
                        Spacers.spacer(generalComposer, SizeModifiers.width(base, 12.0f));
                        UiModifier infoModifier = FileNameUtils.weight(rowScope, base, 1.0f);
                        ColumnPolicy infoPolicy = ColumnPolicies.column(columnArrangement, columnAlign, generalComposer, 0);
                        int infoHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                        LocalMap infoLocals = generalComposer.localsMap();
                        UiModifier infoMaterialized = EnhanceUtils.materializeModifier(generalComposer, infoModifier);
                        NodeFactory infoFactory = NodeOps.currentFactory();
                        if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                            ComposeNodeLocals.invalidApplier();
                            throw null;
                        }
                        generalComposer.startReusableNode();
                        if (generalComposer.insertingNow()) {
                            generalComposer.createNode(infoFactory);
                        } else {
                            generalComposer.useNode();
                        }
                        SuspendUtils.initNode(generalComposer, FileNameUtils.columnSetup(generalComposer, infoPolicy, generalComposer, infoLocals, infoHash), generalComposer, generalComposer, infoMaterialized);
                        Button2.text(segment.video.displayName, null, 0L, null, StitchTextSize.sp(13), StitchTextSize.boldWeight(), null, 0L, null, null, 0L, 2, false, 1, 0, null, generalComposer, 1597440, 24960, 241582);
                        Long segmentDuration = segment.meta().durationMs();
                        String segmentDurationText = MediaFormatKt.formatDuration(segmentDuration != null ? segmentDuration.longValue() : 0L);
                        Integer segmentWidth = segment.meta().width();
                        Integer segmentHeight = segment.meta().height();
                        String segmentDetails = segmentDurationText + " \u00b7 " + segmentWidth + " \u00d7 " + segmentHeight;
                        long segmentDetailsColor = ColorPalette.mutedColor();
                        long segmentDetailsSize = StitchTextSize.sp(10);
                        Button2.text(segmentDetails, Paddings.paddingMasked(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), segmentDetailsColor, null, segmentDetailsSize, null, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, generalComposer, 24624, 0, 261992);
                        // This closes the info column; the endNode after the preview link closes
                        // the clip row.
                        generalComposer.endNode();
                        long previewColor = ColorPalette.textColor();
                        long previewSize = StitchTextSize.sp(12);
                        UiModifier previewClip = Clips.clip(base, ShapeHelper.rounded(8.0f));
                        boolean previewEnabled = !readState(uiState).busy();
                        boolean previewKeyChanged = generalComposer.changedInstance(segment);
                        Object onPreview = generalComposer.rememberedValue();
                        if (previewKeyChanged || onPreview == empty) {
                            onPreview = new ItemClick(segment, previewUri, 1);
                            generalComposer.updateRememberedValue(onPreview);
                        }
                        UiModifier previewModifier = Paddings.paddingAll(ImageHelper.clickable(previewClip, previewEnabled, null, null, (Action) onPreview, 14), 10.0f);
                        Button2.text("\u9884\u89c8", previewModifier, previewColor, null, previewSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, generalComposer, 24582, 0, 262120);
                        generalComposer.endNode();
                        Spacers.spacer(generalComposer, SizeModifiers.height(base, 6.0f));
                        RowPolicy buttonsPolicy = RowPolicies.row(new SpacingRow(8.0f, true, new CoroutineLauncher2(7)), rowAlign, generalComposer, 6);
                        int buttonsHash = SuspendUtils.hashKey(ComposeNodeLocals.currentKey(generalComposer));
                        LocalMap buttonsLocals = generalComposer.localsMap();
                        UiModifier buttonsMaterialized = EnhanceUtils.materializeModifier(generalComposer, base);
                        NodeFactory buttonsFactory = NodeOps.currentFactory();
                        if (!SuspendUtils.isExpectedApplier(generalComposer.getApplier())) {
                            ComposeNodeLocals.invalidApplier();
                            throw null;
                        }
                        generalComposer.startReusableNode();
                        if (generalComposer.insertingNow()) {
                            generalComposer.createNode(buttonsFactory);
                        } else {
                            generalComposer.useNode();
                        }
                        SuspendUtils.initNode(generalComposer, FileNameUtils.rowSetup(generalComposer, buttonsPolicy, generalComposer, buttonsLocals, buttonsHash), generalComposer, generalComposer, buttonsMaterialized);
                        // Up is enabled for every card except the first, and down for every card
                        // except the last; with 3 clips, card 0 has only down and card 2 only up.
                        // Both are also disabled while busy.
                        boolean upEnabled = !readState(uiState).busy() && index > 0;
                        UiModifier upModifier = FileNameUtils.weight(rowScope, base, 1.0f);
                        // The move and remove actions capture index, so the keys include it
                        // together with uiState and the view model.
                        boolean upKeyChanged = generalComposer.changed(uiState) | generalComposer.changedInstance(viewModel) | generalComposer.changedInt(index);
                        Object onUp = generalComposer.rememberedValue();
                        if (upKeyChanged || onUp == empty) {
                            // SegmentMover is used with selector 1 for up, 2 for down and 0 for
                            // remove, each built from the view model, the index, uiState and
                            // pendingExit.
                            onUp = new SegmentMover(viewModel, index, uiState, pendingExit, 1);
                            generalComposer.updateRememberedValue(onUp);
                        }
                        showActionButton(6, (Action) onUp, generalComposer, upModifier, "\u4e0a\u79fb", upEnabled);
                        boolean downEnabled = !readState(uiState).busy() && index < CollectionUtils.lastIndex(readState(uiState).clipList());
                        UiModifier downModifier = FileNameUtils.weight(rowScope, base, 1.0f);
                        boolean downKeyChanged = generalComposer.changed(uiState) | generalComposer.changedInstance(viewModel) | generalComposer.changedInt(index);
                        Object onDown = generalComposer.rememberedValue();
                        if (downKeyChanged || onDown == empty) {
                            onDown = new SegmentMover(viewModel, index, uiState, pendingExit, 2);
                            generalComposer.updateRememberedValue(onDown);
                        }
                        showActionButton(6, (Action) onDown, generalComposer, downModifier, "\u4e0b\u79fb", downEnabled);
                        boolean removeEnabled = !readState(uiState).busy();
                        UiModifier removeModifier = FileNameUtils.weight(rowScope, base, 1.0f);
                        boolean removeKeyChanged = generalComposer.changed(uiState) | generalComposer.changedInstance(viewModel) | generalComposer.changedInt(index);
                        Object onRemove = generalComposer.rememberedValue();
                        if (removeKeyChanged || onRemove == empty) {
                            onRemove = new SegmentMover(viewModel, index, uiState, pendingExit, 0);
                            generalComposer.updateRememberedValue(onRemove);
                        }
                        showActionButton(6, (Action) onRemove, generalComposer, removeModifier, "\u79fb\u9664", removeEnabled);
                        // These two closes end the button row and then the card column opened at
                        // the top of the loop body.
                        generalComposer.endNode();
                        generalComposer.endNode();
                        Spacers.spacer(generalComposer, SizeModifiers.height(base, 10.0f));
                        // Advancing index from position keeps index and position one apart for the
                        // next card.
                        index = position;
                    }
                    generalComposer.endReplaceGroup();
                    Spacers.spacer(generalComposer, SizeModifiers.height(base, 8.0f));
                    long noteColor = ColorPalette.mutedColor();
                    long noteSize = StitchTextSize.sp(11);
                    long noteLineHeight = StitchTextSize.sp(17);
                    UiModifier noteModifier = Paddings.paddingMasked(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Button2.text("\u753b\u5e03\u8ddf\u968f\u7b2c\u4e00\u6bb5\u89c6\u9891\uff0c\u6700\u957f\u8fb9\u4e0d\u8d85\u8fc7 1280 \u50cf\u7d20\u3002\u4e0d\u540c\u6a2a\u7ad6\u5c4f\u5c45\u4e2d\u7559\u8fb9\uff0c\u4fdd\u7559\u5b8c\u6574\u753b\u9762\u548c\u58f0\u97f3\u3002", noteModifier, noteColor, null, noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, generalComposer, 24630, 48, 260072);
                    // Long total duration (10 minutes or more) gets an extra warning
                    if (totalMs >= 600000L) {
                        // With 600000 ms or more in total, a group with a spacer and a warning
                        // notice is opened; the endReplaceGroup after the notice closes it.
                        // Shorter totals draw an empty group instead.
                        SuspendUtils.spacedGroup(generalComposer, 2074910429, base, 12.0f, generalComposer);
                        ActionButtons.notice(54, generalComposer, "\u89c6\u9891\u8f83\u957f\uff0c\u5408\u5e76\u53ef\u80fd\u9700\u8981\u8f83\u591a\u65f6\u95f4\u3002\u5efa\u8bae\u4fdd\u6301\u9875\u9762\u6253\u5f00\u5e76\u8fde\u63a5\u7535\u6e90\uff1b\u5f00\u59cb\u524d\u4f1a\u68c0\u67e5\u53ef\u7528\u5b58\u50a8\u7a7a\u95f4\u3002", false);
                        generalComposer.endReplaceGroup();
                    } else {
                        generalComposer.startReplaceGroup(2075064189);
                        generalComposer.endReplaceGroup();
                    }
                    // This closes the clip-list group, matching the third branch's
                    // startReplaceGroup.
                    generalComposer.endReplaceGroup();
                }
                Spacers.spacer(generalComposer, SizeModifiers.height(base, 18.0f));
                // When a result is shown, extra space with system-bar padding is added at the
                // bottom, because the merge panel below, which already pads for the system bars,
                // is not drawn in that case.
                if (readState(uiState).result != null) {
                    generalComposer.startReplaceGroup(-1457079973);
                    Spacers.spacer(generalComposer, SizeModifiers.height(Spacers.systemBarsPadding(base), 20.0f));
                } else {
                    generalComposer.startReplaceGroup(2075212989);
                }
                generalComposer.endReplaceGroup();
                // This closes the scrolling content column; the screen column stays open for the
                // bottom panel.
                generalComposer.endNode();
                // The merge panel is drawn only while no result exists. Its start action comes
                // from the view model, and its cancel action is a reset on exitRequested and
                // cancelDialogVisible, remembered once.
                if (readState(uiState).result == null) {
                    generalComposer.startReplaceGroup(-1766241);
                    DatabaseProvider currentState = readState(uiState);
                    boolean mergeKeyChanged = generalComposer.changedInstance(viewModel);
                    Object onMerge = generalComposer.rememberedValue();
                    if (mergeKeyChanged || onMerge == empty) {
                        onMerge = new ModifierAction(viewModel);
                        generalComposer.updateRememberedValue(onMerge);
                    }
                    Action mergeAction = (Action) (FunctionRef) onMerge;
                    Object onCancelMerge = generalComposer.rememberedValue();
                    if (onCancelMerge == empty) {
                        onCancelMerge = new ResetAction(exitRequested, cancelDialogVisible, 1);
                        generalComposer.updateRememberedValue(onCancelMerge);
                    }
                    mergeContent(currentState, mergeAction, (Action) onCancelMerge, generalComposer, 384);
                    generalComposer.endReplaceGroup();
                } else {
                    generalComposer.startReplaceGroup(-1543289);
                    generalComposer.endReplaceGroup();
                }
                // This closes the screen column opened after the tap and pointer modifiers were
                // built.
                generalComposer.endNode();
                generalComposer.endReplaceGroup();
            } else {
                generalComposer.startReplaceGroup(-1907323233);
                generalComposer.endReplaceGroup();
            }
            // A non-null pendingExit opens the unsaved-result dialog. Dismissing it clears the
            // holder through Segment5, and the button row gets both the parked action and the
            // holder.
            Action pending = (Action) pendingExit.getValue();
            if (pending == null) {
                generalComposer.startReplaceGroup(-1907291893);
                generalComposer.endReplaceGroup();
            } else {
                generalComposer.startReplaceGroup(-1907291892);
                Object onDismissUnsaved = generalComposer.rememberedValue();
                if (onDismissUnsaved == empty) {
                    onDismissUnsaved = new Segment5(pendingExit, 1);
                    generalComposer.updateRememberedValue(onDismissUnsaved);
                }
                Rounding.confirmDialog("UNSAVED VIDEO", "\u5408\u5e76\u7ed3\u679c\u8fd8\u672a\u4fdd\u5b58", (Action) onDismissUnsaved, null, "\u8bf7\u5148\u4fdd\u5b58\u9700\u8981\u7684\u89c6\u9891\uff0c\u6216\u786e\u8ba4\u653e\u5f03\u8fd9\u4efd\u4e34\u65f6\u7ed3\u679c\u3002", null, null, null, null, false, false, null, ComposeUtil.composableLambda(-1714437585, new ButtonRowContent(pending, pendingExit, 4), generalComposer), generalComposer, 25014, 384, 4072);
                generalComposer.endReplaceGroup();
            }
            // The cancel-merge dialog is dismissed through a ResetAction on the same two holders
            // in the opposite order with selector 2. Its confirm content gets the view model and
            // both holders.
            if ((Boolean) cancelDialogVisible.getValue()) {
                generalComposer.startReplaceGroup(-1169891559);
                Object onDismissCancel = generalComposer.rememberedValue();
                if (onDismissCancel == empty) {
                    onDismissCancel = new ResetAction(cancelDialogVisible, exitRequested, 2);
                    generalComposer.updateRememberedValue(onDismissCancel);
                }
                Rounding.confirmDialog("CANCEL MERGE", "\u505c\u6b62\u5408\u5e76\uff1f", (Action) onDismissCancel, null, "\u5f53\u524d\u5904\u7406\u4f1a\u505c\u6b62\uff0c\u539f\u7247\u4e0d\u4f1a\u53d7\u5f71\u54cd\u3002", null, null, null, null, false, false, null, ComposeUtil.composableLambda(-867628145, new CancelConfirm(viewModel, cancelDialogVisible, exitRequested, 2), generalComposer), generalComposer, 25014, 384, 4072);
                generalComposer.endReplaceGroup();
            } else {
                generalComposer.startReplaceGroup(-1906509793);
                generalComposer.endReplaceGroup();
            }
            // The preview dialog plays the stored URI, and closing it resets previewUri through a
            // Segment5 remembered once.
            String preview = (String) previewUri.getValue();
            if (preview == null) {
                generalComposer.startReplaceGroup(-1906493209);
                generalComposer.endReplaceGroup();
            } else {
                generalComposer.startReplaceGroup(-1906493208);
                Object onClosePreview = generalComposer.rememberedValue();
                if (onClosePreview == empty) {
                    onClosePreview = new Segment5(previewUri, 2);
                    generalComposer.updateRememberedValue(onClosePreview);
                }
                VideoPreviews.dialog(preview, "\u89c6\u9891\u9884\u89c8", null, null, (Action) onClosePreview, generalComposer, 24624, 12);
                generalComposer.endReplaceGroup();
            }
        } else {
            generalComposer.skipToGroupEnd();
            // When skipped, the caller's helper is the one handed to the restart block.
            mergeHelper = helper;
        }
        RestartScope restartScope = generalComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives mergeHelper rather than the helper argument, so a rerun
            // sees the helper resolved on this pass.
            restartScope.updateBlock(new SwitchLambda3(host, service, onBack, mergeHelper, flags, 9));
        }
    }

    public static final void setPendingAction(ReadableState stateHolder, StateHolder4 pending, Action action) {
        // setPendingAction handles three cases: with no result the action runs at once; with a
        // saved result it runs at once; with an unsaved result it is stored in pending, which
        // opens the unsaved-video dialog.
        DatabaseProvider state = (DatabaseProvider) stateHolder.getValue();
        // An unsaved result must be confirmed before the action runs
        if (state.result != null && !state.saved) {
            pending.setValue(action);
            return;
        }
        action.invoke();
    }

    public static final DatabaseProvider readState(StateHolder4 stateHolder) {
        // This is a cast of the holder's current value, so a holder carrying another type fails
        // with ClassCastException.
        return (DatabaseProvider) stateHolder.getValue();
    }

    public static final void updateMergeFlags(Action action, StateHolder4 stateHolder, StateHolder4 exitRequested, StateHolder4 cancelDialogVisible, StateHolder4 pending) {
        // During a merge, both flags are set to true and the action is not run; the cancel dialog
        // then decides what happens next. When not merging but busy, the action is dropped without
        // effect.
        if (((DatabaseProvider) stateHolder.getValue()).merging) {
            Boolean value = Boolean.TRUE;
            exitRequested.setValue(value);
            cancelDialogVisible.setValue(value);
            return;
        }
        if (!((DatabaseProvider) stateHolder.getValue()).busy()) {
            setPendingAction(stateHolder, pending, action);
        }
    }

    // Prefers weight 400, then non-italic
    public static FontFileInfo selectClosestFont(FontFileInfo[] fonts) {
        // The score doubles the weight distance before adding 1 for italic, so any weight
        // difference outweighs italic: 401 upright scores 2 and 400 italic scores 1. Because the
        // comparison is strict, ties keep the earlier font, and an empty array returns null.
        FontFileInfo bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo currentFont : fonts) {
            int score = Math.abs(currentFont.weight - 400) * 2 + (currentFont.italic ? 1 : 0);
            if (bestMatch == null || bestScore > score) {
                bestMatch = currentFont;
                bestScore = score;
            }
        }
        return bestMatch;
    }

    public static final FontInfoCopy copyFontInfo(FontInfoSource fontInfo) {
        // This is a field-by-field copy into a new FontInfoCopy; a null source throws
        // NullPointerException on the first field access.
        return new FontInfoCopy(fontInfo.first, fontInfo.second, fontInfo.third, fontInfo.fourth);
    }

    /**
     * Subclasses build a typeface from a family entry, given the context and resources to load it
     * with.
     */
    public abstract Typeface createFromFamily(Context context, FontFamilyEntry entry, Resources resources);

    /**
     * Subclasses build a typeface from an array of font file descriptions such as those scored by
     * selectClosestFont.
     */
    public abstract Typeface createFromFonts(Context context, FontFileInfo[] fonts);

    public Typeface createFromFontInfoFallback(Context context, List list) {
        // The exception is thrown unconditionally here, so a working list-based path has to come
        // from a subclass that overrides this method.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromRawResource(Context context, Resources resources, String id) {
        // A null temporary file ends the call with null before anything is copied.
        File tempFile = MediaFileUtils.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // A failed copy returns null. The finally block still deletes the temporary file on
            // that path, on success, and when Typeface.createFromFile throws a RuntimeException.
            if (!MediaFileUtils.copyResourceToFile(tempFile, resources, R.font.roboto_medium_numbers)) {
                return null;
            }
            // The typeface is created from the file path before the finally block deletes the
            // file.
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    // Reads the file's lines joined without separators; returns what was read so far on I/O errors
    public static String readFileText(String str, String id) {
        // Lines are appended without separators: a file with lines "ab" and "cd" yields "abcd". A
        // missing file returns null, while an existing empty file returns an empty string.
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(str, id);
            if (!file.exists()) {
                return null;
            }
            // The bytes are decoded as UTF-8 regardless of the platform's default charset.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                content.append(line);
            }
        } catch (IOException e) {
            // The reader is null if opening the file threw, for example when the file vanished
            // after the exists check, and the method then returns an empty string.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
            return content.toString();
        } catch (Throwable th) {
            // Any other throwable closes the reader if it was opened and is then rethrown, so only
            // IOException is turned into a returned value.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        try {
            // On the normal path the loop ended at end of file and the reader is closed here;
            // close errors are ignored so the text already read is still returned.
            reader.close();
        } catch (Throwable ignored) {
        }
        return content.toString();
    }
}

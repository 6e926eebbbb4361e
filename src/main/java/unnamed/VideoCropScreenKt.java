/*
 * Builds a video-crop editing screen from Jetpack Compose runtime calls that emit layout nodes
 * directly. VideoCropEditor is the entry point: it lays out a column with a title row, the crop
 * preview box, a play/pause control with a VideoProgressSlider, a thumbnail strip, a row of
 * AspectRatioChip buttons and an export-size summary. CropOverlay attaches pointer gestures and a
 * draw block to a card for the crop rectangle. All four composables share one shape: they fold the
 * caller's change bits into a dirty mask, skip the body when nothing changed, and register a
 * restart block so the runtime can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.Method;

public abstract class VideoCropScreenKt {
    /**
     * Filled lazily by VideoCropEditor the first time the ratio header is built, and reused by
     * every later composition so the vector paths are built only once per process.
     */
    public static ImageVector cachedTuneIcon;
    public static Method cachedMethod;

    /**
     * Draws one selectable aspect-ratio chip: a centered box with rounded 9dp corners, a filled
     * background and a 1dp border, both accent-colored when selected. The whole box is clickable
     * only while enabled.
     */
    public static final void AspectRatioChip(String title, boolean selected, boolean enabled, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1320437548);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1; when the caller left them
        // zero the composer is asked directly. For title, 4 marks it different and 2 marks it the
        // same, so a new title gives dirty bit value 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the force bit and the lowest bit of each of the four parameter slots.
        // The body is skipped only when the force bit is clear and every slot has that low bit set
        // (value 1170), meaning nothing was reported changed. Example: a changed title adds 4
        // instead of 2, bit 1 is clear, the masked value is no longer 1170, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape shape = RoundedCornerShapes.rounded(9.0F);
            // Order matters for the look: clip first so the background and border follow the
            // rounded shape, then clickable, then the 13dp by 8dp padding inside the clickable
            // area.
            Modifier chipModifier = PaddingModifiers.padding(ApplyClipKt.clickable(AppUtils.border(CollectionUtils3.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, shape), selected ? ColorPalette.accent : ColorPalette.chipBackground, ShapeDefaults.rectangle), 1.0F, selected ? ColorPalette.accent : ColorPalette.outline,
                    RoundedCornerShapes.rounded(9.0F)), enabled, null, null, onClick, 14), 13.0F, 8.0F);
            MeasurePolicy2 measurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentKind.center, false);
            long key = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            // Example: key 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ActivityHolder.materializeModifier(composer, chipModifier);
            Defaults2.defaults.getClass();
            NodeFactory factory = ComposeNodeLocals.applierFactory;
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused. The setters below then update its measure policy,
            // locals, key hash and modifier, and composer.end(true) closes it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, measurePolicy);
            UpdaterKt.set(ComposeNodeLocals.setCompositionLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, keyHashValue);
            UpdaterKt.init(composer, ComposeNodeLocals.initNode);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialized);
            // Text color and weight follow selected, so the label contrasts with the accent fill.
            // The flags pass title's change bits (dirty & 0xe) through, so the text can skip when
            // the title is unchanged.
            Button2.text(title, null, selected ? ColorPalette.onAccent : ColorPalette.textPrimary, null, ColorParser.sp(11), selected ? FontWeight.semiBold : FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body read state that could invalidate it. Otherwise
        // the stored block reruns this chip with the same arguments when that state changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper2(title, selected, enabled, onClick, changed, 1);
        }
    }

    /**
     * Wraps a card in a pointer-gesture handler that edits the crop rectangle, and draws the
     * rectangle with a block keyed on rect and enabled. When disabled, no gesture is attached and
     * the card is only drawn.
     */
    public static final void CropOverlay(VideoCropRect rect, boolean enabled, Callback onRectChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1550956754);
        // Unlike the other composables, every slot is always queried here and OR-ed onto changed,
        // so the caller's own slot bits are kept alongside the fresh ones.
        int dirty = changed | (composer.changed(rect) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onRectChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int rectBits = dirty & 0xe;
            // Both values go through updated-state holders, so the long-lived pointer handler
            // always reads the latest rect and callback without being recreated when they change.
            StateHolder4 rectState = SplitUiUtils.rememberUpdatedState(rect, composer);
            StateHolder4 callbackState = SplitUiUtils.rememberUpdatedState(onRectChange, composer);
            Token empty = DefaultHolder.DEFAULT;
            Modifier gesture;
            // Each branch opens a replace group with its own key, so switching enabled swaps the
            // remembered slots cleanly instead of mixing the handler slots with an empty branch.
            if (!enabled) {
                composer.startReplaceGroup(115798234);
                composer.end(false);
                gesture = ModifierCompanion.INSTANCE;
            } else {
                composer.startReplaceGroup(115824738);
                // The holders from rememberUpdatedState usually keep their identity, so the
                // handler is normally built once and reused. It is rebuilt only if a holder itself
                // is replaced.
                boolean handlerInvalid = composer.changed(rectState) | composer.changed(callbackState);
                Object handlerValue = composer.rememberedValue();
                if (handlerInvalid || handlerValue == empty) {
                    handlerValue = LateBound.pointerHandler("unnamed.PointerHandlerSwitch", 3, rectState, callbackState);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                // The element is keyed on a constant unit value, so the gesture handler is not
                // restarted when rect or the callback change; it reads them through the state
                // holders instead.
                PointerInputElement pointerInput = new PointerInputElement(UnitValue.INSTANCE, null, null, handler, 6);
                // The block is remembered with no keys, so it is created once for this position
                // and reused on every later composition.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new NoOpLambda(2);
                    composer.updateRememberedValue(semanticsBlock);
                }
                gesture = IdGenerator.wrapFlow(pointerInput, false, (Callback) semanticsBlock);
                composer.end(false);
            }
            Modifier cardModifier = modifier.then(gesture);
            // The draw block is rebuilt when rect's slot reads 4 (different) or enabled's slot
            // reads 32 (different). Unchanged arguments keep the cached block.
            int drawInvalid = (rectBits != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawBlock = composer.rememberedValue();
            if (drawInvalid != 0 || drawBlock == empty) {
                drawBlock = new SwitchHandler(rect, enabled, 6);
                composer.updateRememberedValue(drawBlock);
            }
            CardKt.card(cardModifier, (Callback) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CropGestureUpdate(rect, enabled, onRectChange, modifier, changed, 9);
        }
    }

    /**
     * Shows playback progress as a 0..1 slider and reports the chosen position through
     * onPositionChange. A separate drag state holds the thumb value while the user drags. title
     * only acts as a reset key for that drag state.
     */
    public static final void VideoProgressSlider(String title, long position, long duration, boolean enabled, Callback onPositionChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-500887668);
        int dirty;
        // The six parameters occupy slots at bits 1, 4, 7, 10, 13 and 16, and modifier's slot
        // starts at 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPositionChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Same skip rule as the chip, widened to six slots: 0x12493 keeps the force bit plus each
        // slot's low bit, and 74898 is the value when all six read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int durationBits = dirty & 0x380;
            // A pending drag value is dropped and a fresh null state made when title (dirty & 0xe
            // == 4), duration (== 256) or enabled (== 2048) is reported different. Switching to
            // another video or disabling the slider therefore clears an unfinished drag.
            int dragInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (durationBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dragValue = composer.rememberedValue();
            Token empty = DefaultHolder.DEFAULT;
            if (dragInvalid != 0 || dragValue == empty) {
                dragValue = SplitUiUtils.mutableStateOf(null);
                composer.updateRememberedValue(dragValue);
            }
            StateHolder4 dragState = (StateHolder4) dragValue;
            // Example: position 30000 and duration 120000 give 0.25. Position 130000 gives 1.08,
            // clamped to 1.0. A zero or negative duration gives 0 and avoids dividing by zero.
            float progress = duration > 0L ? RangeUtils.coerceIn((float) position / duration, 0.0F, 1.0F) : 0.0F;
            // While dragging, the slider shows the dragged value instead of the playback position
            Float dragged = (Float) dragState.getValue();
            if (dragged != null) {
                progress = dragged;
            }
            // A slider with no known duration is disabled even if the caller enabled it, since no
            // position can be derived from it.
            boolean sliderEnabled = enabled && duration > 0L;
            boolean dragStateChanged = composer.changed(dragState);
            Object progressValue = composer.rememberedValue();
            if (dragStateChanged || progressValue == empty) {
                // The value-change callback is built only from dragState, so it stays the same
                // object for as long as the drag state does.
                progressValue = new ExportCallback(dragState, 13);
                composer.updateRememberedValue(progressValue);
            }
            Callback onValueChange = (Callback) progressValue;
            // The finish action is rebuilt when the drag state, onPositionChange (slot value
            // 16384) or duration changes. It is built with the duration that the progress fraction
            // is based on.
            boolean finishInvalid = composer.changed(dragState) | (0xe000 & dirty) == 16384 | durationBits == 256;
            Object finishValue = composer.rememberedValue();
            if (finishInvalid || finishValue == empty) {
                finishValue = new ProgressValueCallback(dragState, onPositionChange, duration);
                composer.updateRememberedValue(finishValue);
            }
            // Shifting right by 9 and masking 0x380 moves this function's modifier slot (bits 16
            // to 18) into the slider's third-parameter slot (bits 7 to 9), so the slider learns
            // whether the modifier changed.
            Slider.slider(progress, onValueChange, modifier, sliderEnabled, null, (Action) finishValue, null, null, composer, dirty >> 9 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarUpdate(title, position, duration, enabled, onPositionChange, modifier, changed);
        }
    }

    /**
     * Full crop editor for one video file. It derives the display aspect and the defaults from
     * metadata, owns the selected aspect ratio and a video player, and sends rectangle edits
     * upward through onRectChange.
     */
    public static final void VideoCropEditor(FileInfo source, MediaDuration metadata, VideoCropRect rect, boolean enabled, Callback onRectChange, Modifier modifier, Composer composer, int changed) {
        Alignment2 centerVertically = AlignmentKind.centerVertically;
        // getClass on a null reference throws NullPointerException, so these four arguments must
        // be non-null before anything is composed.
        source.getClass();
        metadata.getClass();
        rect.getClass();
        onRectChange.getClass();
        composer.startRestartGroup(137703661);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit value 8 is set in the caller's changed, source is compared by instance
            // rather than by equality. The same rule applies below to metadata (0x40) and rect
            // (0x200).
            dirty = (((changed & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultWidth = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(metadata) : composer.changedInstance(metadata)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(rect) : composer.changedInstance(rect)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // OR-ing 0x30000 fills modifier's slot, so modifier alone never counts as changed. The
        // body does not read the passed modifier.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRectChange) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resultModifier;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Integer width = metadata.width;
            // Missing dimensions fall back to 16 by 9, which gives a default aspect of about 1.78.
            int videoWidth = width != null ? width.intValue() : defaultWidth;
            Integer height = metadata.height;
            int videoHeight;
            if (height != null) {
                videoHeight = height;
            } else {
                videoHeight = 9;
            }
            // Example: a 1080x1920 portrait video gives 0.5625; an ultra-wide 3840x1080 gives
            // 3.56, clamped to 2.4. The clamp keeps the preview box within reasonable proportions.
            float aspect = RangeUtils.coerceIn((float) videoWidth / videoHeight, 0.45F, 2.4F);
            // The aspect-ratio choice is keyed on the file path, so picking another file resets
            // the selection to Original. Recompositions for the same path keep the user's choice.
            boolean pathChanged = composer.changed(source.path);
            Object ratioValue = composer.rememberedValue();
            Token empty = DefaultHolder.DEFAULT;
            if (pathChanged || ratioValue == empty) {
                ratioValue = SplitUiUtils.mutableStateOf(AspectRatio.Original);
                composer.updateRememberedValue(ratioValue);
            }
            StateHolder4 ratioState = (StateHolder4) ratioValue;
            // The normalized rectangle feeds the preview, the export-size text and the chip
            // actions. Its holder lets chip clicks read the current rectangle without capturing a
            // stale one.
            VideoCropRect normalizedRect = rect.normalized();
            StateHolder4 rectState = SplitUiUtils.rememberUpdatedState(normalizedRect, composer);
            StateHolder4 callbackState = SplitUiUtils.rememberUpdatedState(onRectChange, composer);
            VideoPlayer player = IconsKt.rememberVideoPlayer(composer);
            StateHolder4 playbackState = SplitUiUtils.collectAsState(player.getState(), composer);
            boolean playerChanged = composer.changedInstance(player);
            Object effectValue = composer.rememberedValue();
            // The disposable effect is keyed on the player, and its block is rebuilt only when a
            // different player instance is returned.
            if (playerChanged || effectValue == empty) {
                effectValue = new VideoPlayerEffect(player, 3);
                composer.updateRememberedValue(effectValue);
            }
            AppUtils.disposableEffect(player, (Callback) effectValue, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            CompositionLocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ActivityHolder.materializeModifier(composer, columnModifier);
            Defaults2.defaults.getClass();
            NodeFactory factory = ComposeNodeLocals.applierFactory;
            composer.startReusableNode();
            // The same XOR fold as in the chip turns the 64-bit compound key into the node's int
            // key hash. Each row below repeats it for its own node.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateKey setCompositionLocalMap = ComposeNodeLocals.setCompositionLocalMap;
            UpdaterKt.set(setCompositionLocalMap, composer, columnLocals);
            Integer columnKeyValue = columnKeyHash;
            NodeUpdateKey setCompositeKeyHash = ComposeNodeLocals.setCompositeKeyHash;
            UpdaterKt.set(setCompositeKeyHash, composer, columnKeyValue);
            NodeSetter initNode = ComposeNodeLocals.initNode;
            UpdaterKt.init(composer, initNode);
            NodeUpdateKey setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, columnMaterialized);

            // Title row
            Token startArrangement = LinearLayoutHelper.start;
            // A start-aligned row, vertically centered, holding the crop icon, the title, a
            // flexible spacer and the export size.
            RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long titleKey = composer.compoundKeyHash;
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            CompositionLocalValues titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ActivityHolder.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, titlePolicy);
            UpdaterKt.set(setCompositionLocalMap, composer, titleLocals);
            DrawOps.updateCompositeKey(titleKeyHash, composer, setCompositeKeyHash, composer, initNode);
            UpdaterKt.set(setModifier, composer, titleMaterialized);
            ImageVector cropIcon = AppIcons.crop();
            long highlight = ColorPalette.highlight;
            ImageKt.icon(cropIcon, null, SizeModifiers.size(base, 18.0F), highlight, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.size(base, 7.0F));
            long textPrimary = ColorPalette.textPrimary;
            long titleSize = ColorParser.sp(14);
            FontWeight semiBold = FontWeight.semiBold;
            Button2.text("\u88c1\u526a\u753b\u9762", null, textPrimary, null, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            // Weight 1.0 passes the positive check and is capped at Float.MAX_VALUE. The spacer
            // then takes all spare row width, pushing the size text to the row's end.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // exportSize is called once per component. Both calls receive the same metadata and
            // normalized rect, so the first and second values belong to the same size pair.
            Object exportWidth = UpdaterKt.exportSize(metadata, normalizedRect).first;
            Object exportHeight = UpdaterKt.exportSize(metadata, normalizedRect).second;
            String sizeText = exportWidth + " \u00d7 " + exportHeight;
            long sizeTextSize = ColorParser.sp(11);
            FontFamilyValue monospace = FontFamilies.monospace;
            Button2.text(sizeText, null, highlight, null, sizeTextSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            SuspendUtils.applyStyleFlag(composer, true, base, 9.0F, composer);
            Button2.text("\u62d6\u52a8\u88c1\u526a\u6846\u6216\u8fb9\u89d2\u8c03\u6574\u53d6\u666f\uff0c\u753b\u9762\u5916\u533a\u57df\u4e0d\u4f1a\u5bfc\u51fa",
                    null, ColorPalette.textHint, null, ColorParser.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The preview content gets the clamped aspect, the player, the normalized rect,
            // enabled and both state holders. Chip clicks and gestures inside it therefore act on
            // the same ratio and callback.
            CollectionUtils3.box(SizeModifiers.fillMaxWidth(base, 1.0F), AlignmentKind.center,
                    Bits.composableLambda(376288161, new CropEditorContent(aspect, source, player, normalizedRect, enabled, ratioState, callbackState), composer), composer, 3126, 4);
            Spacers.spacer(composer, SizeModifiers.height(base, 13.0F));

            // Playback row
            Modifier playbackModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy playbackPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long playbackKey = composer.compoundKeyHash;
            int playbackKeyHash = (int) (playbackKey ^ playbackKey >>> 32);
            CompositionLocalValues playbackLocals = composer.currentCompositionLocalMap();
            Modifier playbackMaterialized = ActivityHolder.materializeModifier(composer, playbackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, playbackPolicy);
            UpdaterKt.set(setCompositionLocalMap, composer, playbackLocals);
            DrawOps.updateCompositeKey(playbackKeyHash, composer, setCompositeKeyHash, composer, initNode);
            UpdaterKt.set(setModifier, composer, playbackMaterialized);
            boolean playing;
            // Buffering counts as playing, so the button keeps showing its pause label while
            // playback stalls to load.
            if (((PlayerStateValue) playbackState.getValue()).status != PlaybackState.Playing && ((PlayerStateValue) playbackState.getValue()).status != PlaybackState.Buffering) {
                playing = false;
            } else {
                playing = true;
            }
            // The toggle is clickable only when the editor is enabled and the player is past Idle
            // and Loading. This stops a play request before media is ready.
            boolean canToggle = enabled && !CollectionUtils3.setOf(new PlaybackState[]{PlaybackState.Idle, PlaybackState.Loading}).contains(((PlayerStateValue) playbackState.getValue()).status);
            String playLabel = playing ? "\u6682\u505c" : "\u64ad\u653e\u9884\u89c8";
            long playLabelSize = ColorParser.sp(12);
            Modifier playClipped = ClipModifiers.clip(base, RoundedCornerShapes.pill);
            long playBackground = ColorValue.withAlpha(0.12F, ColorPalette.accent);
            RoundedOutline rectangle = ShapeDefaults.rectangle;
            Modifier playModifier = CollectionUtils3.background(playClipped, playBackground, rectangle);
            // The toggle action captures playing, so it must be rebuilt whenever that flag flips.
            // Otherwise a click would act on the old state.
            boolean toggleInvalid = composer.changed(playing) | composer.changedInstance(player) | composer.changed(playbackState);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new PlaybackToggle(2, player, playbackState, playing);
                composer.updateRememberedValue(toggleValue);
            }
            Button2.text(playLabel, PaddingModifiers.padding(ApplyClipKt.clickable(playModifier, canToggle, null, null, (Action) toggleValue, 14), 14.0F, 10.0F), highlight, null,
                    playLabelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            String path = source.path;
            long positionMs = ((PlayerStateValue) playbackState.getValue()).positionMs;
            long durationMs = ((PlayerStateValue) playbackState.getValue()).durationMs;
            boolean seekInvalid = composer.changedInstance(player);
            Object seekValue = composer.rememberedValue();
            if (seekInvalid || seekValue == empty) {
                // A bound reference to the player's seekTo(long), rebuilt only when the player
                // instance changes. The slider calls it with the chosen position.
                seekValue = new MethodReference(1, player, VideoPlayer.class, "seekTo", "seekTo(J)V", 0, 0, 15);
                composer.updateRememberedValue(seekValue);
            }
            Callback onSeek = (Callback) (CallableFunction) seekValue;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // flags & 0x1c00 passes enabled's slot straight through, because enabled is the fourth
            // parameter of both functions and sits at bits 10 to 12 in each.
            VideoProgressSlider(path, positionMs, durationMs, enabled, onSeek,
                    PaddingModifiers.paddingDefault(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    composer, flags & 0x1c00);
            SuspendUtils.applyStyleFlag(composer, true, base, 9.0F, composer);

            // Preview header row
            Modifier previewModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy previewPolicy = RowLayout.rowMeasurePolicy(LinearLayoutHelper.spaceBetween, centerVertically, composer, 54);
            long previewKey = composer.compoundKeyHash;
            int previewKeyHash = (int) (previewKey ^ previewKey >>> 32);
            CompositionLocalValues previewLocals = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = ActivityHolder.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, previewPolicy);
            UpdaterKt.set(setCompositionLocalMap, composer, previewLocals);
            DrawOps.updateCompositeKey(previewKeyHash, composer, setCompositeKeyHash, composer, initNode);
            UpdaterKt.set(setModifier, composer, previewMaterialized);
            Button2.text("\u89c6\u9891\u8fdb\u5ea6\u9884\u89c8", null, textPrimary, null, ColorParser.sp(12), semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            long textSecondary = ColorPalette.textSecondary;
            Button2.text("\u7528\u4e8e\u786e\u8ba4\u6574\u6bb5\u753b\u9762", null, textSecondary, null, ColorParser.spDecimal(10.5), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            SuspendUtils.applyStyleFlag(composer, true, base, 7.0F, composer);
            // A missing duration counts as 0, which selects the text-only branch below instead of
            // the thumbnail strip.
            Long durationValue = metadata.durationMs;
            long videoDuration;
            if (durationValue != null) {
                videoDuration = durationValue;
            } else {
                videoDuration = 0L;
            }
            // Two replace groups with distinct keys separate the thumbnail branch from the
            // fallback text, so their remembered slots never overlap when the duration becomes
            // known.
            if (videoDuration > 0L) {
                composer.startReplaceGroup(-127495593);
                Modifier stripModifier = AppUtils.border(CollectionUtils3.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 58.0F), RoundedCornerShapes.rounded(12.0F)), ColorPalette.onAccent, rectangle), 1.0F,
                        ColorValue.withAlpha(0.42F, ColorPalette.outline), RoundedCornerShapes.rounded(12.0F));
                MeasurePolicy2 stripPolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentKind.topStart, false);
                long stripKey = composer.compoundKeyHash;
                int stripKeyHash = (int) (stripKey ^ stripKey >>> 32);
                CompositionLocalValues stripLocals = composer.currentCompositionLocalMap();
                Modifier stripMaterialized = ActivityHolder.materializeModifier(composer, stripModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setMeasurePolicy, composer, stripPolicy);
                UpdaterKt.set(setCompositionLocalMap, composer, stripLocals);
                DrawOps.updateCompositeKey(stripKeyHash, composer, setCompositeKeyHash, composer, initNode);
                UpdaterKt.set(setModifier, composer, stripMaterialized);
                // Thumbnails cover the whole clip, from 0 to videoDuration, inside a 58dp-tall
                // strip. The flags forward source's change bits from slot 0.
                ColorParser.videoThumbnailStrip(source, videoDuration, 0L, videoDuration, 8, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 58.0F), false, composer, flags & 0xe | 0x36180, 64);
                Modifier overlayModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 58.0F);
                // The overlay card's draw block has no inputs, so it is created once and kept.
                Object overlayDraw = composer.rememberedValue();
                if (overlayDraw == empty) {
                    overlayDraw = new NoOpLambda(1);
                    composer.updateRememberedValue(overlayDraw);
                }
                CardKt.card(overlayModifier, (Callback) overlayDraw, composer, 54);
                // The first end closes the strip box node, and the second closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-126453218);
                Button2.text("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u65f6\u957f", null, textSecondary, null, ColorParser.spDecimal(10.5), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 15.0F));

            // Aspect ratio header row
            RowMeasurePolicy ratioHeaderPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long ratioHeaderKey = composer.compoundKeyHash;
            int ratioHeaderKeyHash = (int) (ratioHeaderKey ^ ratioHeaderKey >>> 32);
            CompositionLocalValues ratioHeaderLocals = composer.currentCompositionLocalMap();
            Modifier ratioHeaderMaterialized = ActivityHolder.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, ratioHeaderPolicy);
            UpdaterKt.set(setCompositionLocalMap, composer, ratioHeaderLocals);
            DrawOps.updateCompositeKey(ratioHeaderKeyHash, composer, setCompositeKeyHash, composer, initNode);
            UpdaterKt.set(setModifier, composer, ratioHeaderMaterialized);
            // A null field means the icon has not been built yet. After the first build every
            // composition takes the cached vector.
            ImageVector tuneIcon = cachedTuneIcon;
            if (tuneIcon == null) {
                // Builds the "Outlined.Tune" vector icon once and caches it
                VectorBuilder builder = new VectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                PathBuilder path2 = new PathBuilder(2, false);
                path2.moveTo(3.0F, 17.0F);
                path2.verticalLineRelative(2.0F);
                path2.horizontalLineRelative(6.0F);
                path2.verticalLineRelative(-2.0F);
                path2.lineTo(3.0F, 17.0F);
                path2.close();
                path2.moveTo(3.0F, 5.0F);
                path2.verticalLineRelative(2.0F);
                path2.horizontalLineRelative(10.0F);
                path2.lineTo(13.0F, 5.0F);
                path2.lineTo(3.0F, 5.0F);
                path2.close();
                path2.moveTo(13.0F, 21.0F);
                path2.verticalLineRelative(-2.0F);
                path2.horizontalLineRelative(8.0F);
                path2.verticalLineRelative(-2.0F);
                path2.horizontalLineRelative(-8.0F);
                path2.verticalLineRelative(-2.0F);
                path2.horizontalLineRelative(-2.0F);
                path2.verticalLineRelative(6.0F);
                path2.horizontalLineRelative(2.0F);
                path2.close();
                path2.moveTo(7.0F, 9.0F);
                path2.verticalLineRelative(2.0F);
                path2.lineTo(3.0F, 11.0F);
                path2.verticalLineRelative(2.0F);
                path2.horizontalLineRelative(4.0F);
                path2.verticalLineRelative(2.0F);
                path2.horizontalLineRelative(2.0F);
                path2.lineTo(9.0F, 9.0F);
                path2.lineTo(7.0F, 9.0F);
                path2.close();
                path2.moveTo(21.0F, 13.0F);
                path2.verticalLineRelative(-2.0F);
                path2.lineTo(11.0F, 11.0F);
                path2.verticalLineRelative(2.0F);
                path2.horizontalLineRelative(10.0F);
                path2.close();
                path2.moveTo(15.0F, 9.0F);
                path2.horizontalLineRelative(2.0F);
                path2.lineTo(17.0F, 7.0F);
                path2.horizontalLineRelative(4.0F);
                path2.lineTo(21.0F, 5.0F);
                path2.horizontalLineRelative(-4.0F);
                path2.lineTo(17.0F, 3.0F);
                path2.horizontalLineRelative(-2.0F);
                path2.verticalLineRelative(6.0F);
                path2.close();
                // All subpaths go into a single path filled with one solid black brush. The icon
                // call tints it with the highlight color when drawn.
                VectorBuilder.addPath(builder, path2.nodes, fill);
                tuneIcon = builder.build();
                cachedTuneIcon = tuneIcon;
            }
            ImageKt.icon(tuneIcon, null, SizeModifiers.size(base, 17.0F), highlight, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.size(base, 7.0F));
            Button2.text("\u753b\u9762\u6bd4\u4f8b", null, textPrimary, null, ColorParser.sp(13), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            SuspendUtils.applyStyleFlag(composer, true, base, 9.0F, composer);

            // Horizontally scrolling row of aspect ratio chips
            Modifier chipsModifier = ActivityHolder.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ActivityHolder.rememberScrollState(composer), false);
            // Chips are spaced 8dp apart and aligned to the row's top.
            RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorReporter(7)), AlignmentKind.top, composer, 6);
            long chipsKey = composer.compoundKeyHash;
            int chipsKeyHash = (int) (chipsKey ^ chipsKey >>> 32);
            CompositionLocalValues chipsLocals = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = ActivityHolder.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(setMeasurePolicy, composer, chipsPolicy);
            UpdaterKt.set(setCompositionLocalMap, composer, chipsLocals);
            DrawOps.updateCompositeKey(chipsKeyHash, composer, setCompositeKeyHash, composer, initNode);
            UpdaterKt.set(setModifier, composer, chipsMaterialized);
            // The loop runs inside its own replace group, so the remembered slots of each
            // iteration stay grouped under this key.
            composer.startReplaceGroup(784421805);
            EntryList entries = AspectRatio.entries;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(0, entries);
            // One chip is emitted per AspectRatio entry, in declaration order. Each iteration
            // takes its own remembered slot, in the same order as the entries.
            while (iterator.hasNext()) {
                AspectRatio ratio = (AspectRatio) iterator.next();
                String label = ratio.label;
                // Exactly the entry equal to the current ratio state is shown as selected.
                // Compared by identity, this suits enum constants.
                boolean selected = ratio == (AspectRatio) ratioState.getValue();
                // The click action depends on the ratio, the video dimensions and all three state
                // holders. If any of them changes, the action is rebuilt so a click never uses
                // stale dimensions.
                boolean clickInvalid = composer.changed(ratioState) | composer.changed(ratio.ordinal()) | composer.changed(callbackState) | composer.changed(videoWidth) | composer.changed(videoHeight) | composer.changed(rectState);
                Object clickValue = composer.rememberedValue();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new AspectRatioItemAction(ratio, videoWidth, videoHeight, ratioState, callbackState, rectState);
                    composer.updateRememberedValue(clickValue);
                }
                // Shifting right by 3 and masking 0x380 moves the editor's enabled slot (bits 10
                // to 12) into the chip's enabled slot (bits 7 to 9). Example: an editor enabled
                // value of 2048 becomes 256 for the chip.
                AspectRatioChip(label, selected, enabled, (Action) clickValue, composer, flags >> 3 & 0x380);
            }
            // This closes the chip loop's replace group, then the scrolling row node.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));

            // Export summary row
            Modifier summaryModifier = PaddingModifiers.padding(CollectionUtils3.background(SizeModifiers.fillMaxWidth(base, 1.0F), ColorValue.withAlpha(0.055F, ColorPalette.accent), RoundedCornerShapes.rounded(10.0F)), 11.0F, 9.0F);
            RowMeasurePolicy summaryPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long summaryKey = composer.compoundKeyHash;
            int summaryKeyHash = (int) (summaryKey ^ summaryKey >>> 32);
            CompositionLocalValues summaryLocals = composer.currentCompositionLocalMap();
            Modifier summaryMaterialized = ActivityHolder.materializeModifier(composer, summaryModifier);
            Defaults2.defaults.getClass();
            NodeFactory summaryFactory = ComposeNodeLocals.applierFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(summaryFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, summaryPolicy);
            UpdaterKt.set(ComposeNodeLocals.setCompositionLocalMap, composer, summaryLocals);
            Integer summaryKeyValue = summaryKeyHash;
            UpdaterKt.set(ComposeNodeLocals.setCompositeKeyHash, composer, summaryKeyValue);
            UpdaterKt.init(composer, ComposeNodeLocals.initNode);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, summaryMaterialized);
            // The same pair of exportSize calls as in the title row, so the summary matches the
            // size shown at the top.
            Object summaryWidth = UpdaterKt.exportSize(metadata, normalizedRect).first;
            Object summaryHeight = UpdaterKt.exportSize(metadata, normalizedRect).second;
            Button2.text("\u5bfc\u51fa " + summaryWidth + " \u00d7 " + summaryHeight, null, ColorPalette.highlight, null, ColorParser.spDecimal(10.5), null, monospace, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 261994);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // These dimensions are the ones used for the aspect, including the 16x9 fallback when
            // metadata lacks them.
            Button2.text("\u539f\u89c6\u9891 " + videoWidth + " \u00d7 " + videoHeight, null, ColorPalette.textSecondary, null, ColorParser.spDecimal(10.5), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            // The first end closes the summary row, and this one closes the outer column opened
            // before the title row.
            composer.end(true);
            // After the body runs, the restart block receives the base modifier instead of the
            // caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on unchanged to the restart block.
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block holds every argument and the original changed value, so a restart reruns
            // the editor exactly as it was first called.
            scope.updateBlock = new CropEditorUpdate(source, metadata, rect, enabled, onRectChange, resultModifier, changed, 8);
        }
    }

    // Maps a single-bit type flag to its index
    public static int typeIndex(int type) {
        // Only exact powers of two from 1 to 512 map to an index; for example, 64 returns 6.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            // Values that are not a single bit in that range, such as 3 or 1024, are reported with
            // the offending value in the message. If the report call returns, 0 is returned, so
            // the result cannot tell this case apart from type 1.
            default:
                ErrorReporter.report(DrawOps.formatMessage(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }
}

/*
 * Holds static helpers: two composable renderers for chat video cards, conversions of an unsigned
 * long to a double and to text, a device identifier lookup with a random fallback, and small
 * XmlPullParser checks. The renderers share one pattern. Each opens a restart group and folds
 * per-parameter change flags into a dirty mask, then either skips or emits nested layout nodes
 * whose start and end calls must stay balanced. Each finishes by storing a lambda that re-invokes
 * it with the same arguments. The other helpers keep no state and can be called in any order.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils2 {

    /**
     * Returns the bits of j read as an unsigned 64-bit value, as a double. The low 11 bits are
     * added to the high 53 bits scaled by 2048, so each part fits a double's mantissa exactly and
     * only the final sum rounds. For example, j = 4096 gives 0 + 2 * 2048 = 4096.0, and j = -1
     * gives 2047 + (2^53 - 1) * 2048, about 1.8447E19 rather than -1.0.
     */
    public static final double longToUnitDouble(long j) {
        return (j & 2047) + ((j >>> 11) * 2048.0d);
    }

    /**
     * Draws the pending-video card above the chat input. It shows a placeholder or spinner, a
     * title with the file size, a status line, an optional progress bar and error text, and action
     * buttons chosen by the compression, upload, send and error flags in state. The three
     * callbacks are only wired to buttons; this method never invokes them.
     */
    public static final void renderVideoStatus(CustomerSupportUiState state, ChatPalette chatPalette, boolean enabled, Action onPreview, Action onSave, Action onShare, Composer composer, int changed) {
        long accent = chatPalette.accent;
        float videoProgress = state.videoProgress;
        boolean sendingVideo = state.sendingVideo;
        boolean uploadingVideo = state.uploadingVideo;
        VideoAttachment video = state.video;
        String videoError = state.videoError;
        boolean compressingVideo = state.compressingVideo;
        composer.startRestartGroup(-1712957601);
        // Each parameter gets a 3-bit slot: the lower bit of a pair means unchanged and the higher
        // bit means changed. For example, state uses 2 or 4 and enabled uses 128 or 256. The
        // caller's own flags in changed are kept by the OR.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(chatPalette) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onPreview) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536);
        // 74898 is the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536). Equality
        // with bit 0 clear therefore means nothing changed, and the else branch reuses the
        // previous output via skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Nothing to show: no compression running, no confirmed video and no error
            if (!compressingVideo && (!state.videoConfirmed || video == null) && videoError == null) {
                // Even when nothing is drawn, the restart group must be closed and the recompose
                // lambda stored, or the group stack is left unbalanced and later state changes
                // could not re-run this method.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new SplitVideoLambda(state, chatPalette, enabled, onPreview, onSave, onShare, changed, 0);
                }
                return;
            }
            boolean busy;
            // Upload and send are treated alike: both replace the preview with a spinner and hide
            // the action row.
            if (uploadingVideo || sendingVideo) {
                busy = true;
            } else {
                busy = false;
            }
            ModifierCompanion modifier = ModifierCompanion.Companion;
            Modifier fillWidth = SizeModifiersKt.fillWidthFraction(modifier, 1.0F);
            IntegerAlignment endAlignment = ThemeTokens.end;
            VerticalArrangement columnArrangement = ArrangementKt.columnArrangement;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, endAlignment, composer, 48);
            long outerKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves, the form stored
            // on the node.
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            Density outerDensity = composer.currentDensity();
            Modifier outerModifier = AppContextHolder.materialize(composer, fillWidth);
            NodeFactory nodeFactory = NodeFactories.applierFactory;
            // Every layout node follows the same order: start a reusable node, then create it on
            // first insertion or reuse the existing one. After that it sets measure policy,
            // density, composite hash and modifier, and a matching end(true) closes it later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeFactories.measurePolicyKey;
            Updater.set(measurePolicyKey, composer, outerPolicy);
            NodeSetter densityKey = NodeFactories.densityKey;
            Updater.set(densityKey, composer, outerDensity);
            Integer outerHashValue = outerHash;
            NodeSetter compositeHashKey = NodeFactories.compositeHashKey;
            Updater.set(compositeHashKey, composer, outerHashValue);
            HashApplier hashApplier = NodeFactories.hashApplier;
            Updater.applyHash(composer, hashApplier);
            NodeSetter modifierKey = NodeFactories.modifierKey;
            Updater.set(modifierKey, composer, outerModifier);

            // Card
            Modifier clip = SizeModifierKt.clip(SizeModifiersKt.paddingStart(modifier, 200.0F), RoundedCornerShapes.rounded(12.0F));
            long surface = chatPalette.surface;
            CornerShape defaultPadding = CommonUtils.defaultPadding;
            Modifier card = LayoutModifiersKt.padded(CollectionUtils.background(clip, surface, defaultPadding), 14.0F);
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, ThemeTokens.start, composer, 0);
            long cardKey = composer.compoundKeyHash;
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            Density cardDensity = composer.currentDensity();
            Modifier cardModifier = AppContextHolder.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, cardPolicy);
            Updater.set(densityKey, composer, cardDensity);
            // Performs the same hash set and apply steps written out explicitly for the outer
            // column.
            UpdaterSupport.setCompositeHash(cardHash, composer, compositeHashKey, composer, hashApplier);
            Updater.set(modifierKey, composer, cardModifier);

            // Preview area
            Modifier background = CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 100.0F), RoundedCornerShapes.rounded(8.0F)), ColorValue.withAlpha(0.08F, accent), defaultPadding);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            Density boxDensity = composer.currentDensity();
            Modifier boxModifier = AppContextHolder.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, boxMeasurePolicy);
            Updater.set(densityKey, composer, boxDensity);
            UpdaterSupport.setCompositeHash(boxHash, composer, compositeHashKey, composer, hashApplier);
            Updater.set(modifierKey, composer, boxModifier);
            Token empty = ComposerDefaults.empty;
            // The static placeholder appears only when nothing is in progress; compressing,
            // uploading or sending all show the circular indicator instead.
            if (!compressingVideo && !busy) {
                composer.startReplaceableGroup(-1491645461);
                long placeholderColor = chatPalette.accent;
                Object rememberedValue = composer.rememberedValue();
                // The click handler is built once and cached in the slot table, so recomposition
                // does not create a new instance and force the placeholder to recompose.
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultValueProvider(8);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickHandler onPlaceholderClick = (ClickHandler) rememberedValue;
                PlaceholderKt.renderPlaceholder(ShapeType2.Video, "待发送视频", placeholderColor, false, null, onPlaceholderClick, composer, 199734, 16);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1491649975);
                ProgressIndicators.circularProgress(SizeModifiersKt.paddingAll(modifier, 26.0F), chatPalette.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            }
            // Closes the preview box; the title row that follows is the card's second child.
            composer.end(true);

            // Title row
            Modifier paddedSides = LayoutModifiersKt.paddedSides(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            VerticalAlignment rowAlignment = ThemeTokens.rowAlignment;
            ArrangementKey rowArrangement = ArrangementKt.rowArrangement;
            RowMeasurePolicy titlePolicy = AlignmentsKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            long titleKey = composer.compoundKeyHash;
            int titleHash = (int) (titleKey ^ titleKey >>> 32);
            Density titleDensity = composer.currentDensity();
            Modifier titleModifier = AppContextHolder.materialize(composer, paddedSides);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, titlePolicy);
            Updater.set(densityKey, composer, titleDensity);
            UpdaterSupport.setCompositeHash(titleHash, composer, compositeHashKey, composer, hashApplier);
            Updater.set(modifierKey, composer, titleModifier);
            long titleColor = chatPalette.accent;
            long titleSize = DimensionKt.sp(14);
            FontWeight normal = FontWeight.normal;
            TextKt.renderText("视频", new WeightModifier(1.0F, true), titleColor, null, titleSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // Both branches open a group with distinct keys, so the slot table stays aligned
            // whether or not the size text appears.
            if (video == null) {
                composer.startReplaceableGroup(-1183935895);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1183935894);
                TextKt.renderText(FileUtils.formatSize(video.sizeBytes), null, ColorValue.withAlpha(0.7F, accent), null, DimensionKt.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            composer.end(true);
            // Closes the card, so the status column below becomes a sibling of the card inside the
            // end-aligned outer column.
            composer.end(true);

            // Status column
            Modifier paddedSides2 = LayoutModifiersKt.paddedSides(SizeModifiersKt.paddingStartTopDefaults(modifier, 0.0F, 240.0F, 1), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, endAlignment, composer, 48);
            long statusKey = composer.compoundKeyHash;
            int statusHash = (int) (statusKey ^ statusKey >>> 32);
            Density statusDensity = composer.currentDensity();
            Modifier statusModifier = AppContextHolder.materialize(composer, paddedSides2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, statusPolicy);
            Updater.set(densityKey, composer, statusDensity);
            UpdaterSupport.setCompositeHash(statusHash, composer, compositeHashKey, composer, hashApplier);
            Updater.set(modifierKey, composer, statusModifier);
            // The first matching state wins, in this order: compressing, uploading, sending,
            // ready, error, else waiting for a connection. While compressing with progress 0.425,
            // (int)(42.5) gives 42 and the label ends in "42%". With progress 0 the label has no
            // percentage.
            TextKt.renderText(compressingVideo ? videoProgress > 0.0F ? TextFormat.joinParts("正在压缩 ", (int) (videoProgress * 100.0F), "%") : "正在压缩视频…" : uploadingVideo ? "正在上传视频…" : sendingVideo ? "正在发送视频…" : state.ready ? "视频发送待确认" : videoError != null ? "视频发送失败" : "等待连接后发送…", null, chatPalette.text, null, DimensionKt.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The bar appears only when compression reports a positive fraction, matching the
            // percentage label above.
            if (compressingVideo && videoProgress > 0.0F) {
                composer.startReplaceableGroup(-301808125);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                // The progress supplier captures state, so it is rebuilt whenever a different
                // state instance arrives; otherwise it would keep reading the old one.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new TaskDispatcher(24, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                ProgressIndicators.progressBar((ClickHandler) rememberedValue, LayoutModifiersKt.paddedSides(SizeModifiersKt.paddingStart(modifier, 200.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), chatPalette.surface, ColorValue.withAlpha(0.45F, chatPalette.highlight), 0, 0.0F, null, composer, 48, 112);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-765901056);
                composer.end(false);
            }
            // The error message is drawn under the status line, with its own line height.
            if (videoError == null) {
                composer.startReplaceableGroup(-765865810);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-765865809);
                long errorColor = chatPalette.text;
                long errorSize = DimensionKt.sp(12);
                long errorLineHeight = DimensionKt.sp(17);
                TextKt.renderText(videoError, LayoutModifiersKt.paddedSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, null, errorSize, null, null, 0L, null, null, errorLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                composer.end(false);
            }
            // Compressing shows a single button bound to onShare. Otherwise, when idle it shows
            // the action row, and when busy it shows no buttons.
            if (compressingVideo) {
                composer.startReplaceableGroup(-301794061);
                // dirty >> 15 & 0xe moves onShare's changed flags (bits 16 and 17) into the
                // button's first slot. dirty & 0x380 passes enabled's slot unchanged, because
                // enabled is also the button's third parameter.
                ModifierKt.button(onShare, null, enabled, null, null, null, ComposableLambdaKt.composableLambda(-1266104495, new ComposeLambda4(17, chatPalette), composer), composer, dirty >> 15 & 0xe | 0x30000000 | dirty & 0x380, 506);
                composer.end(false);
            } else if (!busy) {
                composer.startReplaceableGroup(-301788522);
                RowMeasurePolicy actionPolicy = AlignmentsKt.rowMeasurePolicy(rowArrangement, ThemeTokens.actionRowAlignment, composer, 0);
                long actionKey = composer.compoundKeyHash;
                int actionHash = (int) (actionKey ^ actionKey >>> 32);
                Density actionDensity = composer.currentDensity();
                Modifier actionModifier = AppContextHolder.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, actionPolicy);
                Updater.set(densityKey, composer, actionDensity);
                UpdaterSupport.setCompositeHash(actionHash, composer, compositeHashKey, composer, hashApplier);
                Updater.set(modifierKey, composer, actionModifier);
                // The button bound to onPreview appears only when a video exists and its send
                // failed. It is enabled only if the state also allows a retry. Because that
                // enabled value is computed, no enabled bits from dirty are forwarded.
                if (video != null && videoError != null) {
                    composer.startReplaceableGroup(-762756783);
                    ModifierKt.button(onPreview, null, enabled && state.retryAvailable, null, null, null, ComposableLambdaKt.composableLambda(377985849, new RetryLabelRenderer(state, chatPalette, 0), composer), composer, dirty >> 9 & 0xe | 0x30000000, 506);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2124543393);
                    composer.end(false);
                }
                // onSave's flags (bits 13 and 14) shift down by 12 into the first slot. Its
                // enabled argument is the raw parameter, so slot 0x380 is passed along.
                ModifierKt.button(onSave, null, enabled, null, null, null, ComposableLambdaKt.composableLambda(-493982882, new RetryLabelRenderer(state, chatPalette, 1), composer), composer, dirty >> 12 & 0xe | 0x30000000 | dirty & 0x380, 506);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-765029088);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a lambda that calls this method again with the original changed value, so the
        // framework can recompose just this card.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SplitVideoLambda(state, chatPalette, enabled, onPreview, onSave, onShare, changed, 1);
        }
    }

    /**
     * Draws a received video message as a clickable card with a play glyph, a title, an optional
     * size and a hint line. Colours switch between accent and muted depending on playing.
     */
    public static final void renderVideoLink(MediaPayload media, boolean playing, ChatPalette chatPalette, boolean canPlay, ClickHandler onClick, Composer composer, int changed) {
        long size = media.size;
        composer.startRestartGroup(-1134805362);
        // Uses the same 3-bit slots as renderVideoStatus for its five parameters.
        int dirty = changed | (composer.changed(media) ? 4 : 2) | (composer.changed(playing) ? 32 : 16) | (composer.changedInstance(chatPalette) ? 256 : 128) | (composer.changed(canPlay) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged bits (2+16+128+1024+8192); a match skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // One colour drives the glyph, title, size and hint, so the whole card dims when not
            // playing.
            long color = playing ? chatPalette.accent : chatPalette.muted;
            ModifierCompanion modifier = ModifierCompanion.Companion;
            Modifier clip = SizeModifierKt.clip(SizeModifiersKt.paddingStart(modifier, 200.0F), RoundedCornerShapes.rounded(12.0F));
            long j;
            if (playing) {
                j = chatPalette.surface;
            } else {
                j = chatPalette.border;
            }
            CornerShape defaultPadding = CommonUtils.defaultPadding;
            // Clicks reach onClick only when canPlay is true. Padding is applied after the
            // clickable background, so the whole padded card area is the touch target.
            Modifier padded = LayoutModifiersKt.padded(ClickableKt.clickable(CollectionUtils.background(clip, j, defaultPadding), canPlay, null, null, onClick, 14), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.columnArrangement, ThemeTokens.start, composer, 0);
            long cardKey = composer.compoundKeyHash;
            int cardHash = (int) (cardKey ^ cardKey >>> 32);
            Density density = composer.currentDensity();
            Modifier materializedModifier = AppContextHolder.materialize(composer, padded);
            NodeFactory nodeFactory = NodeFactories.applierFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = NodeFactories.measurePolicyKey;
            Updater.set(measurePolicyKey, composer, columnPolicy);
            NodeSetter densityKey = NodeFactories.densityKey;
            Updater.set(densityKey, composer, density);
            Integer cardHashValue = cardHash;
            NodeSetter compositeHashKey = NodeFactories.compositeHashKey;
            Updater.set(compositeHashKey, composer, cardHashValue);
            HashApplier hashApplier = NodeFactories.hashApplier;
            Updater.applyHash(composer, hashApplier);
            NodeSetter modifierKey = NodeFactories.modifierKey;
            Updater.set(modifierKey, composer, materializedModifier);

            // Play area
            Modifier background = CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 84.0F), RoundedCornerShapes.rounded(8.0F)), ColorValue.withAlpha(0.08F, color), defaultPadding);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            Density density2 = composer.currentDensity();
            Modifier materializedModifier2 = AppContextHolder.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, boxMeasurePolicy);
            Updater.set(densityKey, composer, density2);
            UpdaterSupport.setCompositeHash(boxHash, composer, compositeHashKey, composer, hashApplier);
            Updater.set(modifierKey, composer, materializedModifier2);
            // The play glyph sits centred in an 84-unit-tall box tinted at 8% of the chosen
            // colour.
            TextKt.renderText("▶", null, color, null, DimensionKt.sp(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);

            // Title row
            Modifier paddedSides = LayoutModifiersKt.paddedSides(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            VerticalAlignment rowAlignment = ThemeTokens.rowAlignment;
            RowMeasurePolicy rowPolicy = AlignmentsKt.rowMeasurePolicy(ArrangementKt.rowArrangement, rowAlignment, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            Density density3 = composer.currentDensity();
            Modifier materializedModifier3 = AppContextHolder.materialize(composer, paddedSides);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyKey, composer, rowPolicy);
            Updater.set(densityKey, composer, density3);
            UpdaterSupport.setCompositeHash(rowHash, composer, compositeHashKey, composer, hashApplier);
            Updater.set(modifierKey, composer, materializedModifier3);
            long titleSize = DimensionKt.sp(14);
            FontWeight normal = FontWeight.normal;
            TextKt.renderText("视频", new WeightModifier(1.0F, true), color, null, titleSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // A size of 0 or less hides the size text. Both branches open a group that is closed
            // by the shared end(false) below.
            if (size > 0L) {
                composer.startReplaceableGroup(-1537262195);
                TextKt.renderText(FileUtils.formatSize(size), null, ColorValue.withAlpha(0.7F, color), null, DimensionKt.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-410402258);
            }
            composer.end(false);
            composer.end(true);
            // The hint says the video can be tapped only when canPlay is true; otherwise it
            // reports that the video address is unavailable.
            String str = canPlay ? "点击播放" : "视频地址不可用";
            long hintColor = ColorValue.withAlpha(0.7F, color);
            long hintSize = DimensionKt.sp(11);
            TextKt.renderText(str, LayoutModifiersKt.paddedSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unlike renderVideoStatus there is only one exit, so a single recompose lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new VideoLinkLambda(media, playing, chatPalette, canPlay, onClick, changed);
        }
    }

    /**
     * Returns a device identifier. It tries two system properties in turn, then a static method
     * found by reflection. If all of these leave the id unset, it builds a random 16-byte value.
     * Nothing is stored, so every call that reaches the fallback returns a different id.
     */
    public static String getDeviceUuid() {
        String cloudUUID;
        int marker = StringHelper.marker;
        String deviceId = SystemPropertyReader.readProperty("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = SystemPropertyReader.readProperty("ro.sys.aliyun.clouduuid");
        }
        // The reflective call takes no arguments and is invoked on no instance. Any exception,
        // including a missing class, results in an empty id rather than a failure.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
            try {
                cloudUUID = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", null).invoke(null, null);
            } catch (Exception e) {
                cloudUUID = "";
            }
            deviceId = cloudUUID;
        }
        // Whether the id counts as unset is decided by StringHelper.isUnset. An empty result from
        // the reflective call takes this path only if that helper treats empty as unset.
        if (StringHelper.isUnset(deviceId)) {
            // Fall back to 16 bytes built from time, nano time and two random ints
            int s = (int) (System.currentTimeMillis() / 1000);
            int rnd = (int) System.nanoTime();
            int rnd1 = new Random().nextInt();
            int rnd2 = new Random().nextInt();
            byte[] sb = ByteUtils.toBytes(s);
            byte[] rndb = ByteUtils.toBytes(rnd);
            byte[] rnd1b = ByteUtils.toBytes(rnd1);
            byte[] rnd2b = ByteUtils.toBytes(rnd2);
            byte[] uuid = new byte[16];
            System.arraycopy(sb, 0, uuid, 0, 4);
            System.arraycopy(rndb, 0, uuid, 4, 4);
            System.arraycopy(rnd1b, 0, uuid, 8, 4);
            System.arraycopy(rnd2b, 0, uuid, 12, 4);
            // The 16 raw bytes are turned into a string by ResourceUtils.encodeToString before
            // being returned.
            deviceId = ResourceUtils.encodeToString(uuid);
        }
        return deviceId;
    }

    /**
     * Scans the current element's attributes in order and returns the value of the first whose
     * name equals string exactly. Returns null when no name matches, including when the element
     * has no attributes.
     */
    public static String getXmlAttribute(XmlPullParser xPPParser, String string) {
        for (int i = 0; i < xPPParser.getAttributeCount(); i++) {
            if (xPPParser.getAttributeName(i).equals(string)) {
                return xPPParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG. getName is only called after the type matches, so it
     * is not reached for events without a name.
     */
    public static boolean isEndTagNamed(XmlPullParser xPPParser, String string) throws XmlPullParserException {
        return xPPParser.getEventType() == 3 && xPPParser.getName().equals(string);
    }

    /**
     * Event type 2 is XmlPullParser.START_TAG. As with isEndTagNamed, the name is compared only
     * after the type matches.
     */
    public static boolean isStartTagNamed(XmlPullParser xPPParser, String string) throws XmlPullParserException {
        return xPPParser.getEventType() == 2 && xPPParser.getName().equals(string);
    }

    /**
     * Formats unsignedValue as an unsigned 64-bit number in the given radix. Non-negative values
     * go straight to Long.toString. Negative ones are split into all but the last digit plus one
     * final digit.
     */
    public static final String unsignedLongToString(int radix, long unsignedValue) {
        long averageQuotient = unsignedValue;
        if (averageQuotient < 0) {
            // Halving with >>> removes the sign bit before the signed division, and the shift back
            // doubles the result. This gives an estimate of the quotient that may be one too
            // small.
            long quotient = ((averageQuotient >>> 1) / radix) << 1;
            long remainder = averageQuotient - (radix * quotient);
            // The remainder lies in 0 to 2*radix - 1, so one correction brings it below radix; the
            // multiplication wraps but the difference is still exact modulo 2^64. For radix 10 and
            // value -1 (2^64 - 1): the quotient starts at 1844674407370955160 with remainder 15,
            // is corrected to 1844674407370955161 with remainder 5, and the output is
            // "18446744073709551615".
            if (remainder >= radix) {
                remainder -= radix;
                quotient++;
            }
            RadixUtils.checkRadix(radix);
            String quotientText = Long.toString(quotient, radix);
            RadixUtils.checkRadix(radix);
            return (quotientText.concat(Long.toString(remainder, radix)));
        }
        // The non-negative path needs no splitting, since the signed and unsigned readings agree.
        RadixUtils.checkRadix(radix);
        String toString = Long.toString(averageQuotient, radix);
        return toString;
    }

}

/*
 * Draws the local video-tool screens through a low-level composer: a tinted hint card, a result
 * summary after processing, a per-tool options panel and the bottom sheet that hosts one tool,
 * plus a rate formatter and a coroutine yield helper. Each composable first builds a dirty bit set
 * from its arguments. It passes that set to composer.T to choose between emitting and the W
 * branch, and builds every layout node through the same factory and setter sequence. Last, it
 * stores a restart object holding its original arguments. showToolCard owns the shared state: a
 * remembered StateController, an exit-prompt string and a picker flag. handleExitRequest sets that
 * prompt string to cancel or leave. Every tool switch reads ProcessType ordinals 0 to 4, and any
 * other ordinal ends in ErrorUtils.noWhenBranchMatched.
 */
package unnamed;

import java.util.List;
import unnamed.unit.UnitValue;

/**
 * 本地工具页的 Compose 组件：提示卡、处理结果概览、参数面板与工具弹层，以及速度格式化和让出协程的辅助方法。
 */
public abstract class ExportPanels {
    public static SegmentStateHelper theme;

    // -- Label card --
    public static final void showLabelCard(ImageVector icon, String text, Composer composer, int changed) {
        // Renders one full-width row: a 16-unit icon badge always tinted ColorPalette.primary, an
        // 8-unit gap, then the text in textSecondary at 10.5 sp. The row is padded 12 by 9 over a
        // 10-radius rounded background of the accent at 5.5% alpha.
        composer.d0(-1347005668);
        // The icon slot takes bits 1–2 and is OR-ed over the caller's bits: 4 when
        // composer.f(icon) is true, otherwise 2.
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // The text slot (32 or 16) is added only when changed has nothing in bits 4–5. Otherwise
        // the caller's bits are kept as given. Example: with changed = 48, the mask 0x30 gives a
        // nonzero value, so f(text) is never called and 48 stays.
        int dirtyText = (changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0 and the lower bit of both slots. The second argument to T is false
        // only when those bits equal 18, which is 2 for the icon plus 16 for the text. When T
        // returns false, the else branch calls W.
        if (composer.T(dirtyText & 1, (dirtyText & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ModifierKt.padding(
                    BackgroundModifiers.background(SizeModifiers.fillWidthFraction(modifier, 1.0F),
                            ColorUtils.withAlpha(0.055F, ColorPalette.accent), RoundedCornerShapes.rounded(10.0F)),
                    12.0F, 9.0F);
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(LinearLayoutHelper.horizontalStart, centerVertically,
                    composer, 48);
            // The 64-bit value read from composer.T is folded into an int by XOR-ing its high half
            // into its low half. Example: 0x0000000100000002 becomes 1 ^ 2 = 3. The result goes to
            // setKeyHash below.
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            CompositionContext localMap = composer.l();
            Modifier materialized = ComposeNodes.materializeModifier(composer, cardModifier);
            NodeFactory factory = ComposeNodeLocals.nodeFactory;
            composer.f0();
            // When composer.S is true, k receives the node factory; otherwise p0 is called. Every
            // node in this file then follows the same setter order: measure policy, local map, key
            // hash and its hook, then modifier.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(ComposeNodeLocals.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeLocals.setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(ComposeNodeLocals.setKeyHash, composer, keyValue);
            NodeUpdater.applyKeyHash(composer, ComposeNodeLocals.keyHashHook);
            NodeUpdater.set(ComposeNodeLocals.setModifier, composer, materialized);
            long tint = ColorPalette.primary;
            // The flag forwards only the icon slot (dirtyText & 0xe) and adds the constant 0x1b0.
            ComposableHelpers.Badge(icon, null, SizeModifiers.paddingAll(modifier, 16.0F), tint, composer,
                    dirtyText & 0xe | 0x1b0, 0);
            LayoutPieces.spacer(composer, SizeModifiers.paddingStart(modifier, 8.0F));
            // dirtyText >> 3 & 0xe moves the text slot from bits 4–6 down to bits 1–3, the slot of
            // the first argument. Example: dirtyText = 0x20 gives 4.
            TextViews.text(text, null, ColorPalette.textSecondary, null, Measures.sp(10.5), null, null, 0L, null, null,
                    Measures.spInt(15), 0, false, 0, 0, null, composer, dirtyText >> 3 & 0xe | 0x6000, 48, 260074);
            // p(true) follows the row's three children and matches the f0 call that opened the
            // row.
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart object is built from the caller's original changed value, not from
        // dirtyText, together with icon and text.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedLambda(changed, 22, icon, text);
        }
    }

    // -- Result summary --
    public static final void showResultSummary(MediaFile source, VideoInfo sourceInfo, SegmentData result,
            boolean saved, ImageVector icon, Composer composer, int changed) {
        // Lays out a header, then an optional preview, then a bordered detail card. The header
        // holds a check badge, a title chosen by tool and a subtitle chosen by saved. The detail
        // lines depend on result.settings.tool. Fields of source and result are read before any
        // composer call, so a null source or result throws a NullPointerException at once.
        Long sourceSize = source.size;
        MediaFile output = result.output;
        ToolSettings settings = result.settings;
        VideoInfo outputInfo = result.outputInfo;
        VerticalAlignment top = AlignmentKind.top;
        composer.d0(517450861);
        // Six three-bit slots, at bits 1, 4, 7, 10, 13 and 16, hold source, sourceInfo, result,
        // saved, icon and a constant true. Each slot takes its upper value (4, 32, 256, 2048,
        // 16384 or 131072) when the check is true, and its lower value otherwise.
        int dirty = changed | (composer.f(source) ? 4 : 2) | (composer.f(sourceInfo) ? 32 : 16)
                | (composer.f(result) ? 256 : 128) | (composer.g(saved) ? 2048 : 1024)
                | (composer.f(icon) ? 16384 : 8192) | (composer.g(true) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of every slot. 74898 is the sum of all the lower
        // values: 2+16+128+1024+8192+65536. The second argument to T is therefore false only when
        // every slot reads its lower value.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            LayoutToken horizontalStart = LinearLayoutHelper.horizontalStart;
            RowLayoutPolicy headerPolicy = SpecCache.rememberSpec(horizontalStart, centerVertically, composer, 48);
            long headerHash = composer.T;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionContext headerLocals = composer.l();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ComposeNodes.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodeLocals.nodeFactory;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLocals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocalMap = ComposeNodeLocals.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            Integer headerKeyValue = headerKey;
            NodeSetter setKeyHash = ComposeNodeLocals.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, headerKeyValue);
            NodeHook keyHashHook = ComposeNodeLocals.keyHashHook;
            NodeUpdater.applyKeyHash(composer, keyHashHook);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            NodeUpdater.set(setModifier, composer, headerModifier);
            // The fixed check icon sits centered in a 42-unit circle filled with the accent at 9%
            // alpha.
            Modifier badgeBackground = BackgroundModifiers.background(SizeModifiers.paddingAll(modifier, 42.0F),
                    ColorUtils.withAlpha(0.09F, ColorPalette.accent), RoundedCornerShapes.circle);
            BoxLayoutPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(AlignmentKind.center, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionContext boxLocals = composer.l();
            Modifier boxModifier = ComposeNodes.materializeModifier(composer, badgeBackground);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            // ComposeMisc.updateKeyHash takes the folded key together with the same setKeyHash
            // setter and hook that showLabelCard passes to two explicit NodeUpdater calls.
            ComposeMisc.updateKeyHash(boxKey, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, boxModifier);
            ImageVector checkIcon = MaterialParts.checkIcon();
            long primary = ColorPalette.primary;
            ComposableHelpers.Badge(checkIcon, null, SizeModifiers.paddingAll(modifier, 22.0F), primary, composer, 432,
                    0);
            composer.p(true);
            LayoutPieces.spacer(composer, SizeModifiers.paddingStart(modifier, 12.0F));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title column gets a WeightModifier of 1.0, so it shares the header row with the
            // badge and the 12-unit spacer.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalAlignment start = AlignmentKind.start;
            LayoutSpec verticalTop = LinearLayoutHelper.verticalTop;
            ColumnLayoutPolicy titlePolicy = ColumnPolicies.rememberColumnPolicy(verticalTop, start, composer, 0);
            long titleHash = composer.T;
            int titleKey = (int) (titleHash ^ titleHash >>> 32);
            CompositionContext titleLocals = composer.l();
            Modifier titleModifier = ComposeNodes.materializeModifier(composer, titleWeight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            ComposeMisc.updateKeyHash(titleKey, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, titleModifier);
            // The title string is picked by tool ordinal 0–4. Any higher ordinal calls
            // ErrorUtils.noWhenBranchMatched and returns without storing a restart object.
            int ordinal = settings.tool.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorUtils.noWhenBranchMatched();
                                return;
                            }
                            title = "\u89c6\u9891\u9759\u97f3\u5b8c\u6210";
                        } else {
                            title = "\u753b\u9762\u88c1\u526a\u5b8c\u6210";
                        }
                    } else {
                        title = "\u97f3\u9891\u63d0\u53d6\u5b8c\u6210";
                    }
                } else {
                    title = "\u500d\u901f\u8c03\u6574\u5b8c\u6210";
                }
            } else {
                title = "\u538b\u7f29\u5b8c\u6210";
            }
            long textPrimary = ColorPalette.textPrimary;
            long titleSize = Measures.spInt(15);
            TextWeight emphasized = TextWeight.emphasized;
            TextViews.text(title, null, textPrimary, null, titleSize, emphasized, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 3.0F));
            // saved affects only this subtitle. The icons, preview and detail lines render the
            // same whether or not the result was saved.
            String subtitle = saved ? "\u5904\u7406\u7ed3\u679c\u5df2\u4fdd\u5b58"
                    : "\u786e\u8ba4\u4fe1\u606f\u540e\u4fdd\u5b58\u6216\u5206\u4eab";
            long textSecondary = ColorPalette.textSecondary;
            TextViews.text(subtitle, null, textSecondary, null, Measures.sp(11.5), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            composer.p(true);
            LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            // 提取音频时没有可预览的视频画面
            if (settings.tool == ProcessType.ExtractAudio) {
                // Both branches call c0 with different keys and then p(false), so the call shape
                // matches on each path. Only the second branch draws the preview of output.source
                // with outputInfo, followed by a 12-unit gap.
                composer.c0(741991509);
                composer.p(false);
            } else {
                composer.c0(741873306);
                LayoutPieces.mediaPreview(output.source, outputInfo, composer, 0);
                LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                composer.p(false);
            }
            // The detail card is full width, filled with cardBackground, and stroked with a 1-unit
            // border in the same 14-radius shape. It is padded 14 by 12 inside.
            Modifier detailCardModifier = ModifierKt.padding(AppUtils.withBorder(
                    BackgroundModifiers.background(SizeModifiers.fillWidthFraction(modifier, 1.0F),
                            ColorPalette.cardBackground, RoundedCornerShapes.rounded(14.0F)),
                    1.0F, ColorPalette.border, RoundedCornerShapes.rounded(14.0F)), 14.0F, 12.0F);
            ColumnLayoutPolicy detailPolicy = ColumnPolicies.rememberColumnPolicy(verticalTop, start, composer, 0);
            long detailHash = composer.T;
            int detailKey = (int) (detailHash ^ detailHash >>> 32);
            CompositionContext detailLocals = composer.l();
            Modifier detailModifier = ComposeNodes.materializeModifier(composer, detailCardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailPolicy);
            NodeUpdater.set(setLocalMap, composer, detailLocals);
            ComposeMisc.updateKeyHash(detailKey, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, detailModifier);
            RowLayoutPolicy namePolicy = SpecCache.rememberSpec(horizontalStart, centerVertically, composer, 48);
            long nameHash = composer.T;
            int nameKey = (int) (nameHash ^ nameHash >>> 32);
            CompositionContext nameLocals = composer.l();
            Modifier nameModifier = ComposeNodes.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, namePolicy);
            NodeUpdater.set(setLocalMap, composer, nameLocals);
            ComposeMisc.updateKeyHash(nameKey, composer, setKeyHash, composer, keyHashHook);
            NodeUpdater.set(setModifier, composer, nameModifier);
            // dirty >> 12 & 0xe moves the icon slot from bits 13–15 down to bits 1–3. The card
            // shows the caller's icon, unlike the fixed check icon in the header.
            ComposableHelpers.Badge(icon, null, SizeModifiers.paddingAll(modifier, 18.0F), primary, composer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
            LayoutPieces.spacer(composer, SizeModifiers.paddingStart(modifier, 8.0F));
            String outputName = output.name;
            long nameSize = Measures.spInt(13);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // output.name is drawn at 13 sp emphasized with a weight of 1.0, so it fills the row
            // beside the 18-unit badge and the 8-unit spacer.
            TextViews.text(outputName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    textPrimary, null, nameSize, emphasized, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241576);
            ComposeShortcuts.endAndSpacer(composer, true, modifier, 8.0F, composer);
            // Each tool branch builds a full-width spaceBetween row with top alignment. The row
            // holds a primary monospace label and a secondary value, followed by a 5-unit
            // endAndSpacer and a final secondary line. The label, the value and the final line all
            // vary by tool.
            int toolOrdinal = settings.tool.ordinal();
            FontFamilyRef monospace = FontFamilies.monospace;
            LayoutSpec spaceBetween = LinearLayoutHelper.spaceBetween;
            if (toolOrdinal != 0) {
                if (toolOrdinal != 1) {
                    if (toolOrdinal != 2) {
                        if (toolOrdinal != 3) {
                            if (toolOrdinal != 4) {
                                // An unknown ordinal still pairs its c0 with p(false) before it
                                // reaches noWhenBranchMatched.
                                composer.c0(327140514);
                                composer.p(false);
                                ErrorUtils.noWhenBranchMatched();
                                return;
                            }
                            composer.c0(1553966723);
                            Modifier rowWidth = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                            RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(spaceBetween, top, composer, 6);
                            long rowHash = composer.T;
                            int rowKey = (int) (rowHash ^ rowHash >>> 32);
                            CompositionContext rowLocals = composer.l();
                            Modifier rowModifier = ComposeNodes.materializeModifier(composer, rowWidth);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocals);
                            ComposeMisc.updateKeyHash(rowKey, composer, setKeyHash, composer, keyHashHook);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            TextViews.text("MP4 \u00b7 \u65e0\u58f0\u89c6\u9891", null, primary, null,
                                    Measures.sp(10.5), null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24582, 0, 261994);
                            // sourceSize is source.size, read at entry. Both sizes go through
                            // formatSize to give a before → after pair.
                            TextViews.text(ComposeShortcuts.concat(MediaFormatKt.formatSize(sourceSize), " \u2192 ",
                                    MediaFormatKt.formatSize(output.size)), null, textSecondary, null,
                                    Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            ComposeShortcuts.endAndSpacer(composer, true, modifier, 5.0F, composer);
                            // For this tool, the last line is only the output duration plus a
                            // fixed suffix; width and height are not shown.
                            TextViews.text(MediaFormatKt.formatDuration(outputInfo.duration)
                                    .concat(" \u00b7 \u4fdd\u7559\u539f\u753b\u9762"), null, textSecondary, null,
                                    Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.c0(1553273222);
                            Modifier rowWidth = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                            RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(spaceBetween, top, composer, 6);
                            long rowHash = composer.T;
                            int rowKey = (int) (rowHash ^ rowHash >>> 32);
                            CompositionContext rowLocals = composer.l();
                            Modifier rowModifier = ComposeNodes.materializeModifier(composer, rowWidth);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocals);
                            ComposeMisc.updateKeyHash(rowKey, composer, setKeyHash, composer, keyHashHook);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            TextViews.text("MP4 \u00b7 \u753b\u9762\u88c1\u526a", null, primary, null,
                                    Measures.sp(10.5), null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24582, 0, 261994);
                            TextViews.text(ComposeShortcuts.concat(MediaFormatKt.formatSize(sourceSize), " \u2192 ",
                                    MediaFormatKt.formatSize(output.size)), null, textSecondary, null,
                                    Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            ComposeShortcuts.endAndSpacer(composer, true, modifier, 5.0F, composer);
                            String duration = MediaFormatKt.formatDuration(outputInfo.duration);
                            Integer width = outputInfo.width;
                            Integer height = outputInfo.height;
                            // width and height are Integer values joined by string concatenation,
                            // so a null dimension prints as the text null.
                            TextViews.text(duration + " \u00b7 " + width + " \u00d7 " + height, null, textSecondary,
                                    null, Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(1552673868);
                        Modifier rowWidth = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                        RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(spaceBetween, top, composer, 6);
                        long rowHash = composer.T;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionContext rowLocals = composer.l();
                        Modifier rowModifier = ComposeNodes.materializeModifier(composer, rowWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        ComposeMisc.updateKeyHash(rowKey, composer, setKeyHash, composer, keyHashHook);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The label tests settings.audioFormat against AudioCodec.M4a, and every
                        // other codec gets the second fixed label. The right side shows only
                        // output.size, with no source size before it.
                        TextViews.text(settings.audioFormat == AudioCodec.M4a ? "M4A \u00b7 AAC \u7f16\u7801"
                                : "AAC \u00b7 .aac", null, primary, null, Measures.sp(10.5), null, monospace, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        TextViews.text(MediaFormatKt.formatSize(output.size), null, textSecondary, null,
                                Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        ComposeShortcuts.endAndSpacer(composer, true, modifier, 5.0F, composer);
                        TextViews.text(MediaFormatKt.formatDuration(outputInfo.duration), null, textSecondary, null,
                                Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.p(false);
                    }
                } else {
                    composer.c0(1552061091);
                    Modifier rowWidth = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(spaceBetween, top, composer, 6);
                    long rowHash = composer.T;
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    CompositionContext rowLocals = composer.l();
                    Modifier rowModifier = ComposeNodes.materializeModifier(composer, rowWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocals);
                    ComposeMisc.updateKeyHash(rowKey, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // This tool compares durations instead of sizes: sourceInfo.duration goes
                    // before the arrow and outputInfo.duration after it. This branch is the only
                    // place in the method that reads sourceInfo.
                    TextViews.text(settings.speed.label, null, primary, null, Measures.sp(10.5), null, monospace, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    TextViews.text(ComposeShortcuts.concat(MediaFormatKt.formatDuration(sourceInfo.duration),
                            " \u2192 ", MediaFormatKt.formatDuration(outputInfo.duration)), null, textSecondary, null,
                            Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    ComposeShortcuts.endAndSpacer(composer, true, modifier, 5.0F, composer);
                    TextViews.text("MP4 \u00b7 \u753b\u9762\u4e0e\u58f0\u97f3\u540c\u6b65", null, textSecondary, null,
                            Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262122);
                    composer.p(false);
                }
            } else {
                composer.c0(1551410773);
                Modifier rowWidth = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(spaceBetween, top, composer, 6);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionContext rowLocals = composer.l();
                Modifier rowModifier = ComposeNodes.materializeModifier(composer, rowWidth);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                ComposeMisc.updateKeyHash(rowKey, composer, setKeyHash, composer, keyHashHook);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // The label joins the MP4 prefix and the chosen compression label. The lines below
                // repeat the crop branch's size pair and duration · width × height format.
                TextViews.text("MP4 \u00b7 ".concat(settings.compression.label), null, primary, null,
                        Measures.sp(10.5), null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 261994);
                TextViews.text(ComposeShortcuts.concat(MediaFormatKt.formatSize(sourceSize), " \u2192 ",
                        MediaFormatKt.formatSize(output.size)), null, textSecondary, null, Measures.sp(10.5), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                ComposeShortcuts.endAndSpacer(composer, true, modifier, 5.0F, composer);
                String duration = MediaFormatKt.formatDuration(outputInfo.duration);
                Integer width = outputInfo.width;
                Integer height = outputInfo.height;
                TextViews.text(duration + " \u00b7 " + width + " \u00d7 " + height, null, textSecondary, null,
                        Measures.sp(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed value rather than dirty, along with
            // the five data arguments.
            scope.d = new ResultSummaryRestart(source, sourceInfo, result, saved, icon, changed);
        }
    }

    // -- Options panel --
    public static final void showOptionsPanel(ToolSettings settings, MediaFile source, VideoInfo sourceInfo,
            Long sourceDuration, boolean enabled, ValueCallback onCompressionSelected, ValueCallback onSpeedSelected,
            ValueCallback onCropChanged, List list, ValueCallback onAudioFormatSelected, Composer composer,
            int changed) {
        // Shows the controls for settings.tool. Compression gets one row of presets, speed gets
        // two rows of options with an estimate, audio gets format chips, crop gets the crop
        // editor, and mute gets only a hint card. Settings are never changed here: each chip gets
        // a remembered action built from the matching callback and its option. enabled goes to
        // every chip and to the crop editor.
        VerticalAlignment top = AlignmentKind.top;
        composer.d0(-857011610);
        // The first ten parameters each get a three-bit slot, starting at bit 1. The slots run
        // from settings (2 or 4) up to list (268435456 or 536870912). The callbacks are checked
        // with composer.h, and the rest with f, g or the constant true.
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.f(source) ? 32 : 16)
                | (composer.f(sourceInfo) ? 256 : 128) | (composer.f(sourceDuration) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.g(true) ? 131072 : 65536)
                | (composer.h(onCompressionSelected) ? 1048576 : 524288)
                | (composer.h(onSpeedSelected) ? 8388608 : 4194304)
                | (composer.h(onCropChanged) ? 67108864 : 33554432)
                | (composer.f(list) ? 536870912 : 268435456);
        // The eleventh parameter, onAudioFormatSelected, no longer fits in the 32-bit dirty. It
        // gets a second word, dirty1, with the value 4 or 2 in bits 1–2.
        int dirty1;
        if (composer.h(onAudioFormatSelected)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783378 is 0x12492492, which is every slot of dirty at its lower value. The second
        // argument to T is false only when that holds and dirty1's low two bits read 2.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ProcessType tool = settings.tool;
            OutputFormat compression = settings.compression;
            AudioCodec audioFormat = settings.audioFormat;
            SpeedOption speed = settings.speed;
            int ordinal = tool.ordinal();
            LayoutToken empty = ComposerDefaults.EMPTY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The ordinals map to tools as in showToolCard's tags: 0 compression, 1 speed, 2 audio
            // extraction, 3 crop, 4 mute. Any ordinal above 4 ends in noWhenBranchMatched without
            // storing a restart object.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.c0(1045579986);
                                composer.p(false);
                                ErrorUtils.noWhenBranchMatched();
                                return;
                            }
                            composer.c0(-1943709733);
                            showLabelCard(ImageIcons.muteVideo(),
                                    "\u79fb\u9664\u89c6\u9891\u97f3\u8f68\uff0c\u4fdd\u7559\u539f\u753b\u9762\u3001\u6bd4\u4f8b\u4e0e\u65f6\u957f\u3002",
                                    composer, 48);
                            composer.p(false);
                        } else {
                            composer.c0(-1944172191);
                            // The crop editor appears only when both source and sourceInfo are
                            // non-null. Otherwise the crop branch draws nothing but still makes
                            // its c0 and p(false) calls.
                            if (source != null && sourceInfo != null) {
                                composer.c0(-1944027390);
                                // dirty >> 3 & 0x1c7e moves the source, sourceInfo and enabled
                                // slots down by three bits. 0xe000 & dirty >> 12 places the
                                // onCropChanged slot at bits 13–15.
                                VideoCropScreenKt.cropEditor(source, sourceInfo, settings.crop, enabled, onCropChanged,
                                        null, composer, dirty >> 3 & 0x1c7e | 0xe000 & dirty >> 12);
                                composer.p(false);
                            } else {
                                composer.c0(-1943756388);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.c0(-1944904845);
                        TextViews.text("\u8f93\u51fa\u683c\u5f0f", null, ColorPalette.textPrimary, null,
                                Measures.spInt(13), TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262058);
                        LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 9.0F));
                        // The chips sit in a row with SpacedArrangement of 8 units between them.
                        // The same arrangement is rebuilt for every chip row in this method.
                        RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(7)), top, composer, 6);
                        long rowHash = composer.T;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionContext rowLocals = composer.l();
                        Modifier rowModifier = ComposeNodes.materializeModifier(composer, modifier);
                        NodeFactory factory = ComposeNodeLocals.nodeFactory;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(ComposeNodeLocals.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(ComposeNodeLocals.setLocalMap, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        NodeUpdater.set(ComposeNodeLocals.setKeyHash, composer, rowKeyValue);
                        NodeUpdater.applyKeyHash(composer, ComposeNodeLocals.keyHashHook);
                        NodeUpdater.set(ComposeNodeLocals.setModifier, composer, rowModifier);
                        // 只有多种可选格式时才显示选择按钮
                        if (list.size() > 1) {
                            composer.c0(993125454);
                            // list is cast to List<AudioCodec> without a check, so a non-codec
                            // element throws ClassCastException when the loop reads it. A null
                            // list already fails at the size() call above.
                            for (AudioCodec codec : (List<AudioCodec>) list) {
                                String label = codec.label;
                                boolean selected = audioFormat == codec;
                                // The single | operator is not short-circuiting, so composer.d
                                // runs for every codec on every pass. The action is rebuilt when
                                // onAudioFormatSelected's bits in dirty1 read 4, or when d returns
                                // true for this codec's ordinal.
                                boolean invalid = (dirty1 & 0xe) == 4 | composer.d(codec.ordinal());
                                Object action = composer.Q();
                                // Otherwise the value from Q is reused unless it is the EMPTY
                                // token. A new FormatSelectAction, built with 5, the callback and
                                // the codec, goes to m0.
                                if (invalid || action == empty) {
                                    action = new FormatSelectAction(5, onAudioFormatSelected, codec);
                                    composer.m0(action);
                                }
                                ConvertScreenKt.optionChip(label, selected, enabled, (Action) action, composer,
                                        dirty >> 6 & 0x380);
                            }
                            composer.p(false);
                        } else {
                            composer.c0(-937789217);
                            // With one codec or none, this fixed M4A label is drawn, whatever list
                            // holds and whatever audioFormat is.
                            TextViews.text("M4A \u00b7 AAC \u7f16\u7801", null, ColorPalette.primary, null,
                                    Measures.spInt(12), null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24582, 0, 261994);
                            composer.p(false);
                        }
                        composer.p(true);
                        LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // The hint takes settings.audioFormat.extension. It can therefore name a
                        // codec other than M4A even when only the fixed label above is shown.
                        showLabelCard(MediaIcons.audioFile(),
                                ComposeMisc.concat("\u4ec5\u63d0\u53d6\u58f0\u97f3\uff0c\u4fdd\u5b58\u4e3a .",
                                        audioFormat.extension,
                                        " \u97f3\u9891\u6587\u4ef6\uff1b\u539f\u89c6\u9891\u4fdd\u7559\u3002"),
                                composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.c0(-1946060308);
                    TextViews.text("\u64ad\u653e\u901f\u5ea6", null, ColorPalette.textPrimary, null,
                            Measures.spInt(13), TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 262058);
                    LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 9.0F));
                    RowLayoutPolicy firstRowPolicy = SpecCache.rememberSpec(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(7)), top, composer, 6);
                    long firstRowHash = composer.T;
                    int firstRowKey = (int) (firstRowHash ^ firstRowHash >>> 32);
                    CompositionContext firstRowLocals = composer.l();
                    Modifier firstRowModifier = ComposeNodes.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeNodeLocals.nodeFactory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(ComposeNodeLocals.setMeasurePolicy, composer, firstRowPolicy);
                    NodeUpdater.set(ComposeNodeLocals.setLocalMap, composer, firstRowLocals);
                    Integer firstRowKeyValue = firstRowKey;
                    NodeUpdater.set(ComposeNodeLocals.setKeyHash, composer, firstRowKeyValue);
                    NodeUpdater.applyKeyHash(composer, ComposeNodeLocals.keyHashHook);
                    NodeUpdater.set(ComposeNodeLocals.setModifier, composer, firstRowModifier);
                    composer.c0(2091101038);
                    EnumList speedEntries = SpeedOption.ENTRIES;
                    // 前三个倍速放在第一行，其余放在第二行
                    for (SpeedOption option : (List<SpeedOption>) ListOps.take(speedEntries, 3)) {
                        String label = option.label;
                        boolean selected = option == speed;
                        // Tests whether onSpeedSelected's slot holds its upper value 8388608 (4 <<
                        // 21), or whether d reports a change for this option's ordinal.
                        boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.d(option.ordinal());
                        Object action = composer.Q();
                        if (invalid || action == empty) {
                            // The trailing 0 here, and 1 in the second row, is the only difference
                            // between the actions the two rows build.
                            action = new SpeedSelectAction(onSpeedSelected, option, 0);
                            composer.m0(action);
                        }
                        ConvertScreenKt.optionChip(label, selected, enabled, (Action) action, composer,
                                dirty >> 6 & 0x380);
                    }
                    composer.p(false);
                    composer.p(true);
                    LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    RowLayoutPolicy secondRowPolicy = SpecCache.rememberSpec(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(7)), top, composer, 6);
                    long secondRowHash = composer.T;
                    int secondRowKey = (int) (secondRowHash ^ secondRowHash >>> 32);
                    CompositionContext secondRowLocals = composer.l();
                    Modifier secondRowModifier = ComposeNodes.materializeModifier(composer, modifier);
                    NodeFactory secondFactory = ComposeNodeLocals.nodeFactory;
                    composer.f0();
                    if (composer.S) {
                        composer.k(secondFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(ComposeNodeLocals.setMeasurePolicy, composer, secondRowPolicy);
                    NodeUpdater.set(ComposeNodeLocals.setLocalMap, composer, secondRowLocals);
                    Integer secondRowKeyValue = secondRowKey;
                    NodeUpdater.set(ComposeNodeLocals.setKeyHash, composer, secondRowKeyValue);
                    NodeUpdater.applyKeyHash(composer, ComposeNodeLocals.keyHashHook);
                    NodeUpdater.set(ComposeNodeLocals.setModifier, composer, secondRowModifier);
                    composer.c0(-180271145);
                    for (SpeedOption option : (List<SpeedOption>) ListOps.drop(speedEntries, 3)) {
                        String label = option.label;
                        boolean selected = option == speed;
                        boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.d(option.ordinal());
                        Object action = composer.Q();
                        if (invalid || action == empty) {
                            action = new SpeedSelectAction(onSpeedSelected, option, 1);
                            composer.m0(action);
                        }
                        ConvertScreenKt.optionChip(label, selected, enabled, (Action) action, composer,
                                dirty >> 6 & 0x380);
                    }
                    composer.p(false);
                    composer.p(true);
                    LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    // 预计输出时长 = 原时长 / 倍速，至少为 1
                    Number estimatedDuration;
                    if (sourceDuration != null) {
                        long durationValue = sourceDuration.longValue();
                        // Example: a sourceDuration of 90000 with a factor of 1.5 gives 60000. A
                        // result below 1, from a very short source, is raised to 1. A null
                        // sourceDuration leaves no estimate at all.
                        long rounded = Dialogs.roundToLong(durationValue / speed.factor);
                        estimatedDuration = rounded < 1L ? 1L : rounded;
                    } else {
                        estimatedDuration = null;
                    }
                    // ComposeMisc.concat joins a fixed prefix, the estimate part (an empty string
                    // when there is no estimate) and a closing mark.
                    showLabelCard(MediaIcons.speed(),
                            ComposeMisc.concat("\u753b\u9762\u4e0e\u58f0\u97f3\u540c\u6b65\u53d8\u901f",
                                    estimatedDuration != null
                                            ? "\uff0c\u9884\u8ba1\u8f93\u51fa ".concat(MediaFormatKt.formatDuration(
                                                    Long.valueOf(estimatedDuration.longValue())))
                                            : "",
                                    "\u3002"),
                            composer, 0);
                    composer.p(false);
                }
            } else {
                composer.c0(-1946780841);
                TextViews.text("\u538b\u7f29\u65b9\u6848", null, ColorPalette.textPrimary, null, Measures.spInt(13),
                        TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 9.0F));
                RowLayoutPolicy rowPolicy = SpecCache.rememberSpec(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment(7)), top, composer, 6);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionContext rowLocals = composer.l();
                Modifier rowModifier = ComposeNodes.materializeModifier(composer, modifier);
                NodeFactory factory = ComposeNodeLocals.nodeFactory;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(ComposeNodeLocals.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(ComposeNodeLocals.setLocalMap, composer, rowLocals);
                Integer rowKeyValue = rowKey;
                NodeUpdater.set(ComposeNodeLocals.setKeyHash, composer, rowKeyValue);
                NodeUpdater.applyKeyHash(composer, ComposeNodeLocals.keyHashHook);
                NodeUpdater.set(ComposeNodeLocals.setModifier, composer, rowModifier);
                composer.c0(1463433383);
                EnumList presetEntries = OutputFormat.ENTRIES;
                // Every OutputFormat entry is shown in one row, walked with an EnumIterator that
                // starts at index 0.
                EnumIterator iterator = new EnumIterator(0, presetEntries);
                while (iterator.hasNext()) {
                    OutputFormat preset = (OutputFormat) iterator.next();
                    String label = preset.label;
                    boolean selected = preset == compression;
                    // The action is rebuilt when d reports a change for the preset's ordinal, or
                    // when the masked bits equal 1048576. The new FormatSelectAction, built with
                    // 4, wraps onCompressionSelected and the preset.
                    boolean invalid = (dirty & 0x380000) == 1048576 | composer.d(preset.ordinal());
                    Object action = composer.Q();
                    if (invalid || action == empty) {
                        action = new FormatSelectAction(4, onCompressionSelected, preset);
                        composer.m0(action);
                    }
                    ConvertScreenKt.optionChip(label, selected, enabled, (Action) action, composer,
                            dirty >> 6 & 0x380);
                }
                composer.p(false);
                composer.p(true);
                LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 9.0F));
                // The description comes from the currently selected preset, so this text changes
                // together with settings.compression.
                TextViews.text(compression.description, null, ColorPalette.textSecondary, null, Measures.sp(10.5),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                LayoutPieces.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                showLabelCard(LifecycleIcons.compress(),
                        "\u4fdd\u6301\u753b\u9762\u6bd4\u4f8b\uff0c\u5c0f\u89c6\u9891\u4e0d\u4f1a\u653e\u5927\uff1b\u7ed3\u679c\u4f53\u79ef\u4ee5\u5b9e\u9645\u6587\u4ef6\u4e3a\u51c6\u3002",
                        composer, 48);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ActionInvoker receives all eleven arguments and the original changed value; dirty1
            // is not stored.
            scope.d = new ActionInvoker(settings, source, sourceInfo, sourceDuration, enabled, onCompressionSelected,
                    onSpeedSelected, onCropChanged, list, onAudioFormatSelected, changed);
        }
    }

    // -- Tool sheet --
    public static final void showToolCard(ProcessType processType, LayoutSpec layoutSpec,
            DatabaseProvider databaseProvider, MediaPipeline mediaPipeline, Action action, Modifier modifier,
            Composer composer, int changed) {
        // The four getClass calls dereference layoutSpec, databaseProvider, mediaPipeline and
        // action. A null in any of them throws a NullPointerException before anything is drawn,
        // and processType is dereferenced by ordinal() just below.
        layoutSpec.getClass();
        databaseProvider.getClass();
        mediaPipeline.getClass();
        action.getClass();
        composer.d0(-359831167);
        // Slots are set for processType (checked through its ordinal with d), layoutSpec,
        // databaseProvider and mediaPipeline. 0x30000 is OR-ed in as a constant, and neither
        // action nor modifier adds any bits.
        int dirty = changed | (composer.d(processType.ordinal()) ? 4 : 2) | (composer.f(layoutSpec) ? 32 : 16)
                | (composer.f(databaseProvider) ? 256 : 128) | (composer.f(mediaPipeline) ? 2048 : 1024) | 0x30000;
        Modifier usedModifier;
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Builds one ToolInfo per ordinal from an ASCII tag, four localized strings and an
            // icon. Compression, speed, audio and mute use the same icons as their hint cards in
            // showOptionsPanel.
            int ordinal = processType.ordinal();
            ToolInfo info;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorUtils.noWhenBranchMatched();
                                return;
                            }
                            info = new ToolInfo("LOCAL TOOL \u00b7 VIDEO MUTE", "\u89c6\u9891\u9759\u97f3",
                                    "\u79fb\u9664\u89c6\u9891\u58f0\u97f3\uff0c\u4fdd\u7559\u753b\u9762\u4e0e\u65f6\u957f",
                                    "\u5bfc\u51fa\u65e0\u58f0\u89c6\u9891", "\u6b63\u5728\u79fb\u9664\u58f0\u97f3",
                                    ImageIcons.muteVideo());
                        } else {
                            info = new ToolInfo("LOCAL TOOL \u00b7 VIDEO CROP", "\u753b\u9762\u88c1\u526a",
                                    "\u88c1\u51fa\u9700\u8981\u7684\u753b\u9762\u6bd4\u4f8b\uff0c\u4fdd\u7559\u6e05\u6670\u5ea6\u4e0e\u539f\u59cb\u58f0\u97f3",
                                    "\u5bfc\u51fa\u88c1\u526a\u89c6\u9891", "\u6b63\u5728\u88c1\u526a\u753b\u9762",
                                    CropIcons.crop());
                        }
                    } else {
                        info = new ToolInfo("LOCAL TOOL \u00b7 AUDIO EXTRACTOR", "\u63d0\u53d6\u97f3\u9891",
                                "\u4ece\u89c6\u9891\u4e2d\u63d0\u53d6\u58f0\u97f3\uff0c\u5bfc\u51fa\u72ec\u7acb\u97f3\u9891\u6587\u4ef6",
                                "\u63d0\u53d6\u97f3\u9891", "\u6b63\u5728\u63d0\u53d6\u97f3\u9891",
                                MediaIcons.audioFile());
                    }
                } else {
                    info = new ToolInfo("LOCAL TOOL \u00b7 SPEED CONTROL", "\u500d\u901f\u8c03\u6574",
                            "\u6539\u53d8\u89c6\u9891\u8282\u594f\uff0c\u5e76\u4fdd\u6301\u753b\u9762\u4e0e\u58f0\u97f3\u540c\u6b65",
                            "\u5e94\u7528\u500d\u901f", "\u6b63\u5728\u8c03\u6574\u500d\u901f", MediaIcons.speed());
                }
            } else {
                info = new ToolInfo("LOCAL TOOL \u00b7 VIDEO COMPRESSOR", "\u89c6\u9891\u538b\u7f29",
                        "\u51cf\u5c0f\u89c6\u9891\u4f53\u79ef\uff0c\u517c\u987e\u6e05\u6670\u5ea6\u4e0e\u5206\u4eab\u6548\u7387",
                        "\u5f00\u59cb\u538b\u7f29", "\u6b63\u5728\u672c\u5730\u538b\u7f29", LifecycleIcons.compress());
            }
            // The TaskScope comes from AppUtils.rememberScope only when Q returns the EMPTY token.
            // It is reused afterwards and is not rebuilt when the arguments change.
            Object rememberedScope = composer.Q();
            LayoutToken empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = AppUtils.rememberScope(composer);
                composer.m0(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            // 任一输入参数变化时重新创建控制器
            int controllerInvalid = ((dirty & 0x1c00) != 2048 ? 0 : 1)
                    | (((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1));
            // controllerInvalid is 1 when any of the four slot tests matches. A new
            // StateController is then built from the four arguments and the shared TaskScope and
            // passed to m0. Example: a new processType puts 4 in its slot, so the controller is
            // replaced while the TaskScope stays the same.
            Object rememberedController = composer.Q();
            if (controllerInvalid != 0 || rememberedController == empty) {
                StateController created = new StateController(processType, layoutSpec, databaseProvider,
                        mediaPipeline, taskScope);
                composer.m0(created);
                rememberedController = created;
            }
            StateController controller = (StateController) rememberedController;
            // A new ControllerDisposer, built with 2, is made whenever h reports a different
            // controller. AppUtils.disposableEffect receives it keyed on that controller, so each
            // replacement controller gets its own disposer.
            boolean controllerChanged = composer.h(controller);
            Object disposer = composer.Q();
            if (controllerChanged || disposer == empty) {
                disposer = new ControllerDisposer(controller, 2);
                composer.m0(disposer);
            }
            AppUtils.disposableEffect(controller, (ValueCallback) disposer, composer);
            // uiState is collected from controller.uiState. Every later read casts its value to
            // ShareState.
            MutableValue uiState = StateUtils.collectAsState(controller.uiState, composer);
            Object rememberedExitPrompt = composer.Q();
            if (rememberedExitPrompt == empty) {
                // exitPrompt starts as null. The dialog at the end opens for any non-null value,
                // and handleExitRequest writes cancel or leave into it.
                rememberedExitPrompt = StateUtils.mutableStateOf(null);
                composer.m0(rememberedExitPrompt);
            }
            MutableValue exitPrompt = (MutableValue) rememberedExitPrompt;
            Object rememberedPicker = composer.Q();
            if (rememberedPicker == empty) {
                // pickerVisible starts as false and gates the change-video dialog below. That
                // dialog's dismiss action is a ValueSetterAction built with 25.
                rememberedPicker = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.m0(rememberedPicker);
            }
            MutableValue pickerVisible = (MutableValue) rememberedPicker;
            ProcessStatus status = ((ShareState) uiState.getValue()).status;
            boolean uiStateChanged = composer.f(uiState);
            Object statusEffect = composer.Q();
            if (uiStateChanged || statusEffect == empty) {
                statusEffect = new StatusChangeEffect(uiState, exitPrompt, null, 5);
                composer.m0(statusEffect);
            }
            // The StatusChangeEffect holds uiState and exitPrompt. It is launched keyed on the
            // current status, so it restarts each time status changes.
            AppUtils.launchedEffect((SuspendBlock) statusEffect, composer, status);
            LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
            boolean controllerChangedForStop = composer.h(controller);
            Object stopAction = composer.Q();
            if (controllerChangedForStop || stopAction == empty) {
                stopAction = new DismissAction(controller, exitPrompt, 1);
                composer.m0(stopAction);
            }
            // For ON_STOP, a DismissAction holding the controller and exitPrompt is registered. It
            // is rebuilt whenever h reports a new controller.
            LifecycleIcons.onLifecycleEvent(stopEvent, null, (Action) stopAction, composer, 6);
            SheetStateHolder sheetState = SheetStates.rememberSheetState(true, null, composer, 6, 2);
            ScrollStateHolder scrollState = ComposeNodes.rememberScrollState(composer);
            // hasError is only whether error is non-null, and the ScrollResetEffect is keyed on
            // this Boolean. It therefore restarts when an error appears or clears, not when one
            // error is replaced by another.
            Boolean hasError = ((ShareState) uiState.getValue()).error != null;
            boolean scrollKeysChanged = composer.f(uiState) | composer.f(scrollState);
            Object scrollEffect = composer.Q();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollResetEffect(scrollState, uiState, null, 3);
                composer.m0(scrollEffect);
            }
            AppUtils.launchedEffect((SuspendBlock) scrollEffect, composer, hasError);
            float bottomInset = Insets.bottomPadding(0, composer);
            // 没有弹窗且没有进行中的操作时才允许点击外部关闭
            boolean dismissible = (String) exitPrompt.getValue() == null && !(Boolean) pickerVisible.getValue()
                    && !((ShareState) uiState.getValue()).picking && !((ShareState) uiState.getValue()).saving
                    && !((ShareState) uiState.getValue()).sharing;
            // The outside-click ClickAction, built with 2, is clickable only while dismissible is
            // true. The sheet's own dismiss request is a second ClickAction built with 3. Both
            // hold the caller's action, uiState and exitPrompt.
            long transparent = ColorUtils.transparent;
            boolean uiStateChangedForClick = composer.f(uiState);
            Object outsideClick = composer.Q();
            if (uiStateChangedForClick || outsideClick == empty) {
                outsideClick = new ClickAction(action, uiState, exitPrompt, 2);
                composer.m0(outsideClick);
            }
            Action outsideAction = (Action) (FunctionReferenceWithArity) outsideClick;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = ClickModifiers.clickable(modifierCompanion, dismissible, null, transparent,
                    outsideAction, 2);
            long sheetBackground = ColorPalette.sheetBackground;
            long textPrimary = ColorPalette.textPrimary;
            Shape sheetShape = RoundedCornerShapes.roundedTop(26.0F, 26.0F);
            boolean uiStateChangedForDismiss = composer.f(uiState);
            Object dismissRequest = composer.Q();
            if (uiStateChangedForDismiss || dismissRequest == empty) {
                dismissRequest = new ClickAction(action, uiState, exitPrompt, 3);
                composer.m0(dismissRequest);
            }
            // The sheet content is a remembered lambda with key 1683134092 wrapping
            // VideoProcessingScreen. That screen gets uiState, the caller's action, the tool, the
            // bottom inset, both prompt holders, the scroll state, the ToolInfo, the controller
            // and the pipeline.
            MaterialParts.bottomSheet((Action) (FunctionReferenceWithArity) dismissRequest, sheetModifier, sheetState,
                    false, sheetShape, sheetBackground, textPrimary, 0L, null,
                    ComposableLambdas.remember(1683134092, new VideoProcessingScreen(uiState, action, processType,
                            bottomInset, exitPrompt, pickerVisible, scrollState, info, controller, mediaPipeline),
                            composer),
                    composer, 905972736, 128);
            // The picker dialog is emitted after the sheet, and only while pickerVisible is true.
            // Its action lambda receives the controller and pickerVisible.
            if ((Boolean) pickerVisible.getValue()) {
                composer.c0(518766063);
                Object closePicker = composer.Q();
                if (closePicker == empty) {
                    closePicker = new ValueSetterAction(pickerVisible, 25);
                    composer.m0(closePicker);
                }
                Action closePickerAction = (Action) closePicker;
                ComposableLambda pickerActions = ComposableLambdas.remember(1410409381,
                        new ClickHandlerBlock(4, controller, pickerVisible), composer);
                Dialogs.confirm("CHOOSE VIDEO", "\u66f4\u6362\u89c6\u9891", closePickerAction, null,
                        "\u53d6\u6d88\u9009\u62e9\u4f1a\u4fdd\u7559\u5f53\u524d\u89c6\u9891\u548c\u5904\u7406\u8bbe\u7f6e\u3002",
                        null, null, null, null, false, false, null, pickerActions, composer, 25014, 384, 4072);
                composer.p(false);
            } else {
                composer.c0(519336897);
                composer.p(false);
            }
            String prompt = (String) exitPrompt.getValue();
            if (prompt == null) {
                composer.c0(519389255);
                composer.p(false);
            } else {
                composer.c0(519389256);
                // Only the exact string cancel selects the cancel texts. Any other non-null
                // prompt, such as leave, gets the unsaved-result tag, title and message.
                boolean cancelling = prompt.equals("cancel");
                String dialogTag = cancelling ? "CANCEL PROCESS" : "UNSAVED RESULT";
                String dialogTitle = cancelling ? "\u505c\u6b62\u8fd9\u6b21\u5904\u7406\uff1f"
                        : "\u7ed3\u679c\u8fd8\u672a\u4fdd\u5b58";
                String dialogMessage = cancelling
                        ? "\u672a\u5b8c\u6210\u7684\u6587\u4ef6\u4f1a\u6e05\u7406\uff0c\u539f\u89c6\u9891\u548c\u8bbe\u7f6e\u4f1a\u4fdd\u7559\u3002"
                        : "\u79bb\u5f00\u540e\u65e0\u6cd5\u627e\u56de\u8fd9\u4e2a\u4e34\u65f6\u7ed3\u679c\uff0c\u8bf7\u5148\u4fdd\u5b58\u6216\u786e\u8ba4\u653e\u5f03\u3002";
                Object closePrompt = composer.Q();
                if (closePrompt == empty) {
                    closePrompt = new ValueSetterAction(exitPrompt, 26);
                    composer.m0(closePrompt);
                }
                // closePrompt is remembered once with 26 and never rebuilt. ExitDialogActions gets
                // the cancelling flag, the prompt, the controller, the caller's action and
                // exitPrompt.
                Dialogs.confirm(dialogTag, dialogTitle, (Action) closePrompt, null, dialogMessage, null, null, null,
                        null, false, false, null,
                        ComposableLambdas.remember(-778506816,
                                new ExitDialogActions(cancelling, prompt, controller, action, exitPrompt, 1), composer),
                        composer, 384, 384, 4072);
                composer.p(false);
            }
            // After a full run, the restart object gets ModifierCompanion.INSTANCE; after the W
            // branch it gets the caller's modifier. The body itself never reads modifier.
            usedModifier = modifierCompanion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ToolCardRestart(processType, layoutSpec, databaseProvider, mediaPipeline, action,
                    usedModifier, changed);
        }
    }

    // 处理中先确认取消；有未保存的结果先确认离开；忙碌时忽略返回
    public static final void handleExitRequest(Action action, MutableValue uiState, MutableValue exitPrompt) {
        // Processing is checked first, so a running job always gets the cancel prompt, even while
        // picking, saving or sharing is set. Example: status Complete, saved false and nothing
        // busy gives leave. Complete and saved true with nothing busy calls action.invoke()
        // directly.
        if (((ShareState) uiState.getValue()).status == ProcessStatus.Processing) {
            exitPrompt.setValue("cancel");
            return;
        }
        if (!((ShareState) uiState.getValue()).picking && !((ShareState) uiState.getValue()).saving
                && !((ShareState) uiState.getValue()).sharing) {
            if (((ShareState) uiState.getValue()).status == ProcessStatus.Complete
                    && !((ShareState) uiState.getValue()).saved) {
                exitPrompt.setValue("leave");
                return;
            }
            action.invoke();
        }
    }

    /**
     * Turns a speed sample into a rate string, and returns null for a null sample. A stale flag is
     * remembered per sample and recreated as false whenever f reports a new sample. A
     * ScopedSuspendTask holding the sample and that flag is launched keyed on the sample.
     */
    public static final String formatSpeed(SpeedSample speedSample, Composer composer) {
        boolean sampleChanged = composer.f(speedSample);
        Object rememberedStale = composer.Q();
        LayoutToken empty = ComposerDefaults.EMPTY;
        if (sampleChanged || rememberedStale == empty) {
            rememberedStale = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.m0(rememberedStale);
        }
        ReadableValue stale = (MutableValue) rememberedStale;
        boolean keysChanged = composer.h(speedSample) | composer.f(stale);
        Object staleEffect = composer.Q();
        if (keysChanged || staleEffect == empty) {
            staleEffect = new ScopedSuspendTask(speedSample, stale, null, 27);
            composer.m0(staleEffect);
        }
        AppUtils.launchedEffect((SuspendBlock) staleEffect, composer, speedSample);
        if (speedSample != null) {
            // 超过 3 秒没有更新的采样按 0 显示
            long bytesPerSecond;
            // The sample's own rate is used only while stale is false and less than 3000 ms have
            // elapsed since speedSample.mark. Both values are read during composition, so the age
            // is rechecked only when this function runs again.
            if (!(Boolean) stale.getValue() && DurationUtils.toMillis(speedSample.mark.elapsed()) < 3000L) {
                bytesPerSecond = speedSample.bytesPerSecond;
            } else {
                bytesPerSecond = 0L;
            }
            // Units step by 1024: 1073741824 is 1024³ and 1048576 is 1024². Example: 1572864 B/s
            // reaches the MB branch, and 1572864 / 1048576 = 1.5 goes to formatDecimal with the
            // MB/s suffix.
            if (bytesPerSecond >= 1073741824L) {
                return MediaFormatKt.formatDecimal(bytesPerSecond / 1.073741824E09).concat(" GB/s");
            }
            if (bytesPerSecond >= 1048576L) {
                return MediaFormatKt.formatDecimal(bytesPerSecond / 1.048576E06).concat(" MB/s");
            }
            if (bytesPerSecond >= 1024L) {
                return MediaFormatKt.formatDecimal(bytesPerSecond / 1024.0).concat(" KB/s");
            }
            // Rates from 1 to 1023 print as whole bytes with B/s. Exactly 0, including a stale
            // sample, prints 0 KB/s instead.
            if (bytesPerSecond > 0L) {
                return bytesPerSecond + " B/s";
            }
            return "0 KB/s";
        }
        return null;
    }

    // 让出当前协程：重新分派到调度器后再继续
    public static final Object suspendYield(ContinuationRef continuation) {
        // JobChecks.ensureActive checks the continuation's context before any interception or
        // dispatch.
        ContextSet context = continuation.context();
        JobChecks.ensureActive(context);
        // If the intercepted continuation is not a DispatchedTask, nothing is dispatched and
        // UnitValue.INSTANCE is returned without suspending.
        ContinuationBase intercepted = Measures.intercepted(continuation);
        DispatchedTask dispatched;
        if (intercepted instanceof DispatchedTask) {
            dispatched = (DispatchedTask) intercepted;
        } else {
            dispatched = null;
        }
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object outcome;
        if (dispatched == null) {
            outcome = unit;
        } else {
            TaskDispatcher dispatcher = dispatched.dispatcher;
            // When needsDispatch is true, the task is dispatched with the plain context.
            // Otherwise, a YieldMarker keyed by YieldMarker.KEY is added to the context passed to
            // dispatch. In both cases, state becomes the unit value and resumeMode becomes 1
            // before the dispatch call.
            if (DispatchChecks.needsDispatch(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                ContextSet yieldContext = context.plus(new YieldMarker(YieldMarker.KEY));
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
            }
            // After a dispatch the caller gets COROUTINE_SUSPENDED. The closing checks pass it
            // through unchanged, and every other path returns UnitValue.INSTANCE.
            outcome = suspended;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }
}

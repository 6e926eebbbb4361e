/*
 * Builds the pieces of a video conversion screen and the host that ties them together. The pieces
 * are a finished-result summary, format and size chips, two button styles, a source video card,
 * tappable setting rows, import options and a tinted message line. showChooseVideo remembers a
 * ConvertController, collects its state, shows a modal sheet and raises confirm dialogs from two
 * remembered prompt values, which handleBack also writes. Every composable here opens a restart
 * group, folds argument changes into dirty bits, then either emits nodes or skips, and finally
 * registers a restart object holding its original arguments. The remaining methods format result
 * strings, extract zips, merge styles and set window decor fitting.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ConvertScreenKt {
    /**
     * Both fields are volatile, so a value written on one thread is visible to reads on any other
     * thread without extra locking.
     */
    public static volatile boolean active;
    public static volatile String lastMessage;

    /**
     * Draws the finished conversion in three parts. First comes a done icon in a tinted circle
     * beside a title and a subtitle chosen by saved. Below it is a preview of the output video.
     * Last is a bordered card with the output name, a source-extension-to-format line, a
     * source-to-output size line, and the output's duration and dimensions.
     */
    public static final void showConvertResult(VideoFile source, ConversionResult result, boolean saved, Composer composer,
            int changed) {
        composer.startRestartGroup(1088610613);
        // Each argument owns a slot of bits: 4 or 2 for source, 32 or 16 for result, and 256 or
        // 128 for saved. The higher value is used when the composer reports that the argument
        // differs from the last composition. Bits already present in changed from the caller are
        // kept by the OR.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(result) ? 32 : 16)
                | (composer.changedBoolean(saved) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 = 2|16|128 is the
        // pattern where all three are unchanged. If any argument changed, the second test is true
        // and shouldExecute chooses between emitting the body and falling through to
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The value is later stored on the
            // node as its composite key hash.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeNodes.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Opens a layout node. While the composer is inserting, a fresh node is built from
            // constructor; on recomposition the existing node at this position is reused. Every
            // startReusableNode in this method is closed by one composer.end(true), in reverse
            // order of opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition-local map, key hash,
            // init, and then the materialized modifier. The same order is repeated for every node
            // below.
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, rowLocalMap);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, rowHashValue);
            NodeInit initNode = NodeSetters.initNode;
            Updater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            // The icon holder is a 42-unit square filled with the accent colour at 9% alpha and
            // clipped to a pill, so with equal sides it appears as a circle.
            Modifier iconBackground = CommonKt.background(SizeModifiers.size(modifier, 42.0F),
                    ColorUtils.withAlpha(0.09F, ColorPalette.accent), Shapes.pill);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            Helpers.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, boxModifier);
            ImageVector icon = Material.doneIcon();
            long accentText = ColorPalette.accentText;
            IconKt.icon(icon, null, SizeModifiers.size(modifier, 22.0F), accentText, composer, 432, 0);
            // Ends the icon box, so the following spacer and column become children of the outer
            // row again.
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // A weight of 1 with fill set to true gives the text column all the row width left
            // after the 42-unit icon box and the 12-unit spacer.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            HorizontalAlignment start = Alignments.start;
            BaseSpec top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeNodes.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Helpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnModifier);
            long textPrimary = ColorPalette.textPrimary;
            long titleSize = TextUnits.sp(15);
            FontWeight medium = FontWeight.medium;
            TextKt.text("\u8f6c\u6362\u5b8c\u6210", null, textPrimary, null, titleSize, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 3.0F));
            // The subtitle depends only on saved. It is one fixed string once the new video has
            // been saved, and another asking to confirm and then save or share.
            String subtitle = saved ? "\u65b0\u89c6\u9891\u5df2\u4fdd\u5b58"
                    : "\u9884\u89c8\u786e\u8ba4\u540e\u4fdd\u5b58\u6216\u5206\u4eab";
            long textSecondary = ColorPalette.textSecondary;
            TextKt.text(subtitle, null, textSecondary, null, TextUnits.spFloat(11.5), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // The first end closes the text column and the second closes the header row; the
            // preview and card that follow sit at the caller's level.
            composer.end(true);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            // The preview and the card describe the output: its uri and name come from
            // result.video, and duration and size come from result.info.
            VideoFile output = result.video;
            VideoMetadata info = result.info;
            Layouts.videoPreview(output.uri, info, composer, 0);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Builds the card from the inside out. It fills the width, gets the card colour on a
            // 14-unit rounded shape, a 1-unit outline border on the same shape, and symmetric
            // padding of 14 and 12.
            Modifier cardBackground = PaddingKt.paddingSymmetric(UiKt.border(
                    CommonKt.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorPalette.card, Shapes.rounded(14.0F)),
                    1.0F, ColorPalette.outline, Shapes.rounded(14.0F)), 14.0F, 12.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            long cardKeyHash = composer.compoundKeyHash;
            int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardModifier = ComposeNodes.materializeModifier(composer, cardBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocalMap, composer, cardLocalMap);
            Helpers.setKeyHashAndInit(cardHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, cardModifier);
            TextKt.text(output.name, null, textPrimary, null, TextUnits.sp(13), medium, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, composer, 1597440, 24960, 241578);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            Modifier detailsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // spaceBetween pushes the format line to the start edge and the size line to the end
            // edge of the full-width details row.
            RowMeasurePolicy detailsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            long detailsKeyHash = composer.compoundKeyHash;
            int detailsHash = (int) (detailsKeyHash ^ detailsKeyHash >>> 32);
            CompositionLocalMap detailsLocalMap = composer.currentCompositionLocalMap();
            Modifier detailsModifier = ComposeNodes.materializeModifier(composer, detailsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, detailsPolicy);
            Updater.set(setLocalMap, composer, detailsLocalMap);
            Helpers.setKeyHashAndInit(detailsHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, detailsModifier);
            // Takes the text after the last dot of the source name, or VIDEO when there is no dot,
            // and uppercases it with the root locale. For example, clip.mov gives MOV, while a
            // name without a dot gives VIDEO.
            String extension = TextHelpers.substringAfterLastOr('.', source.name, "VIDEO").toUpperCase(Locale.ROOT);
            // take(5) caps the extension at five characters before it is joined to the output
            // format's enum name; for example, an extension of abcdefg is shown as ABCDE.
            TextKt.text(ComposeHelpers.concat(TextHelpers.take(5, extension), " \u2192 ", result.format.name()), null,
                    accentText, null, TextUnits.spFloat(10.5), null, FontFamilies.mono, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994);
            // Shows the source file size next to the output file size, so the user sees how the
            // conversion changed the size.
            TextKt.text(ComposeHelpers.concat(Formats.formatSize(source.size), " \u2192 ", Formats.formatSize(output.size)),
                    null, textSecondary, null, TextUnits.spFloat(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Closes the details row and adds a 5-unit spacer. The duration line below therefore
            // lands in the card column again, and the card is closed by the final end.
            ComposeHelpers.endNodeAndSpacer(composer, true, modifier, 5.0F, composer);
            // Duration and dimensions come from the output metadata, not from the source file.
            String duration = Formats.formatDuration(info.durationMillis);
            Integer width = info.width;
            Integer height = info.height;
            TextKt.text(duration + " \u00b7 " + width + " \u00d7 " + height, null, textSecondary, null,
                    TextUnits.spFloat(10.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs recomposing on its own.
        // Otherwise the stored restart object calls this method again with the same source,
        // result, saved and original changed bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableRestart(source, result, saved, changed);
        }
    }

    /**
     * Shows two chip rows and a note. The first row has one chip per format option; a chip is
     * enabled only if the screen is enabled and the option has no unavailable reason. The reason
     * of the first unavailable option is written under that row. The second row has one chip for
     * every OutputSize entry. A tinted note box closes the section. Tapping a chip calls onChange
     * through a click object remembered per chip.
     */
    public static final void showOutputFormat(List options, FormatState state, boolean enabled, ValueCallback onChange,
            Composer composer, int changed) {
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(1981015233);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of all four slots: options, state, enabled and
        // onChange. 1170 = 2|16|128|1024 means none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextKt.text("\u8f93\u51fa\u683c\u5f0f", null, ColorPalette.textPrimary, null, TextUnits.sp(13),
                    FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Layouts.spacer(composer, SizeModifiers.height(modifier, 9.0F));
            RowMeasurePolicy formatRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction(7)), top, composer, 6);
            long formatKeyHash = composer.compoundKeyHash;
            int formatHash = (int) (formatKeyHash ^ formatKeyHash >>> 32);
            CompositionLocalMap formatLocalMap = composer.currentCompositionLocalMap();
            Modifier formatRowModifier = ComposeNodes.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, formatRowPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, formatLocalMap);
            Integer formatHashValue = formatHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, formatHashValue);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(NodeSetters.setModifier, composer, formatRowModifier);
            // The loop sits in a replace group so that the number of remembered click objects can
            // follow the length of options without throwing off the slots of later groups.
            composer.startReplaceGroup(1076040001);
            Iterator iterator = options.iterator();
            BaseValue empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                FormatOption option = (FormatOption) iterator.next();
                String name = option.format.name();
                // A chip is selected when its format is the same reference as the one held in
                // state.
                boolean selected = option.format == state.format;
                boolean optionEnabled;
                // For example, with enabled true, an option whose unavailableReason is null gets
                // an active chip, while an option carrying any reason text gets a disabled chip.
                if (enabled && option.unavailableReason == null) {
                    optionEnabled = true;
                } else {
                    optionEnabled = false;
                }
                // The non-short-circuit | makes changedInstance(option) run on every pass, so each
                // iteration reads the same number of composer slots. The remembered click object
                // is rebuilt when onChange changed (0x1c00 equals 2048), when state changed (0x70
                // equals 32), or when this option instance differs.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.changedInstance(option);
                // Click objects are remembered in iteration order, one per option. Reordering
                // options therefore pairs a stored object with a different option until the
                // invalid check rebuilds it.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ClickLambda(onChange, state, option, 27);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 as changed makes optionRow compare every one of its own arguments.
                optionRow(name, selected, optionEnabled, (Action) onClick, composer, 0);
            }
            // The first end closes the replace group around the loop, and the second closes the
            // format row node.
            composer.end(false);
            composer.end(true);
            // A linear search for the first option whose unavailableReason is non-null; found is
            // null when every option is available or the list is empty. Only that first option's
            // reason is displayed.
            Iterator reasonIterator = options.iterator();
            Object found;
            do {
                if (!reasonIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = reasonIterator.next();
            } while (((FormatOption) found).unavailableReason == null);
            FormatOption unavailable = (FormatOption) found;
            // An empty replace group with a different key stands in for the reason line, so both
            // branches occupy the same group position.
            if (unavailable == null) {
                composer.startReplaceGroup(-720090103);
                composer.end(false);
            } else {
                ComposeHelpers.startGroupAndSpacer(composer, -720090102, modifier, 7.0F, composer);
                // Writes the unavailable format's name, a separator and its reason in secondary
                // text, with a line height of 15.
                TextKt.text(ComposeHelpers.concat(unavailable.format.name(), "\uff1a", unavailable.unavailableReason), null,
                        ColorPalette.textSecondary, null, TextUnits.spFloat(10.5), null, null, 0L, null, null,
                        TextUnits.sp(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.end(false);
            }
            Layouts.spacer(composer, SizeModifiers.height(modifier, 13.0F));
            TextKt.text("\u8f93\u51fa\u5c3a\u5bf8", null, ColorPalette.textPrimary, null, TextUnits.sp(13),
                    FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 9.0F));
            RowMeasurePolicy sizeRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction(7)), top, composer, 6);
            long sizeKeyHash = composer.compoundKeyHash;
            int sizeHash = (int) (sizeKeyHash ^ sizeKeyHash >>> 32);
            CompositionLocalMap sizeLocalMap = composer.currentCompositionLocalMap();
            Modifier sizeRowModifier = ComposeNodes.materializeModifier(composer, modifier);
            NodeFactory sizeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(sizeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, sizeRowPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, sizeLocalMap);
            Integer sizeHashValue = sizeHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, sizeHashValue);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(NodeSetters.setModifier, composer, sizeRowModifier);
            composer.startReplaceGroup(845466413);
            EnumEntriesList entries = OutputSize.ENTRIES;
            // Walks every OutputSize entry from index 0 in declaration order. One chip per size is
            // shown, whatever the options list holds.
            EntryIterator sizeIterator = new EntryIterator(0, entries);
            while (sizeIterator.hasNext()) {
                OutputSize size = (OutputSize) sizeIterator.next();
                String label = size.label;
                boolean selected = size == state.size;
                // Size entries are compared by ordinal with changedInt, which keeps the same
                // rebuild rule as the format loop: a change in onChange or state, or a different
                // entry at this position.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | composer.changedInt(size.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ClickLambda(onChange, state, size, 28);
                    composer.updateRememberedValue(onClick);
                }
                // dirty & 0x380 forwards this method's enabled slot as optionRow's enabled slot.
                // When the bits are already known, optionRow skips its own comparison of enabled.
                optionRow(label, selected, enabled, (Action) onClick, composer, dirty & 0x380);
            }
            composer.end(false);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // The note box fills the width with the accent colour at 5.5% alpha on a 10-unit
            // rounded shape, padded 12 and 9.
            Modifier noteBackground = PaddingKt.paddingSymmetric(CommonKt.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ColorUtils.withAlpha(0.055F, ColorPalette.accent), Shapes.rounded(10.0F)), 12.0F, 9.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy notePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long noteKeyHash = composer.compoundKeyHash;
            int noteHash = (int) (noteKeyHash ^ noteKeyHash >>> 32);
            CompositionLocalMap noteLocalMap = composer.currentCompositionLocalMap();
            Modifier noteModifier = ComposeNodes.materializeModifier(composer, noteBackground);
            NodeFactory noteConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(noteConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, notePolicy);
            Updater.set(NodeSetters.setLocalMap, composer, noteLocalMap);
            Integer noteHashValue = noteHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, noteHashValue);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(NodeSetters.setModifier, composer, noteModifier);
            // A 16-unit info icon is followed by an 8-unit gap and a fixed note string in
            // secondary text.
            ImageVector infoIcon = InfoIcons.infoIcon();
            long accentText = ColorPalette.accentText;
            IconKt.icon(infoIcon, null, SizeModifiers.size(modifier, 16.0F), accentText, composer, 432, 0);
            Layouts.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            TextKt.text("\u4fdd\u6301\u753b\u9762\u6bd4\u4f8b\uff0c\u5c0f\u89c6\u9891\u4e0d\u4f1a\u653e\u5927\uff1b\u8f6c\u6362\u540e\u4f53\u79ef\u4ee5\u5b9e\u9645\u6587\u4ef6\u4e3a\u51c6\u3002",
                    null, ColorPalette.textSecondary, null, TextUnits.spFloat(10.5), null, null, 0L, null, null,
                    TextUnits.sp(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new OutputOptionsRestart(options, state, enabled, onChange, changed, 8);
        }
    }

    /**
     * Draws one chip as a text element. A selected chip has an accent fill and border with
     * onAccent text. An unselected chip has the card fill with an outline border, and its text is
     * accentText when enabled or textSecondary when disabled.
     */
    public static final void optionRow(String text, boolean selected, boolean enabled, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1915888904);
        int dirty;
        // When the caller already set any bit of a slot (here 6 for text), that slot is taken as
        // given and not compared again. The next three checks apply the same rule to selected,
        // enabled and onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // For example, selected=false with enabled=false gives textSecondary; selected takes
            // priority over enabled.
            long color = selected ? ColorUtils.onAccent : enabled ? ColorPalette.accentText : ColorPalette.textSecondary;
            long fontSize = TextUnits.spFloat(11.5);
            FontWeight medium = FontWeight.medium;
            RoundedShape pill = Shapes.pill;
            // The modifier order matters: clipping to a pill comes first so the fill and ripple
            // take the pill shape. The click target includes the 13 by 8 padding, because padding
            // is applied after clickable. When enabled is false the chip ignores taps.
            TextKt.text(text, PaddingKt.paddingSymmetric(ClickableKt.clickable(UiKt.border(
                    CommonKt.background(ClipKt.clip(EmptyModifier.INSTANCE, pill),
                            selected ? ColorPalette.accent : ColorPalette.card, BasicShapes.rectangle),
                    1.0F, selected ? ColorPalette.accent : ColorPalette.outline, pill),
                    enabled, null, null, onClick, 14), 13.0F, 8.0F), color, null, fontSize, medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new OptionChipRestart(text, selected, enabled, onClick, changed, 0);
        }
    }

    /**
     * Draws the filled primary button: a 52-unit-high, full-width pill with centred-style text in
     * onAccent. The fill is the accent colour, or the accent at 48% alpha when disabled, and the
     * button is clickable only while enabled.
     */
    public static final void actionButton(String text, boolean enabled, Modifier modifier, Action onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1284453002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier out. Its slot is then marked 0x180 so
        // it is never compared, and EmptyModifier is put in its place only when the body runs.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // The caller's modifier comes first in the chain, so any size or padding it sets is
            // applied before the full-width, height-52 and pill clip.
            Modifier buttonModifier = ClickableKt.clickable(CommonKt.background(
                    ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 52.0F), Shapes.pill),
                    enabled ? ColorPalette.accent : ColorUtils.withAlpha(0.48F, ColorPalette.accent), BasicShapes.rectangle),
                    enabled, null, null, onClick, 14);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materializeModifier(composer, buttonModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(NodeSetters.setModifier, composer, boxModifier);
            // dirtyAll & 0xe forwards this method's text slot to the text call, so unchanged text
            // is not compared twice.
            TextKt.text(text, null, ColorUtils.onAccent, null, TextUnits.sp(14), FontWeight.medium, null,
                    TextUnits.spFloat(0.5), null, null, 0L, 0, false, 0, 0, null, composer, 0xe & dirtyAll | 0x6186180, 0,
                    261802);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object carries the modifier as resolved on this pass together with the
            // original changed and defaults. The trailing 0 is what sets it apart from the
            // textButton restart.
            recomposeScope.updateScope = new ButtonRestart(text, enabled, currentModifier, onClick, changed, defaults, 0);
        }
    }

    /**
     * Draws the outlined secondary button: the same 52-unit pill as actionButton, but with the
     * card fill, a 1-unit outline border, and text that is accentText when enabled or
     * textSecondary when not.
     */
    public static final void textButton(String text, boolean enabled, Modifier modifier, Action onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-285953880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means enabled was left out. Its slot is then marked 0x30, and enabled
        // becomes true once the body runs.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The defaults are resolved only inside the executing branch, so on a skipped pass
            // enabled and currentModifier keep the values that were passed in.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 52.0F);
            RoundedShape pill = Shapes.pill;
            Modifier buttonModifier = ClickableKt.clickable(UiKt.border(
                    CommonKt.background(ClipKt.clip(sized, pill), ColorPalette.card, BasicShapes.rectangle), 1.0F,
                    ColorPalette.outline, pill), enabled, null, null, onClick, 14);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materializeModifier(composer, buttonModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            Updater.init(composer, NodeSetters.initNode);
            Updater.set(NodeSetters.setModifier, composer, boxModifier);
            TextKt.text(text, null, enabled ? ColorPalette.accentText : ColorPalette.textSecondary, null, TextUnits.sp(14),
                    FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0xe & dirty | 0x186000, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ButtonRestart(text, enabled, currentModifier, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws the source video card. It shows a rounded video icon, the file name in up to two
     * lines, and a details line of duration, dimensions and size, followed by a change chip that
     * calls onChange when enabled. There are six argument slots: video, duration, width, height,
     * enabled and onChange.
     */
    public static final void showVideoCard(VideoFile video, Long duration, Integer width, Integer height, boolean enabled,
            Action onChange, Composer composer, int changed) {
        composer.startRestartGroup(-213353376);
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changed(duration) ? 32 : 16)
                | (composer.changed(width) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072 : 65536);
        // 0x12493 covers bit 0 plus the low bit of the six slots. 74898 =
        // 2|16|128|1024|8192|65536 means all six are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The card fills the width with the card colour and a 1-unit outline on a 16-unit
            // rounded shape, and has 14 units of padding on every side.
            Modifier cardBackground = PaddingKt.paddingAll(UiKt.border(
                    CommonKt.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorPalette.card, Shapes.rounded(16.0F)),
                    1.0F, ColorPalette.outline, Shapes.rounded(16.0F)), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeNodes.materializeModifier(composer, cardBackground);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, rowLocalMap);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, rowHashValue);
            NodeInit initNode = NodeSetters.initNode;
            Updater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            // Unlike the round holder in showConvertResult, this icon holder is a 42-unit square
            // with 12-unit rounded corners.
            Modifier iconBackground = CommonKt.background(SizeModifiers.size(modifier, 42.0F),
                    ColorUtils.withAlpha(0.09F, ColorPalette.accent), Shapes.rounded(12.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            Helpers.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, boxModifier);
            ImageVector icon = Material.videoIcon();
            long accentText = ColorPalette.accentText;
            IconKt.icon(icon, null, SizeModifiers.size(modifier, 21.0F), accentText, composer, 432, 0);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeNodes.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Helpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnModifier);
            String name = video.name;
            long textPrimary = ColorPalette.textPrimary;
            long nameSize = TextUnits.spFloat(13.5);
            FontWeight medium = FontWeight.medium;
            TextKt.text(name, null, textPrimary, null, nameSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 3.0F));
            // listOfNotNull drops missing parts before they are joined with a separator. For
            // example, with a null duration and a width of 1920 but a null height, only the size
            // text remains. Dimensions appear only when both width and height are non-null.
            String details = CollectionHelpers.joinToString(CommonKt.listOfNotNull(new String[]{Formats.formatDuration(duration),
                    width != null && height != null ? width + " \u00d7 " + height : null, Formats.formatSize(video.size)}),
                    " \u00b7 ", null, null, null, 62);
            long textSecondary = ColorPalette.textSecondary;
            TextKt.text(details, null, textSecondary, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 24576, 24960, 241642);
            composer.end(true);
            // The change chip's text falls back to the secondary colour when disabled, and
            // clickable ignores taps then.
            long changeColor = !enabled ? textSecondary : accentText;
            long changeSize = TextUnits.sp(12);
            // Clipping to a pill before clickable keeps the ripple inside the pill. The chip
            // background is applied after clickable, with 11 by 7 padding around a fixed label.
            TextKt.text("\u66f4\u6362",
                    PaddingKt.paddingSymmetric(CommonKt.background(ClickableKt.clickable(ClipKt.clip(modifier, Shapes.pill),
                            enabled, null, null, onChange, 14), ColorPalette.chip, BasicShapes.rectangle), 11.0F, 7.0F),
                    changeColor, null, changeSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new VideoCardRestart(video, duration, width, height, enabled, onChange, changed);
        }
    }

    /**
     * Draws a tappable, full-width row 72 units high on an 18-unit rounded card with an outline.
     * It holds a 40-unit tinted round icon holder, a title over a subtitle, and a trailing glyph
     * in the accent colour. The whole row calls onClick only while enabled.
     */
    public static final void showSettingRow(ImageVector icon, String title, String subtitle, boolean enabled,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(327948140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 = 2|16|128|1024|8192 means
        // icon, title, subtitle, enabled and onClick are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(18.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The horizontal padding of 16 is added last, so it sits inside the clickable,
            // bordered card rather than around it.
            Modifier rowBackground = PaddingKt.paddingSymmetricWithDefaults(ClickableKt.clickable(UiKt.border(
                    CommonKt.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 72.0F),
                            shape), ColorPalette.card, BasicShapes.rectangle), 1.0F, ColorPalette.outline, shape),
                    enabled, null, null, onClick, 14), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeNodes.materializeModifier(composer, rowBackground);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, rowLocalMap);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, rowHashValue);
            NodeInit initNode = NodeSetters.initNode;
            Updater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            Modifier iconBackground = CommonKt.background(SizeModifiers.size(modifier, 40.0F),
                    ColorUtils.withAlpha(0.09F, ColorPalette.accent), Shapes.pill);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeNodes.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            Helpers.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, boxModifier);
            long accentText = ColorPalette.accentText;
            // dirty & 0xe forwards the icon slot to the icon call, and 0x1b0 marks its modifier
            // and tint arguments as fixed.
            IconKt.icon(icon, null, SizeModifiers.size(modifier, 21.0F), accentText, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
            Layouts.spacer(composer, SizeModifiers.width(modifier, 13.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeNodes.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Helpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, columnModifier);
            // dirty >> 3 & 0xe moves the title slot down into the text call's first slot. For
            // example, a changed title sets 32 here, and 32 >> 3 = 4, which the text call reads as
            // changed. The subtitle below uses >> 6 in the same way.
            TextKt.text(title, null, ColorPalette.textPrimary, null, TextUnits.sp(15), FontWeight.medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 3.0F));
            TextKt.text(subtitle, null, ColorPalette.textSecondary, null, TextUnits.spFloat(11.5), null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 24576, 245738);
            composer.end(true);
            TextKt.text("\u203a", null, accentText, null, TextUnits.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new SettingRowRestart(icon, title, subtitle, enabled, onClick, changed, 2);
        }
    }

    /**
     * Shows two setting rows, one for the gallery and one for files, with a 10-unit gap. While
     * loading, both rows are disabled, the gallery subtitle switches to its loading text, and a
     * monospaced loading line is added under them.
     */
    public static final void showImportOptions(boolean loading, Action onPickGallery, Action onPickFile,
            Composer composer, int changed) {
        composer.startRestartGroup(-1559268367);
        int dirty = changed | (composer.changedBoolean(loading) ? 4 : 2) | (composer.changedInstance(onPickGallery) ? 32 : 16)
                | (composer.changedInstance(onPickFile) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ImageVector albumIcon = GalleryIcons.albumIcon();
            boolean notLoading = !loading;
            // dirty << 9 & 0xe000 moves this method's onPickGallery slot (0x70) into
            // showSettingRow's onClick slot. 0x30 marks the constant title as fixed, so only icon,
            // subtitle and enabled are compared there.
            showSettingRow(albumIcon, "\u7cfb\u7edf\u76f8\u518c",
                    loading ? "\u6b63\u5728\u6253\u5f00\u2026" : "\u9009\u62e9\u4e00\u6bb5\u672c\u673a\u89c6\u9891",
                    notLoading, onPickGallery, composer, dirty << 9 & 0xe000 | 0x30);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Layouts.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            // Here onPickFile's slot (0x380) is shifted by 6 into 0xe000. 0x1b0 marks both the
            // title and the subtitle as fixed, because in this row neither depends on loading.
            showSettingRow(RuntimeHelpers.folderIcon(), "\u6587\u4ef6",
                    "\u6d4f\u89c8\u672c\u673a\u5b58\u50a8\u4e0e\u5df2\u8fde\u63a5\u7684\u4e91\u76d8", notLoading, onPickFile,
                    composer, dirty << 6 & 0xe000 | 0x1b0);
            // Each branch opens its own replace group with a distinct key, so toggling loading
            // swaps the loading line in or out without disturbing the groups before it.
            if (loading) {
                ComposeHelpers.startGroupAndSpacer(composer, -2092207808, modifier, 13.0F, composer);
                TextKt.text("\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u4fe1\u606f\u2026", null, ColorPalette.accentText, null,
                        TextUnits.sp(11), null, FontFamilies.mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 261994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2092068463);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableRestart(loading, onPickGallery, onPickFile, changed);
        }
    }

    /**
     * Shows text across the full width on a rounded tinted box. positive selects accentText on the
     * accent colour at 8% alpha, and otherwise the error colour on the error colour at 7% alpha.
     * The argument order is changed, composer, text, positive, unlike the other composables here.
     */
    public static final void showLabel(int changed, Composer composer, String text, boolean positive) {
        composer.startRestartGroup(-671205109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the text slot is compared here: 0x13 covers bit 0 and the low bits of the first two
        // slots, and 18 = 2|16 is the unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = positive ? ColorPalette.accentText : ColorPalette.error;
            long fontSize = TextUnits.spFloat(12.5);
            long lineHeight = TextUnits.sp(18);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            long tint;
            float alpha;
            if (positive) {
                tint = ColorPalette.accent;
                alpha = 0.08F;
            } else {
                tint = ColorPalette.error;
                alpha = 0.07F;
            }
            TextKt.text(text, PaddingKt.paddingSymmetric(CommonKt.background(fullWidth, ColorUtils.withAlpha(alpha, tint),
                    Shapes.rounded(10.0F)), 12.0F, 10.0F), color, null, fontSize, null, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6000, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LabelRestart(changed, text, positive);
        }
    }

    /**
     * Hosts the conversion flow. It remembers a coroutine scope and a ConvertController, ties the
     * controller's disposal to composition, and collects its state. It runs effects keyed on the
     * phase and on whether a message is present, and handles the ON_STOP lifecycle event.
     * Everything is shown in a modal sheet, with a change-video dialog and an exit dialog driven
     * by two remembered prompt states.
     */
    public static final void showChooseVideo(BaseSpec host, DatabaseProvider repository, BaseValue settings, Action onExit,
            Composer composer, int changed) {
        composer.startRestartGroup(1764841951);
        int dirty = changed | (composer.changed(host) ? 4 : 2) | (composer.changed(repository) ? 32 : 16)
                | (composer.changed(settings) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scope is created once at first composition and kept for as long as this group
            // stays in composition; it is never replaced when the arguments change.
            Object scopeValue = composer.rememberedValue();
            BaseValue empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = UiKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            // Each term is 1 when the composer reported that argument as changed: host gives 4,
            // repository gives 32 and settings gives 256. For example, only a new repository gives
            // 1, and a fresh ConvertController is built on the same remembered scope.
            int controllerInvalid = ((dirty & 0x380) != 256 ? 0 : 1)
                    | (((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1));
            Object controllerValue = composer.rememberedValue();
            if (controllerInvalid != 0 || controllerValue == empty) {
                controllerValue = new ConvertController(host, repository, settings, coroutineScope);
                composer.updateRememberedValue(controllerValue);
            }
            ConvertController controller = (ConvertController) controllerValue;
            // The disposable effect is keyed on the controller instance, so replacing the
            // controller disposes the old one's effect and starts one for the new instance.
            boolean controllerChanged = composer.changedInstance(controller);
            Object disposeValue = composer.rememberedValue();
            if (controllerChanged || disposeValue == empty) {
                disposeValue = new ControllerEffect(controller, 2);
                composer.updateRememberedValue(disposeValue);
            }
            UiKt.disposableEffect(controller, (ValueCallback) disposeValue, composer);
            // state mirrors the controller's state flow, and reading its value during composition
            // makes this group recompose whenever the controller emits.
            MutableValue state = RuntimeHelpers.collectAsState(controller.state, composer);
            // exitPrompt holds null when no exit dialog is shown, "cancel" while a conversion
            // would be stopped, or another string for leaving with an unsaved result. handleBack,
            // the stop handler and the phase effect write it.
            Object exitPromptValue = composer.rememberedValue();
            if (exitPromptValue == empty) {
                exitPromptValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(exitPromptValue);
            }
            MutableValue exitPrompt = (MutableValue) exitPromptValue;
            // choosePrompt starts as false; when set to true, the change-video confirm dialog is
            // shown below the sheet.
            Object choosePromptValue = composer.rememberedValue();
            if (choosePromptValue == empty) {
                choosePromptValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(choosePromptValue);
            }
            MutableValue choosePrompt = (MutableValue) choosePromptValue;
            ConvertPhase phase = ((ConvertUiState) state.getValue()).phase;
            boolean stateChanged = composer.changed(state);
            Object phaseEffect = composer.rememberedValue();
            if (stateChanged || phaseEffect == empty) {
                phaseEffect = new PhaseEffect(state, exitPrompt, null, 2);
                composer.updateRememberedValue(phaseEffect);
            }
            // Keyed on phase, so the phase effect is cancelled and relaunched on each phase
            // change, with access to state and exitPrompt.
            UiKt.launchedEffect((SuspendBlock) phaseEffect, composer, phase);
            LifecycleEvent onStop = LifecycleEvent.ON_STOP;
            boolean controllerChangedForStop = composer.changedInstance(controller);
            Object stopValue = composer.rememberedValue();
            if (controllerChangedForStop || stopValue == empty) {
                stopValue = new StopHandler(controller, exitPrompt, 0);
                composer.updateRememberedValue(stopValue);
            }
            LifecycleEffects.onEvent(onStop, null, (Action) stopValue, composer, 6);
            SheetState sheetState = SheetStates.rememberSheetState(true, null, composer, 6, 2);
            UiFeedback feedback = ComposeNodes.currentFeedback(composer);
            // The key is only whether a message exists, so the message effect restarts when a
            // message appears or clears, not when one message text replaces another.
            Boolean hasMessage = ((ConvertUiState) state.getValue()).message != null;
            boolean messageInvalid = composer.changed(state) | composer.changed(feedback);
            Object messageEffect = composer.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new MessageEffect(feedback, state, null, 1);
                composer.updateRememberedValue(messageEffect);
            }
            UiKt.launchedEffect((SuspendBlock) messageEffect, composer, hasMessage);
            long sheetBackground = ColorPalette.sheetBackground;
            long textPrimary = ColorPalette.textPrimary;
            RoundedShape sheetShape = Shapes.roundedTop(26.0F, 26.0F);
            // Sheet dismissal goes through a handler that holds onExit, state and exitPrompt. It
            // is rebuilt whenever state changes, so it always sees the current phase.
            boolean stateChangedForDismiss = composer.changed(state);
            Object dismissValue = composer.rememberedValue();
            if (stateChangedForDismiss || dismissValue == empty) {
                dismissValue = new DismissHandler(onExit, state, exitPrompt, 0);
                composer.updateRememberedValue(dismissValue);
            }
            // The sheet uses a 26-unit rounded top and the sheet colours, and its content lambda
            // gets the feedback, state, onExit, controller and both prompts.
            Material.modalSheet((Action) dismissValue, null, sheetState, false, sheetShape, sheetBackground, textPrimary, 0L,
                    null, ComposableLambdas.remember(192556980,
                            new SheetContent(feedback, state, onExit, controller, exitPrompt, choosePrompt), composer),
                    composer, 905972736, 130);
            // Dismissing the change-video dialog runs a remembered object built on choosePrompt.
            // Its actions get the controller and choosePrompt.
            if ((Boolean) choosePrompt.getValue()) {
                composer.startReplaceGroup(1720170705);
                Object dismissChoose = composer.rememberedValue();
                if (dismissChoose == empty) {
                    dismissChoose = new DialogDismiss(choosePrompt, 29);
                    composer.updateRememberedValue(dismissChoose);
                }
                Dialogs.confirmDialog("CHOOSE VIDEO", "\u66f4\u6362\u89c6\u9891", (Action) dismissChoose, null,
                        "\u53d6\u6d88\u9009\u62e9\u4f1a\u4fdd\u7559\u5f53\u524d\u89c6\u9891\u548c\u8f6c\u6362\u8bbe\u7f6e\u3002",
                        null, null, null, null, false, false, null,
                        ComposableLambdas.remember(-74922437, new ChooseVideoActions(3, controller, choosePrompt), composer),
                        composer, 25014, 384, 4072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1720741539);
                composer.end(false);
            }
            // A null prompt leaves only an empty replace group in place. Any non-null value opens
            // the exit dialog, and dismissing it runs an object that clears exitPrompt.
            String prompt = (String) exitPrompt.getValue();
            if (prompt == null) {
                composer.startReplaceGroup(1720795385);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1720795386);
                // Only the exact string cancel picks the stop-conversion texts; any other value,
                // such as the leave written by handleBack, picks the unsaved-video texts.
                boolean cancel = prompt.equals("cancel");
                String label = cancel ? "CANCEL CONVERSION" : "UNSAVED VIDEO";
                String title = cancel ? "\u505c\u6b62\u8fd9\u6b21\u8f6c\u6362\uff1f"
                        : "\u89c6\u9891\u8fd8\u672a\u4fdd\u5b58";
                String message = cancel
                        ? "\u672a\u5b8c\u6210\u7684\u6587\u4ef6\u4f1a\u6e05\u7406\uff0c\u539f\u89c6\u9891\u548c\u8bbe\u7f6e\u4f1a\u4fdd\u7559\u3002"
                        : "\u79bb\u5f00\u540e\u65e0\u6cd5\u627e\u56de\u8fd9\u4e2a\u4e34\u65f6\u7ed3\u679c\uff0c\u8bf7\u5148\u4fdd\u5b58\u6216\u786e\u8ba4\u653e\u5f03\u3002";
                Object dismissExit = composer.rememberedValue();
                if (dismissExit == empty) {
                    dismissExit = new ClearDialog(exitPrompt, 0);
                    composer.updateRememberedValue(dismissExit);
                }
                Dialogs.confirmDialog(label, title, (Action) dismissExit, null, message, null, null, null, null, false, false,
                        null, ComposableLambdas.remember(325478656,
                                new LeaveDialogActions(cancel, prompt, controller, onExit, exitPrompt, 0), composer),
                        composer, 384, 384, 4072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScreenRestart(host, repository, settings, onExit, changed, 8);
        }
    }

    /**
     * Turns a fixed code into a status through ResultStatus, reads back that status's code and
     * memo, and formats them with an empty result string.
     */
    public static String statusResult() {
        int status = ResultStatus.fromCode(6001);
        int code = ResultStatus.code(status);
        return formatResult(ResultStatus.memo(status), code, "");
    }

    /**
     * Produces resultStatus={status};memo={memo};result={ and passes it to Helpers.appendAndBuild
     * together with the result and a closing brace.
     */
    public static String formatResult(String memo, int status, String result) {
        return Helpers.appendAndBuild(new StringBuilder("resultStatus={").append(status).append("};memo={").append(memo)
                .append("};result={"), result, "}");
    }

    /**
     * Extracts every entry of the zip at zipPath under destinationPath, creating the destination
     * and any needed folders. Files are written with FileOutputStream, which replaces an existing
     * file's contents. Any failure throws IOException, and entries already written stay on disk.
     * Both input streams are closed by try-with-resources on success and on failure.
     */
    public static void unzip(String zipPath, String destinationPath) throws IOException {
        File destination = new File(destinationPath);
        // When the destination cannot be created, the failure is logged and reported to the
        // caller as an IOException.
        if (!destination.exists() && !destination.mkdirs()) {
            Logger.error(Helpers.concat("Failed to create destination directory: ", destinationPath));
            throw new IOException("Failed to create destination directory: " + destinationPath);
        }
        try (FileInputStream input = new FileInputStream(zipPath); ZipInputStream zipInput = new ZipInputStream(input)) {
            while (true) {
                ZipEntry nextEntry = zipInput.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                // The entry name is resolved against the destination. For example, a/b.txt under
                // /data/out gives /data/out/a/b.txt, while ../out2/x canonicalizes to
                // /data/out2/x. The trailing separator in the prefix check rejects that sibling
                // path even though it starts with /data/out.
                File target = new File(destination, nextEntry.getName());
                // Reject entries that would resolve outside the destination directory.
                if (!target.getCanonicalPath().startsWith(destination.getCanonicalPath() + File.separator)) {
                    throw new IOException("Zip entry is trying to escape the target directory: " + nextEntry.getName());
                }
                // Directory entries only create folders; when the folder already exists, nothing
                // happens.
                if (nextEntry.isDirectory()) {
                    if (!target.isDirectory() && !target.mkdirs()) {
                        throw new IOException("Failed to create directory: " + target.getAbsolutePath());
                    }
                } else {
                    // Parent folders are created even when the archive has no entry for the
                    // directory itself.
                    File parentFile = target.getParentFile();
                    if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                        throw new IOException("Failed to create parent directory: " + parentFile.getAbsolutePath());
                    }
                    // read returns -1 at the end of the current entry, which ends the copy. Each
                    // pass writes exactly the number of bytes read, so a short last chunk is not
                    // padded.
                    try (FileOutputStream output = new FileOutputStream(target)) {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = zipInput.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    }
                }
                // closeEntry moves past any unread bytes of this entry before getNextEntry is
                // called again.
                zipInput.closeEntry();
            }
        }
    }

    /**
     * Decides what the back action does from the current state. While converting, it sets the
     * cancel prompt. While importing, saving or sharing, it does nothing. When a completed result
     * has not been saved, it sets the leave prompt. In every other case it calls onExit. The
     * prompt strings are the ones the exit dialog in showChooseVideo reads.
     */
    public static final void handleBack(Action onExit, MutableValue state, MutableValue exitPrompt) {
        if (((ConvertUiState) state.getValue()).phase == ConvertPhase.Converting) {
            exitPrompt.setValue("cancel");
            return;
        }
        if (!((ConvertUiState) state.getValue()).importing && !((ConvertUiState) state.getValue()).saving
                && !((ConvertUiState) state.getValue()).sharing) {
            if (((ConvertUiState) state.getValue()).phase == ConvertPhase.Complete
                    && !((ConvertUiState) state.getValue()).saved) {
                exitPrompt.setValue("leave");
                return;
            }
            onExit.invoke();
        }
    }

    /**
     * Combines a style with the styles named by styleIds, looked up in styles. With no style and
     * one id, the looked-up style is returned as is, or null when the id is missing from the map.
     * With no style and several ids, a new Style inherits from each in order. With a style, that
     * same instance inherits from each id and is returned. With no style and an empty or null id
     * array, null is returned.
     */
    public static Style resolveStyle(Style style, String[] styleIds, Map styles) {
        int index = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (Style) styles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                Style merged = new Style();
                int length = styleIds.length;
                for (; index < length; index++) {
                    merged.inherit((Style) styles.get(styleIds[index]));
                }
                return merged;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.inherit((Style) styles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; index < length; index++) {
                    style.inherit((Style) styles.get(styleIds[index]));
                }
            }
        }
        return style;
    }

    /**
     * Passes the flag through unchanged: true lets the decor fit the system windows, and false
     * lays the content out behind them.
     */
    public static void setFullscreen(Window window, boolean decorFitsSystemWindows) {
        setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * Picks the path by API level. Level 35 and above, and level 30 to 34, each use their own
     * implementation in WindowCompatImpl. Older levels toggle system UI visibility flags on the
     * decor view.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowCompatImpl.setDecorFitsApi35(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            WindowCompatImpl.setDecorFitsApi30(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        // For example, a current visibility of 0x704 becomes 0x004 when fitting and stays 0x704
        // when not fitting; other flag bits are left as they were.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout stable, hide navigation and fullscreen layout flags
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /** showImportOptions under the names its other callers use. */
    public static final void h(boolean loading, Action onPickGallery, Action onPickFile, Composer composer, int changed) {
        showImportOptions(loading, onPickGallery, onPickFile, composer, changed);
    }

    /**
     * pickCard and actionRow are further names for showImportOptions, and pass every argument
     * through unchanged.
     */
    public static final void pickCard(boolean loading, Action onPickGallery, Action onPickFile, Composer composer, int changed) {
        showImportOptions(loading, onPickGallery, onPickFile, composer, changed);
    }

    public static final void actionRow(boolean loading, Action onPickGallery, Action onPickFile, Composer composer, int changed) {
        showImportOptions(loading, onPickGallery, onPickFile, composer, changed);
    }

    /** showLabel under the names its other callers use. */
    public static final void i(int changed, Composer composer, String text, boolean positive) {
        showLabel(changed, composer, text, positive);
    }

    /**
     * Same as showLabel, keeping its changed, composer, text, positive argument order.
     */
    public static final void messageCard(int changed, Composer composer, String text, boolean positive) {
        showLabel(changed, composer, text, positive);
    }

    /** actionButton under the names its other callers use. */
    public static final void d(String text, boolean enabled, Modifier modifier, Action onClick, Composer composer, int changed,
            int defaults) {
        actionButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Passes every argument, including the defaults mask, straight to actionButton.
     */
    public static final void primaryButton(String text, boolean enabled, Modifier modifier, Action onClick, Composer composer,
            int changed, int defaults) {
        actionButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    /** textButton under the names its other callers use. */
    public static final void e(String text, boolean enabled, Modifier modifier, Action onClick, Composer composer, int changed,
            int defaults) {
        textButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Passes every argument, including the defaults mask, straight to textButton.
     */
    public static final void secondaryButton(String text, boolean enabled, Modifier modifier, Action onClick,
            Composer composer, int changed, int defaults) {
        textButton(text, enabled, modifier, onClick, composer, changed, defaults);
    }

    /** optionRow under the name the export panels use. */
    public static final void optionChip(String text, boolean selected, boolean enabled, Action onClick, Composer composer,
            int changed) {
        // Passes changed through unchanged, so callers can still preset the slot bits of
        // optionRow.
        optionRow(text, selected, enabled, onClick, composer, changed);
    }

    /** showConvertResult under the name the result lambda (LambdaAdapter2 3) calls it by. */
    public static final void fileInfoSection(FileInfo source, ConvertState result, boolean saved, Composer composer, int changed) {
        // The casts throw ClassCastException when source is not a VideoFile or result is not a
        // ConversionResult.
        showConvertResult((VideoFile) source, (ConversionResult) result, saved, composer, changed);
    }

    /** showVideoCard under the name the convert sheet (ComposeLambda3 4) calls it by. */
    public static final void fileCard(FileInfo video, Long duration, Integer width, Integer height, boolean enabled,
            Action onChange, Composer composer, int changed) {
        // The cast throws ClassCastException when video is not a VideoFile; the other arguments
        // pass through unchanged.
        showVideoCard((VideoFile) video, duration, width, height, enabled, onChange, composer, changed);
    }

    /** showOutputFormat under the name the convert sheet (ComposeLambda3 4) calls it by. */
    public static final void optionsCard(List options, FormatState state, boolean enabled, Callback onChange,
            Composer composer, int changed) {
        // onChange must also be a ValueCallback, or the cast throws ClassCastException.
        showOutputFormat(options, state, enabled, (ValueCallback) onChange, composer, changed);
    }

    /** showConvertResult under the name the convert sheet (ComposeLambda3 4) calls it by. */
    public static final void resultCard(FileInfo source, ConvertState result, boolean saved, Composer composer, int changed) {
        // Goes through fileInfoSection, so the same casts apply before showConvertResult runs.
        fileInfoSection(source, result, saved, composer, changed);
    }
}

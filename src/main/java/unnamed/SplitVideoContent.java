/*
 * Draws one row for a split video segment. A thumbnail runs the preview action when tapped, and a
 * column shows a numbered title, a line with duration and size, and a resolution line. An optional
 * saved icon follows, then a row with preview, save and share buttons. Each layout node goes
 * through the same steps: build its measure policy, read the key hash and composition locals,
 * materialize the modifier, start a reusable node, create or reuse it, then set policy, locals,
 * key hash and modifier in that order. Test tags carry the segment index.
 */
package unnamed;

import kotlin.Unit;

public final class SplitVideoContent implements ComposeFunction3 {
    public final SegmentData segment;
    public final boolean enabled;
    public final Action onPreview;
    public final boolean saved;
    public final int index;
    public final Action onSave;
    public final Action onShare;
    public final boolean previewing;

    public SplitVideoContent(SegmentData segment, boolean enabled, Action onPreview, boolean saved, int index, Action onSave, Action onShare, boolean previewing) {
        this.segment = segment;
        this.enabled = enabled;
        this.onPreview = onPreview;
        this.saved = saved;
        this.index = index;
        this.onSave = onSave;
        this.onShare = onShare;
        this.previewing = previewing;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When flags & 0x11 equals 16 (bit 4 set, bit 0 clear) the second argument is false, and
        // the composer may skip the body; the else branch then keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children of the outer row are spaced 12 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(7)), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its high and low halves, as
            // Long.hashCode does.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ActivityHolder.materializeModifier(composer, modifier);
            NodeFactory constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node at this position is reused
            // and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            // The setters act on the current node, so they must follow createNode or useNode.
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setCompositionLocals = ComposeUiNodes.setCompositionLocals;
            NodeUpdates.set(setCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            NodeUpdates.set(setCompositeKeyHash, composer, hashValue);
            NodeCallback keyHashCallback = ComposeUiNodes.keyHashCallback;
            NodeUpdates.run(composer, keyHashCallback);
            NodeUpdater setModifier = ComposeUiNodes.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            SegmentData segment = this.segment;
            VideoFile clip = segment.clip;
            LongHolder info = segment.info;
            String uri = clip.uri;
            // The thumbnail is 72 by 60 and clipped to rounded corners of radius 8.
            Modifier imageModifier = DrawModifiers.clip(SizeModifiers.size(modifier, 72.0f, 60.0f), Shapes.roundedCorner(8.0f));
            boolean enabled = this.enabled;
            Action onPreview = this.onPreview;
            // Tapping the thumbnail runs onPreview only when enabled is true.
            Modifier clickableImage = ClickableKt.clickable(imageModifier, enabled, null, null, onPreview, 14);
            ImageKt.image(uri, null, ContentScaleMode.Crop, null, clickableImage, composer, 384, 10);
            WeightModifier weight = new WeightModifier(1.0f, true);
            // The text column has weight 1 with fill set, so it takes the width left over by the
            // thumbnail and the icon.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ActivityHolder.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setCompositionLocals, composer, localMap2);
            // Same key hash step as the outer row, done through a helper.
            DrawOps.setKeyHashAndRun(hash2, composer, setCompositeKeyHash, composer, keyHashCallback);
            NodeUpdates.set(setModifier, composer, columnModifier);
            int index = this.index;
            // The title number is 1-based and padded to at least two characters, so index 0 shows
            // 1 padded and index 11 shows 12.
            String title = DrawOps.concat("\u7247\u6bb5 ", StringsKt.padStart(2, String.valueOf(index + 1)));
            long titleColor = AppColors.titleColor;
            TextWeight titleWeight = TextWeight.strong;
            TextKt.text(title, null, titleColor, null, Units.sp(15), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Duration and file size are formatted separately and joined with a fixed separator.
            String details = ComposeHelpers.join3(ComponentsKt.formatDuration(info.duration), " \u00b7 ", ComponentsKt.formatSize(segment.clip.size));
            long captionColor = AppColors.captionColor;
            long detailsSize = Units.sp(11);
            // Top padding of 4 separates this caption from the title.
            TextKt.text(details, ModifierKt.paddingDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), captionColor, null, detailsSize, null, FontFamilies.secondary, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 261992);
            Integer width = info.width;
            Integer height = info.height;
            // Width and height are boxed Integers, so a null dimension prints as "null". The
            // container label is fixed and does not depend on the file.
            String resolution = width + " \u00d7 " + height + " \u00b7 MP4";
            long resolutionSize = Units.sp(10);
            TextKt.text(resolution, ModifierKt.paddingDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), captionColor, null, resolutionSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 262120);
            // Closes the text column before the icon is added to the outer row.
            composer.end(true);
            boolean saved = this.saved;
            if (saved) {
                // The two branches use distinct group keys, so toggling saved replaces the group
                // instead of mismatching slots.
                composer.startReplaceGroup(-1333294459);
                VectorImage savedIcon = AppIcons.savedIcon();
                long savedColor = AppColors.savedIconColor;
                IconKt.icon(savedIcon, "\u7247\u6bb5\u5df2\u4fdd\u5b58", SizeModifiers.squareSize(modifier, 20.0f), savedColor, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1333210852);
            }
            // Both branches end their replace group here.
            composer.end(false);
            ComposeHelpers.endNodeThenSpacer(composer, true, modifier, 8.0f, composer);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The buttons sit in a full-width row aligned to the start and top.
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ActivityHolder.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdates.set(setCompositionLocals, composer, localMap3);
            DrawOps.setKeyHashAndRun(hash3, composer, setCompositeKeyHash, composer, keyHashCallback);
            NodeUpdates.set(setModifier, composer, buttonsModifier);
            // The preview button's label depends on previewing, and the button is disabled with
            // the rest of the row when enabled is false.
            ComponentsKt.button(onPreview, Bits.testTag(modifier, "split-preview-" + index), enabled, null, null, null,
                    Bits.composableLambda(-2112753670, new ButtonLabel(this.previewing, 8), composer), composer, 805306368, 504);
            // Save is allowed only while enabled and not yet saved.
            boolean canSave = enabled && !saved;
            Modifier saveModifier = Bits.testTag(modifier, "split-save-" + index);
            ComposableLambda saveLabel = Bits.composableLambda(1954494001, new ButtonLabel(saved, 9), composer);
            ComponentsKt.button(this.onSave, saveModifier, canSave, null, null, null, saveLabel, composer, 805306368, 504);
            Modifier shareModifier = Bits.testTag(modifier, "split-share-" + index);
            ComposableLambda shareLabel = IconsKt.shareButtonContent;
            ComponentsKt.button(this.onShare, shareModifier, enabled, null, null, null, shareLabel, composer, 805306368, 504);
            // Closes the button row.
            composer.end(true);
        } else {
            // A skipped body emits nothing new and still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of twenty-nine bodies, chosen by the fixed variant, behind a single three-argument
 * invoke. Cases 1 and 2 are measure lambdas that take a MeasureScope, a Measurable and MeasureArgs
 * and return the result of measureScope.layout. Every other case, and any variant outside 0–28,
 * treats its arguments as a receiver, a Composer and an int flags word and returns Unit. Variants
 * outside 0–28 go through the default to the block after the switch. The composable bodies share
 * one shape: derive whether to run from the flags, then either emit their UI through the composer
 * or call skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeScreenLambda implements ComposeFunction3 {

    /**
     * Set once at construction, so a given instance always runs the same branch; values 0–28 pick
     * a case and any other value runs the trailing text block.
     */
    public final int variant;

    public ComposeScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Fetched once per call; jsonOptions is used only by the two measure cases,
        // modifierCompanion starts every modifier chain, and unit is what each composable case
        // returns.
        JsonOptions jsonOptions = JsonOptions.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each variant is a separate composable or layout lambda sharing this class
        switch (this.variant) {
            // Breaking here reaches the code after the switch; every listed case returns, so only
            // unmatched variants get there.
            default: {
                break;
            }
            case 28: {
                ModalState modalState = (ModalState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass() on a null receiver throws NullPointerException, so each body that
                // does this requires a non-null first argument even though it reads nothing else
                // from it.
                modalState.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear:
                // flags 16 gives false, while 0 or 17 give true; flags & 1 goes in as the first
                // argument.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variants 13 and 11 make the same Divider call, differing only in the first
                    // int and the style constant passed third.
                    Dividers.Divider(120, null, DividerEdges.bottom, composer, 390, 2);
                } else {
                    // When the composer declines to run the body, this skips the rest of the
                    // current group instead of emitting its content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ScopeState scopeState = (ScopeState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scopeState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Variants 12 and 10 use the same SectionHeader call with a different index
                    // string, labels and the sizes 27f/14f instead of 16f/12f.
                    IconsKt.SectionHeader("01", "\u89c6\u9891\u6e05\u6670\u589e\u5f3a", "Video Enhance", null, 16f, 12f, composer, 221622, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ScopeState scopeState = (ScopeState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scopeState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconsKt.EmptyIcon(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u70b9\u51fb\u67e5\u770b\u6d3b\u52a8\u6d77\u62a5", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u67e5\u770b\u6d3b\u52a8", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u91cd\u65b0\u8fde\u63a5", null, ColorPalette.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ProgressItem progressItem = (ProgressItem) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Bits 0x2 and 0x4 (mask 6) hold the caller's change state for progressItem; when
                // both are clear it is computed here, 4 meaning changed and 2 meaning unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(progressItem) ? 4 : 2;
                }
                // With the change bits folded in, the second argument is false only when flags &
                // 0x13 equals 18. For example, incoming 16 with an unchanged item becomes 18 and
                // may skip, while a changed item gives 20, and 20 & 0x13 is 16, so it passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Each modifier wraps the one before it, so the offset, full width and padding
                    // are all applied before the background is drawn in progressColor.
                    Modifier modifier = ModifierKt.offset(modifierCompanion, 0.0f, ProgressDefaults.startOffset, 1);
                    modifier = SizeModifiers.fillWidthFraction(modifier, 1.0f);
                    modifier = SizeModifiers.padding(modifier, ProgressDefaults.padding);
                    long color = progressItem.progressColor;
                    BoxKt.Box(CollectionUtils3.background(modifier, color, AsyncImg.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u79fb\u9664", null, 0L, null, ColorParser.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u53d6\u6d88", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u6e05\u9664\u7f13\u5b58", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // primary is read once so the glyph and the label after the 10f spacer share
                    // one color.
                    long primary = Color3.primary;
                    Button2.Text("\uf8ff", null, primary, null, ColorParser.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    CoroutineLauncher.Spacer(composer, SizeModifiers.paddingStart(modifierCompanion, 10f));
                    Button2.Text("\u901a\u8fc7 Apple \u767b\u5f55", null, primary, null, ColorParser.sp(15), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The indicator, a 10f start spacer and the semi-bold 15sp label are emitted
                    // in that order as siblings inside the caller's layout.
                    AccountScreensKt.LoadingIndicator(0, composer);
                    CoroutineLauncher.Spacer(composer, SizeModifiers.paddingStart(modifierCompanion, 10f));
                    Button2.Text("\u5fae\u4fe1\u4e00\u952e\u767b\u5f55", null, 0L, null, ColorParser.sp(15), FontWeight.semiBold, null, ColorParser.em(1.2), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261806);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ScopeState scopeState = (ScopeState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scopeState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AccountScreensKt.WelcomeHeader(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u91cd\u65b0\u83b7\u53d6\u6e38\u5ba2\u4fe1\u606f", null, ColorPalette.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ModalState modalState = (ModalState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modalState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dividers.Divider(330, null, DividerStyles.dividerSpacing, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ScopeState scopeState = (ScopeState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scopeState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconsKt.SectionHeader("04", "\u4f1a\u8bdd", "Session", null, 27f, 14f, composer, 221622, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ModalState modalState = (ModalState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modalState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dividers.Divider(250, null, DividerStyles.dividerColor, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ScopeState scopeState = (ScopeState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scopeState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconsKt.SectionHeader("03", "\u6743\u76ca", "Benefits", null, 27f, 14f, composer, 221622, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ModalState modalState = (ModalState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modalState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CoroutineLauncher.Spacer(composer, SizeModifiers.padding(modifierCompanion, 16f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ModalState modalState = (ModalState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                modalState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // This caption combines the secondary text color, an 11sp size, the default
                    // font family and an em(1.2) value.
                    long color = ColorPalette.textSecondary;
                    long fontSize = ColorParser.sp(11);
                    long spacing = ColorParser.em(1.2);
                    Button2.Text("\u5145\u503c\u4e0e\u4f1a\u5458\u8ba2\u5355", null, color, null, fontSize, null, ColorsKt.defaultFontFamily, spacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261738);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u91cd\u65b0\u52a0\u8f7d", null, ColorPalette.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String text = (String) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                text.getClass();
                // This uses the same change-bit derivation as variant 21, applied to the text
                // string.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(text) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier modifier = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f);
                    // The color comes from the contentColor composition local, so the text follows
                    // whatever content color the enclosing tree provides.
                    TextStyleConfig style = new TextStyleConfig(((Color3) composer.consume(ComposeLocals.contentColor)).value, 0L, FontWeight.semiBold, null, ColorParser.em(0.7), 3, 0L, 16744314);
                    long minFontSize = ColorParser.sp(12);
                    long maxFontSize = ColorParser.sp(14);
                    long step = ColorParser.em(0.25);
                    // flags & 0xe keeps only the change bits for text and ORs in the constant
                    // 0x1B0030 before passing them on. SpacingSpec holds 12sp as its first value,
                    // 14sp as its second and em(0.25) as its third.
                    ActivityHolder.ScaledText(text, modifier, style, 0, false, 1, 0, new SpacingSpec(minFontSize, maxFontSize, step), composer, flags & 0xe | 0x1B0030, 408);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Button2.Text("\u6062\u590d\u8d2d\u4e70", null, ColorPalette.textPrimary, null, ColorParser.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6006, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ProductItem productItem = (ProductItem) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // Bit 0x8 selects how the change is detected: changed when it is clear,
                    // changedInstance when it is set; the result is recorded as 4 or 2 as above.
                    flags |= ((flags & 8) == 0 ? composer.changed(productItem) : composer.changedInstance(productItem)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A null product emits an empty replaceable group. The two branches use
                    // different keys, 2080337436 and 2080337437, so toggling between null and
                    // non-null swaps group content instead of matching slots from the other
                    // branch.
                    if (productItem == null) {
                        composer.startReplaceableGroup(2080337436);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2080337437);
                        Modifier modifier = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f);
                        LinearLayoutHelper linearLayoutHelper = LinearLayoutHelper.start;
                        AlignmentKind alignmentKind = AlignmentKind.start;
                        // This is a row measure policy with start arrangement and start alignment,
                        // used for the node created below.
                        MeasurePolicy measurePolicy = RowKt.rowPolicy(linearLayoutHelper, alignmentKind, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        // The 64-bit compound key hash is folded to an int by XORing its high and
                        // low halves; for example, 0x0000000100000002 becomes 3.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materialized = ActivityHolder.applyModifier(composer, modifier);
                        Defaults2.defaults.getClass();
                        ComposeNode constructor = ComposeNodeLocals.Constructor;
                        // startNode must come first. While inserting, a new node is built from the
                        // Constructor; otherwise the node already at this position is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters run after the node exists and before its children compose,
                        // so the node carries its measure policy, locals, key hash and modifier
                        // when the children are added.
                        UpdaterKt.set(ComposeNodeLocals.SetMeasurePolicy, composer, measurePolicy);
                        UpdaterKt.set(ComposeNodeLocals.SetResolvedCompositionLocals, composer, compositionContext);
                        Integer keyHashValue = compoundKey;
                        UpdaterKt.set(ComposeNodeLocals.SetCompositeKeyHash, composer, keyHashValue);
                        UpdaterKt.update(composer, ComposeNodeLocals.Update);
                        UpdaterKt.set(ComposeNodeLocals.SetModifier, composer, materialized);
                        // The title and bonus card become children of the row node opened above.
                        AccountScreensKt.planSummaryTitle(productItem, composer, 0);
                        AccountScreensKt.PackBonusCard(productItem, composer, 0);
                        // endGroup(true) closes the node and endGroup(false) closes the
                        // replaceable group; they must close in the reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ProcessState processState = (ProcessState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                processState.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The image source is read from ImageStates.imageState during composition and
                    // wrapped by rememberImage before being drawn with 24f padding.
                    AsyncImg.StitchImageItem(ImageRes.rememberImage((ImageSource) ImageStates.imageState.getValue(), composer), null, SizeModifiers.paddingAll(modifierCompanion, 24f), null, null, 0.0f, composer, 0x1B8, 120);
                    CoroutineLauncher.Spacer(composer, SizeModifiers.paddingStart(modifierCompanion, 10f));
                    Button2.Text("\u4f7f\u7528\u534e\u4e3a\u8d26\u53f7\u767b\u5f55", null, Color3.primary, null, ColorParser.sp(15), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                MeasureArgs measureArgs = (MeasureArgs) third;
                // Cases 2 and 1 use an inset of 10 converted to pixels on both sides, so
                // totalInset is twice it; if toPx(10f) is 30, totalInset is 60.
                int inset = measureScope.toPx(10.0f);
                long constraints = measureArgs.constraintBits;
                int totalInset = inset * 2;
                // The child is measured with constraints built from (0, totalInset) and the
                // incoming constraint bits, and the reported height drops by totalInset; a 300×200
                // child with totalInset 60 lays out as 300×140.
                MeasuredBox box = measurable.measure(Constraints.createConstraints(0, totalInset, constraints));
                int height = box.height - totalInset;
                // PlacementLambda gets the inset, the int 0 and the measured box; case 1 passes 1
                // in the middle position.
                return measureScope.layout(box.width, height, jsonOptions, new PlacementLambda(inset, 0, box));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                MeasureArgs measureArgs = (MeasureArgs) third;
                int inset = measureScope.toPx(10.0f);
                long constraints = measureArgs.constraintBits;
                int totalInset = inset * 2;
                // This mirrors case 2 with the constraints built from (totalInset, 0), and the
                // width is reduced instead of the height; a 300×200 child with totalInset 60 lays
                // out as 240×200.
                MeasuredBox box = measurable.measure(Constraints.createConstraints(totalInset, 0, constraints));
                int height = box.height;
                return measureScope.layout(box.width - totalInset, height, jsonOptions, new PlacementLambda(inset, 1, box));
            }
            case 0: {
                DrawScope drawScope = (DrawScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                drawScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(drawScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillModifier fillModifier = SizeModifiers.fillBoth;
                    // The first composition finds the DEFAULT sentinel, builds ComposeLambda(5)
                    // and stores it. Later recompositions get the same instance back, so
                    // DrawSurface is not handed a new callback on every pass.
                    Object callback = composer.rememberedValue();
                    if (callback == DefaultHolder.DEFAULT) {
                        callback = new ComposeLambda(5);
                        composer.updateRememberedValue(callback);
                    }
                    Card.DrawSurface(fillModifier, (ResultCallback3) callback, composer, 0x36);
                    // The label appears only when the width is 180 or more: 180.0 shows it and
                    // 179.5 does not. Each branch opens a replaceable group with its own key, so
                    // crossing the threshold swaps one group for the other.
                    if (FloatCompat.compare(drawScope.getWidth(), 180.0f) >= 0) {
                        composer.startReplaceableGroup(305613562);
                        long color = ColorParser.colorOf(0xFF81978AL);
                        long fontSize = ColorParser.sp(11);
                        Button2.Text("\u64ad\u653e\u540e\u751f\u6210\u5c01\u9762", ModifierKt.padded(ModifierCompanion.INSTANCE, 0.0f, 72.0f, 0.0f, 0.0f, 13), color, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(305723116);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Only unmatched variants reach this block; it uses the ScopeState receiver shape and the
        // same null check and skip test as the cases above.
        ScopeState scopeState = (ScopeState) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scopeState.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            long color = ColorPalette.textTertiary;
            long fontSize = ColorParser.sp(19);
            long spacing = ColorParser.em(2.3);
            // The full-width text gets 16f and 8f padding values, the display font family, a 19sp
            // size, em(2.3) and TextAlignment(3).
            Modifier modifier = ModifierKt.padded(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5);
            TextAlignment alignment = new TextAlignment(3);
            Button2.Text("\u8ba9\u6bcf\u4e00\u5e27\uff0c\u90fd\u503c\u5f97\u88ab\u770b\u6e05\u3002", modifier, color, null, fontSize, null, ColorsKt.displayFontFamily, spacing, null, alignment, 0L, 0, false, 0, 0, null, composer, 100687926, 0, 260712);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

/*
 * Renders one of several composable content variants, picked by switching_field, around the stored
 * text. render receives a scope or content lambda, a Composer and an int of change flags. Every
 * case null-checks the first argument, then asks the composer through shouldExecute whether to
 * run, and calls skipToGroupEnd when it must not. Cases 0, 1, 3 and 4 build a box node around a
 * caller-supplied content lambda and add a placeholder Text only while text is empty. Case 7
 * builds a row with a pulsing dot, and the other cases pass text to Text, label or button helpers.
 * Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; switching_field selects which one is rendered.
public final class ContentRenderer3 implements ComposeFunction3 {
    /**
     * Chooses the branch in render: values 0 to 12 have their own cases, and any other value,
     * negative ones included, falls to the default label case.
     */
    public final int switching_field;
    /**
     * Drawn or passed on by most cases, but in cases 0, 1, 3 and 4 only its emptiness is read,
     * which decides whether the placeholder hint is emitted.
     */
    public final String text;

    public ContentRenderer3(int switching_field, String text) {
        this.switching_field = switching_field;
        this.text = text;
    }

    /**
     * The first two arguments arrive untyped and each case casts them to its own types, so a
     * caller must pass the scope, lambda or state type its switching_field expects or a
     * ClassCastException follows; every case casts the third argument to an Integer of change
     * flags.
     */
    @Override
    public final Object render(Object samplerFactory, Object rendererFactory, Object updateCounterFactory) {
        int i = this.switching_field;
        ModifierCompanion iaAlphaSettlement = ModifierCompanion.INSTANCE;
        String text = this.text;
        Unit retainedDataPrimitive = Unit.INSTANCE;
        boolean animated = false;
        switch (i) {
            case 0:
                Function2 ofSize = (Function2) samplerFactory;
                Composer code = (Composer) rendererFactory;
                // Only bit 1 and the bits under masks 6 and 16 of this flag word are read by the
                // box cases below.
                int counter = (Integer) updateCounterFactory;
                ofSize.getClass();
                // Fills the two-bit slot for the content lambda only when the caller left it empty
                // (mask 6): 4 if the composer reports the lambda changed, 2 if not. For example,
                // counter 0 with an unchanged lambda becomes 2, and a caller-supplied 4 is kept as
                // is.
                if ((counter & 6) == 0) {
                    counter |= !code.changed(ofSize) ? 2 : 4;
                }
                // The composer gets bit 1 and whether (counter & 19) differs from 18, which equals
                // 18 only when bits 2 and 16 are set and bit 1 is clear. For example, counter 18
                // gives false and counter 20 (lambda changed) gives true.
                if (code.shouldExecute(counter & 1, (counter & 19) != 18)) {
                    FillElement textRegionLabel = SizeModifiersKt.centerArrangement;
                    // Top-start alignment is what separates this box from case 1, which uses
                    // centerStart; both wrap the shared centerArrangement fill modifier.
                    ImageRenderer measurePolicy = BoxKt.rememberBoxMeasurePolicy(ThemeTokens.topStart, false);
                    long keyHash = code.compoundKey;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves;
                    // for example 0x0000000100000002 gives 1 ^ 2 = 3, and that int is stored on
                    // the node through SET_COMPOSITE_KEY.
                    int i1 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = code.currentCompositionLocalMap();
                    Modifier arrangement = AppContextHolder.arrangeModifier(code, textRegionLabel);
                    NodeCompanion.defaults.getClass();
                    ApplierFactory aNodeClass = NodeFactories.CONSTRUCTOR;
                    code.startNode();
                    // A node is created only while the composer is inserting new content;
                    // otherwise the existing node is reused, and the setters below apply to
                    // whichever node is current.
                    if (code.inserting) {
                        code.createNode(aNodeClass);
                    } else {
                        code.useNode();
                    }
                    ComposerUtilsKt.set(NodeFactories.SET_MEASURE_POLICY, code, measurePolicy);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITION_LOCALS, code, localMap);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITE_KEY, code, Integer.valueOf(i1));
                    ComposerUtilsKt.init(code, NodeFactories.INIT_BLOCK);
                    ComposerUtilsKt.set(NodeFactories.SET_MODIFIER, code, arrangement);
                    // The hint is emitted only while text is empty. Both branches open and end a
                    // replaceable group with its own key, so the group structure stays balanced
                    // whether or not the hint appears.
                    if (text.length() == 0) {
                        code.startReplaceableGroup(-1557103234);
                        // The hint uses textPrimary at sp(13) and also passes sp(20), which case 1
                        // leaves at 0L; any non-empty text removes it on the next composition.
                        TextKt.Text("请写下具体情况，例如使用的功能、出现问题的步骤和任务编号…", null, ColorPalette.textPrimary, null, BitmapDecoder.sp(13), null, null, 0L, null, null, BitmapDecoder.sp(20), 0, false, 0, 0, null, code, 24582, 48, 260074);
                        code.endGroup(false);
                    } else {
                        code.startReplaceableGroup(-1556864906);
                        code.endGroup(false);
                    }
                    // Passes on only the lambda's flag bits (mask 14) to the content lambda, for
                    // example counter 22 forwards 6.
                    ofSize.invoke(code, counter & 14);
                    // Matches startNode above, so the hint and the content lambda's output are
                    // emitted between the node's start and its end.
                    code.endGroup(true);
                } else {
                    // When shouldExecute refuses, the composer must still be moved past this
                    // group, which skipToGroupEnd does without emitting anything.
                    code.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 1:
                Function2 ofSize2 = (Function2) samplerFactory;
                Composer code2 = (Composer) rendererFactory;
                int counter2 = (Integer) updateCounterFactory;
                ofSize2.getClass();
                if ((counter2 & 6) == 0) {
                    counter2 |= !code2.changed(ofSize2) ? 2 : 4;
                }
                if (code2.shouldExecute(counter2 & 1, (counter2 & 19) != 18)) {
                    FillElement textRegionLabel2 = SizeModifiersKt.centerArrangement;
                    // Same box-with-placeholder layout as case 0, but aligned centerStart, with a
                    // different hint string and without case 0's sp(20) argument.
                    ImageRenderer measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(ThemeTokens.centerStart, false);
                    long keyHash2 = code2.compoundKey;
                    int i12 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap2 = code2.currentCompositionLocalMap();
                    Modifier arrangement2 = AppContextHolder.arrangeModifier(code2, textRegionLabel2);
                    NodeCompanion.defaults.getClass();
                    ApplierFactory aNodeClass2 = NodeFactories.CONSTRUCTOR;
                    code2.startNode();
                    if (code2.inserting) {
                        code2.createNode(aNodeClass2);
                    } else {
                        code2.useNode();
                    }
                    ComposerUtilsKt.set(NodeFactories.SET_MEASURE_POLICY, code2, measurePolicy2);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITION_LOCALS, code2, localMap2);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITE_KEY, code2, Integer.valueOf(i12));
                    ComposerUtilsKt.init(code2, NodeFactories.INIT_BLOCK);
                    ComposerUtilsKt.set(NodeFactories.SET_MODIFIER, code2, arrangement2);
                    if (text.length() == 0) {
                        code2.startReplaceableGroup(-667250789);
                        TextKt.Text("手机号或邮箱", null, ColorPalette.textPrimary, null, BitmapDecoder.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, code2, 24582, 0, 262122);
                    } else {
                        code2.startReplaceableGroup(790107190);
                    }
                    // Unlike case 0, a single endGroup after the if/else closes whichever
                    // replaceable group was opened; cases 3 and 4 follow the same pattern.
                    code2.endGroup(false);
                    ofSize2.invoke(code2, counter2 & 14);
                    code2.endGroup(true);
                } else {
                    code2.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 2:
                ProcessState calculateSnapCorrection = (ProcessState) samplerFactory;
                Composer code3 = (Composer) rendererFactory;
                int counter3 = (Integer) updateCounterFactory;
                calculateSnapCorrection.getClass();
                // Only mask 17 is tested because this case computes no changed slot for its
                // ProcessState argument: (counter3 & 17) equals 16 only when bit 16 is set and bit
                // 1 is clear.
                if (code3.shouldExecute(counter3 & 1, (counter3 & 17) != 16)) {
                    BoxSpec aGradientTopCorner = DimensionKt.spec(180, 2, LocalsKt.defaultLocal);
                    ComposableLambda composableScope12 = DividerKt.labelContent;
                    // Hands text to the button helper together with a fixed tag string, the shared
                    // labelContent lambda and a spec built from DimensionKt.spec.
                    ButtonHelper.showLabelButton(text, null, aGradientTopCorner, "purchase-button-label", composableScope12, code3, 27648, 2);
                } else {
                    code3.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 3:
                Function2 ofSize3 = (Function2) samplerFactory;
                Composer code4 = (Composer) rendererFactory;
                int counter4 = (Integer) updateCounterFactory;
                ofSize3.getClass();
                if ((counter4 & 6) == 0) {
                    counter4 |= !code4.changed(ofSize3) ? 2 : 4;
                }
                if (code4.shouldExecute(counter4 & 1, (counter4 & 19) != 18)) {
                    // Cases 3 and 4 build the box modifier from the bare ModifierCompanion rather
                    // than centerArrangement, and draw their hints in textSecondary at 0.2 alpha
                    // and sp(15).
                    ImageRenderer measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(ThemeTokens.topStart, false);
                    long keyHash3 = code4.compoundKey;
                    int i13 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    CompositionLocalMap localMap3 = code4.currentCompositionLocalMap();
                    Modifier arrangement3 = AppContextHolder.arrangeModifier(code4, iaAlphaSettlement);
                    NodeCompanion.defaults.getClass();
                    ApplierFactory aNodeClass3 = NodeFactories.CONSTRUCTOR;
                    code4.startNode();
                    if (code4.inserting) {
                        code4.createNode(aNodeClass3);
                    } else {
                        code4.useNode();
                    }
                    ComposerUtilsKt.set(NodeFactories.SET_MEASURE_POLICY, code4, measurePolicy3);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITION_LOCALS, code4, localMap3);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITE_KEY, code4, Integer.valueOf(i13));
                    ComposerUtilsKt.init(code4, NodeFactories.INIT_BLOCK);
                    ComposerUtilsKt.set(NodeFactories.SET_MODIFIER, code4, arrangement3);
                    if (text.length() == 0) {
                        code4.startReplaceableGroup(-1333086960);
                        TextKt.Text("请输入验证码", null, ColorValue.withAlpha(0.2f, ColorPalette.textSecondary), null, BitmapDecoder.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, code4, 24582, 0, 262122);
                    } else {
                        code4.startReplaceableGroup(1624039667);
                    }
                    code4.endGroup(false);
                    ofSize3.invoke(code4, counter4 & 14);
                    code4.endGroup(true);
                } else {
                    code4.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 4:
                Function2 ofSize4 = (Function2) samplerFactory;
                Composer code5 = (Composer) rendererFactory;
                int counter5 = (Integer) updateCounterFactory;
                ofSize4.getClass();
                if ((counter5 & 6) == 0) {
                    counter5 |= !code5.changed(ofSize4) ? 2 : 4;
                }
                if (code5.shouldExecute(counter5 & 1, (counter5 & 19) != 18)) {
                    ImageRenderer measurePolicy4 = BoxKt.rememberBoxMeasurePolicy(ThemeTokens.topStart, false);
                    long keyHash4 = code5.compoundKey;
                    int i14 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                    CompositionLocalMap localMap4 = code5.currentCompositionLocalMap();
                    Modifier arrangement4 = AppContextHolder.arrangeModifier(code5, iaAlphaSettlement);
                    NodeCompanion.defaults.getClass();
                    ApplierFactory aNodeClass4 = NodeFactories.CONSTRUCTOR;
                    code5.startNode();
                    if (code5.inserting) {
                        code5.createNode(aNodeClass4);
                    } else {
                        code5.useNode();
                    }
                    ComposerUtilsKt.set(NodeFactories.SET_MEASURE_POLICY, code5, measurePolicy4);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITION_LOCALS, code5, localMap4);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITE_KEY, code5, Integer.valueOf(i14));
                    ComposerUtilsKt.init(code5, NodeFactories.INIT_BLOCK);
                    ComposerUtilsKt.set(NodeFactories.SET_MODIFIER, code5, arrangement4);
                    if (text.length() == 0) {
                        code5.startReplaceableGroup(1276735678);
                        // Identical to case 3 apart from the hint string and a flags argument of
                        // 24576 instead of 24582.
                        TextKt.Text("请输入手机号", null, ColorValue.withAlpha(0.2f, ColorPalette.textSecondary), null, BitmapDecoder.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, code5, 24576, 0, 262122);
                    } else {
                        code5.startReplaceableGroup(924165704);
                    }
                    code5.endGroup(false);
                    ofSize4.invoke(code5, counter5 & 14);
                    code5.endGroup(true);
                } else {
                    code5.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 5:
                LabelScope scope = (LabelScope) samplerFactory;
                Composer sampler5 = (Composer) rendererFactory;
                int item5 = (Integer) updateCounterFactory;
                scope.getClass();
                // Cases 5, 6, 10, 11 and default differ only in the scope type they cast and the
                // boolean given to showLabel: false here and in cases 10 and default, true in
                // cases 6 and 11.
                if (!sampler5.shouldExecute(item5 & 1, (item5 & 17) != 16)) {
                    sampler5.skipToGroupEnd();
                } else {
                    ConvertScreenKt.showLabel(48, sampler5, text, false);
                }
                return retainedDataPrimitive;
            case 6:
                LabelScope scope2 = (LabelScope) samplerFactory;
                Composer sampler6 = (Composer) rendererFactory;
                int item6 = (Integer) updateCounterFactory;
                scope2.getClass();
                if (sampler6.shouldExecute(item6 & 1, (item6 & 17) != 16)) {
                    ConvertScreenKt.showLabel(48, sampler6, text, true);
                } else {
                    sampler6.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 7:
                ProgressScope scope3 = (ProgressScope) samplerFactory;
                Composer sampler7 = (Composer) rendererFactory;
                int item7 = (Integer) updateCounterFactory;
                scope3.getClass();
                if (sampler7.shouldExecute(item7 & 1, (item7 & 17) != 16)) {
                    // Chained from the companion outward: full-width fraction 1.0, padding 30, an
                    // accent background with the defaultPadding argument, then symmetricPadding
                    // 18.
                    Modifier rowModifier = InsetModifiers.symmetricPadding(EffectsKt.withBackgroundColor(SizeModifiersKt.padding(SizeModifiersKt.fillWidthFraction(iaAlphaSettlement, 1.0f), 30.0f), 1.0f, ColorPalette.accent, CommonUtils.defaultPadding), 18.0f, 0.0f, 2);
                    AlignmentKey roundingVertical = ThemeTokens.centerVertically;
                    // Unlike the box cases, this row's measure policy comes from rememberSpec with
                    // rowArrangement and vertical centering.
                    PainterHolder sampler8 = ImageProviderKt.rememberSpec(ArrangementKt.rowArrangement, roundingVertical, sampler7, 54);
                    long keyHash5 = sampler7.compoundKey;
                    int i16 = (int) (keyHash5 ^ (keyHash5 >>> 32));
                    CompositionLocalMap localMap5 = sampler7.currentCompositionLocalMap();
                    Modifier arrangement5 = AppContextHolder.arrangeModifier(sampler7, rowModifier);
                    NodeCompanion.defaults.getClass();
                    ApplierFactory aNodeClass5 = NodeFactories.CONSTRUCTOR;
                    sampler7.startNode();
                    if (sampler7.inserting) {
                        sampler7.createNode(aNodeClass5);
                    } else {
                        sampler7.useNode();
                    }
                    ComposerUtilsKt.set(NodeFactories.SET_MEASURE_POLICY, sampler7, sampler8);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITION_LOCALS, sampler7, localMap5);
                    ComposerUtilsKt.set(NodeFactories.SET_COMPOSITE_KEY, sampler7, Integer.valueOf(i16));
                    ComposerUtilsKt.init(sampler7, NodeFactories.INIT_BLOCK);
                    ComposerUtilsKt.set(NodeFactories.SET_MODIFIER, sampler7, arrangement5);
                    // With reduced motion the dot stays fully opaque instead of pulsing.
                    float alpha;
                    if (((Boolean) sampler7.consume(LocalsKt.reduceMotion)).booleanValue()) {
                        sampler7.startReplaceableGroup(-1152953030);
                        sampler7.endGroup(false);
                        alpha = 1.0f;
                    } else {
                        sampler7.startReplaceableGroup(-1152901043);
                        // The infinite transition animates alpha from 1.0 toward 0.25 and back
                        // with RepeatMode.Reverse, and the current value is read during this
                        // composition.
                        alpha = ((Number) DimensionKt.animateFloat(DimensionKt.rememberInfiniteTransition("phase pulse", sampler7, 0), 1.0f, 0.25f, DimensionKt.repeatable(DimensionKt.spec(700, 6, null), RepeatMode.Reverse, 4), "phase pulse alpha", sampler7, 29112, 0).animatedState.getValue()).floatValue();
                        sampler7.endGroup(false);
                    }
                    Modifier alphaModifier;
                    // An exact 1.0, which the reduced-motion branch always yields, skips the alpha
                    // modifier entirely; any other value, for example 0.6 mid-pulse, builds one.
                    if (alpha == 1.0f) {
                        sampler7.startReplaceableGroup(1348297998);
                        sampler7.endGroup(false);
                        alphaModifier = iaAlphaSettlement;
                    } else {
                        sampler7.startReplaceableGroup(1348298762);
                        boolean changed = sampler7.changed(alpha);
                        Object rememberedValue = sampler7.rememberedValue();
                        // The lambda is rebuilt only when alpha changed since the last composition
                        // or nothing is remembered yet (the DEFAULT sentinel), so an unchanged
                        // alpha reuses the stored PulseAlphaLambda.
                        if (changed || rememberedValue == ComposerCompanion.DEFAULT) {
                            rememberedValue = new PulseAlphaLambda(alpha, 7);
                            sampler7.updateRememberedValue(rememberedValue);
                        }
                        alphaModifier = AppHelpers.applyModifier(iaAlphaSettlement, (Function1) rememberedValue);
                        sampler7.endGroup(false);
                    }
                    // The dot's modifier is padding 6 followed by the alpha modifier, then a
                    // surface-coloured background in the medium rounded shape; Box emits it with
                    // no content.
                    Modifier clip = CollectionUtils.background(SizeModifiersKt.paddingAll(iaAlphaSettlement, 6.0f).then(alphaModifier), ColorPalette.surface, RoundedCornerShapes.medium);
                    BoxKt.Box(clip, sampler7, 0);
                    // The spacer sits between the dot and the label inside the same row node.
                    CoroutineBuilders.Spacer(sampler7, SizeModifiersKt.paddingStart(iaAlphaSettlement, 8.0f));
                    long background = ColorPalette.background;
                    long sp = BitmapDecoder.fractionalSp(10.5d);
                    long sp2 = BitmapDecoder.fractionalSp(0.7d);
                    // The label uses fractional sizes 10.5 and 0.7 sp, the label font weight and
                    // the background colour.
                    TextKt.Text(this.text, null, background, null, sp, null, FontWeights.label, sp2, null, null, 0L, 2, false, 1, 0, null, sampler7, 100687872, 24960, 241258);
                    sampler7.endGroup(true);
                } else {
                    sampler7.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 8:
                ProcessState calculateSnapCorrection2 = (ProcessState) samplerFactory;
                Composer code6 = (Composer) rendererFactory;
                int counter6 = (Integer) updateCounterFactory;
                calculateSnapCorrection2.getClass();
                if (code6.shouldExecute(counter6 & 1, (counter6 & 17) != 16)) {
                    // Cases 8 and 9 both draw text at sp(12) with 0L for the colour argument; they
                    // differ in one int argument and the trailing flags.
                    long defaultMouseInputMode = BitmapDecoder.sp(12);
                    TextKt.Text(this.text, null, 0L, null, defaultMouseInputMode, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, code6, 24576, 0, 262126);
                } else {
                    code6.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 9:
                ProcessState snapLayoutInfoProvider = (ProcessState) samplerFactory;
                Composer composer = (Composer) rendererFactory;
                int updateChangedFlags = (Integer) updateCounterFactory;
                snapLayoutInfoProvider.getClass();
                if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 17) != 16)) {
                    long calculateVelocity = BitmapDecoder.sp(12);
                    TextKt.Text(this.text, null, 0L, null, calculateVelocity, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 10:
                ModalState calculateBreakLimit = (ModalState) samplerFactory;
                Composer sampler9 = (Composer) rendererFactory;
                int item8 = (Integer) updateCounterFactory;
                calculateBreakLimit.getClass();
                if (!sampler9.shouldExecute(item8 & 1, (item8 & 17) != 16)) {
                    sampler9.skipToGroupEnd();
                } else {
                    ConvertScreenKt.showLabel(48, sampler9, text, false);
                }
                return retainedDataPrimitive;
            case 11:
                ModalState calculateBreakLimit2 = (ModalState) samplerFactory;
                Composer sampler10 = (Composer) rendererFactory;
                int item9 = (Integer) updateCounterFactory;
                calculateBreakLimit2.getClass();
                // The ternary on the constant false is equivalent to the (flags & 17) != 16 test
                // used by the other cases.
                if (sampler10.shouldExecute(item9 & 1, (item9 & 17) == 16 ? animated : true)) {
                    ConvertScreenKt.showLabel(48, sampler10, text, true);
                } else {
                    sampler10.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            case 12:
                ModalState modal2 = (ModalState) samplerFactory;
                Composer code7 = (Composer) rendererFactory;
                int updates = (Integer) updateCounterFactory;
                modal2.getClass();
                if (code7.shouldExecute(updates & 1, (updates & 17) != 16)) {
                    long quarterCoarseContentCapture = ColorPalette.background;
                    long reconcileInsertedLength = BitmapDecoder.sp(12);
                    long event = BitmapDecoder.sp(18);
                    // Case 12 is the only case that tags its Text modifier; it draws in the
                    // background colour at sp(12) and also passes sp(18).
                    Modifier resizeAxisOverlayRect = ComposableLambdaKt.testTag(iaAlphaSettlement, "split-source-warning");
                    TextKt.Text(this.text, resizeAxisOverlayRect, quarterCoarseContentCapture, null, reconcileInsertedLength, null, null, 0L, null, null, event, 0, false, 0, 0, null, code7, 24624, 48, 260072);
                } else {
                    code7.skipToGroupEnd();
                }
                return retainedDataPrimitive;
            // Any switching_field outside 0 to 12 lands here and behaves exactly like case 10.
            default:
                ModalState state2 = (ModalState) samplerFactory;
                Composer composer2 = (Composer) rendererFactory;
                int i18 = (Integer) updateCounterFactory;
                state2.getClass();
                if (!composer2.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ConvertScreenKt.showLabel(48, composer2, text, false);
                }
                return retainedDataPrimitive;
        }
    }
}

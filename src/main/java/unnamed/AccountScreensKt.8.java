package unnamed;

import java.util.List;

public abstract class AccountScreensKt {

    public static final void SubtitleText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1798331895);
        // 0x190 marks color as same and the third slot as static without comparing them, so only
        // text's bits 1-3 come from a real comparison.
        int changed2 = changed | (composer.changed(text) ? 4 : 2) | 0x190;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            composer.startDefaults();
            int changed3;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                changed3 = changed2 & ~0x70;
            } else {
                color = ColorPalette.highlight;
                changed3 = changed2 & ~0x70;
            }
            composer.endDefaults();
            long fontSize = ColorParser.spInt(9);
            long letterSpacing = ColorParser.spInt(1);
            boolean colorChanged = composer.changedLong(color);
            Object rememberedValue = composer.rememberedValue();
            // The click callback is rebuilt only on the first pass or when color changes.
            if (colorChanged || rememberedValue == DefaultHolder.DEFAULT) {
                rememberedValue = new SubtitleColorLambda(0, color);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback3 callback = (ResultCallback3) rememberedValue;
            // Only text's slot (changed3 & 0xe) is handed to drawText. Every other argument there
            // is compared by drawText itself.
            UnitScale.drawText(text, PaddingModifiers.paddingHv(CardKt.clickable(ColorKt.EMPTY, callback), 8.0F, 4.0F), color, null,
                    fontSize, null, ColorsKt.bodyFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    changed3 & 0xe, 0, 261736);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original changed rather than changed2, so the
            // next run repeats its own comparisons.
            endRestartGroup.block = new SubtitleUpdate(changed, color, text);
        }
    }

    public static final void PaymentDialog(CheckoutDraft checkoutDraft, boolean processing, boolean completed,
            ResultCallback3 onMethodSelected, Action onPay, Composer composer, int changed) {
        composer.startRestartGroup(-1858582684);
        // Each parameter owns three bits starting at bit 1, in parameter order. For the first
        // parameter, 4 means its value differs from the last pass and 2 means it is the same.
        // Later parameters use the same values shifted left three bits per slot: processing sits
        // in 0x70, completed in 0x380, onMethodSelected in 0x1c00 and onPay in 0xe000.
        int flags = changed | (composer.changed(checkoutDraft) ? 4 : 2) | (composer.changedBoolean(processing) ? 32 : 16)
                | (composer.changedBoolean(completed) ? 256 : 128) | (composer.changedInstance(onMethodSelected) ? 2048 : 1024)
                | (composer.changedInstance(onPay) ? 16384 : 8192);
        // The body is skipped only when the force bit is clear and every slot reads as same.
        // 0x2493 picks bit 0 plus the low bit of each of the five slots, and 9362 (0x2492) is that
        // pattern without bit 0.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Payment methods are created once; the selection is reset whenever the product changes.
            Object nextSlot = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (nextSlot == empty) {
                nextSlot = ActivityHolder.newList();
                composer.updateRememberedValue(nextSlot);
            }
            Iterable methods = (List) nextSlot;
            ProductItem productItem = checkoutDraft.product;
            boolean productChanged = composer.changedInt(productItem.id);
            Object stateSlot = composer.rememberedValue();
            if (productChanged || stateSlot == empty) {
                stateSlot = SplitUiUtils.createMutableState(null);
                composer.updateRememberedValue(stateSlot);
            }
            StateHolder4 selectedMethod = (StateHolder4) stateSlot;
            Boolean processingKey = processing;
            int processingBits = flags & 0x70;
            // The plain | matters here. composer.changed(selectedMethod) reads a slot of its own,
            // so it must run on every pass or later remembered values would read the wrong slots.
            // processingBits == 32 means the caller reported processing as different.
            boolean processingEffectChanged = processingBits == 32 | composer.changed(selectedMethod);
            Object processingSlot = composer.rememberedValue();
            if (processingEffectChanged || processingSlot == empty) {
                processingSlot = new StateCoroutine(processing, selectedMethod, null, 1);
                composer.updateRememberedValue(processingSlot);
            }
            AppUtils.rememberStableCallback((SuspendFunction2) processingSlot, composer, processingKey);
            Boolean completedKey = completed;
            // The effect is rebuilt when onPay (bits 13-15 equal to 4) or completed (bits 7-9
            // equal to 4) was reported different.
            int completedEffectChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object completedSlot = composer.rememberedValue();
            if (completedEffectChanged != 0 || completedSlot == empty) {
                completedSlot = new CacheActionCoroutine(completed, onPay, null, 0);
                composer.updateRememberedValue(completedSlot);
            }
            AppUtils.rememberStableCallback((SuspendFunction2) completedSlot, composer, completedKey);
            ColorKt modifier = ColorKt.EMPTY;
            Modifier boxModifier = PaddingModifiers.paddingMasked(SpacerKt.clipToBounds(SizeModifiers.fillWidthFraction(modifier, 1.0F)),
                    24.0F, 0.0F, 24.0F, 24.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentKind.topStart, false);
            long keyHash = composer.compoundKeyHash;
            CompositionContext compositionLocalMap = composer.compositionContext();
            Modifier materialize = ActivityHolder.materialize(composer, boxModifier);
            Defaults2.defaults.getClass();
            // Folds the 64-bit compound key into an int. For example, 0x0000000100000002 gives 1 ^
            // 2 = 3.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocal nodeFactory = ComposeNodeLocals.nodeFactory;
            // A new node is created when inserting and the existing one is reused otherwise. The
            // setters below run on both paths, so a reused node also receives the current policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLocals.setMeasurePolicy;
            UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setResolvedLocals = ComposeNodeLocals.setResolvedLocals;
            UpdaterKt.set(setResolvedLocals, composer, compositionLocalMap);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = ComposeNodeLocals.setKeyHash;
            UpdaterKt.set(setKeyHash, composer, valueOf);
            NodeInitializer onAttach = ComposeNodeLocals.onAttach;
            UpdaterKt.init(composer, onAttach);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            UpdaterKt.set(setModifier, composer, materialize);
            // Only one of the two replaceable groups runs per pass. Their distinct keys keep the
            // payment form's remembered state apart from the confirmation view's.
            if (!completed) {
                composer.startReplaceableGroup(-41706165);
                Modifier columnModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                HorizontalAlignment centerHorizontally = AlignmentKind.centerHorizontal;
                MeasurePolicy columnPolicy = RowKt.rowPolicy(LinearLayoutHelper.topArrangement, centerHorizontally, composer, 48);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionContext columnLocals = composer.compositionContext();
                Modifier columnMaterialized = ActivityHolder.materialize(composer, columnModifier);
                composer.startReusableNode();
                ReadableState selectedState = selectedMethod;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
                UpdaterKt.set(setResolvedLocals, composer, columnLocals);
                ComposeHelpers.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, onAttach);
                UpdaterKt.set(setModifier, composer, columnMaterialized);
                long mutedColor = ColorPalette.textMuted;
                long titleSize = ColorParser.spFloat(10.5);
                long titleSpacing = ColorParser.spFloat(2.2);
                TypefaceSpec family = ColorsKt.bodyFamily;
                UnitScale.drawText("CONFIRM PAYMENT", null, mutedColor, null, titleSize, null, family, titleSpacing, null, null, 0L,
                        0, false, 0, 0, null, composer, 100687878, 0, 261738);
                SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                VerticalAlignment bottom = AlignmentKind.bottom;
                PainterHolder rowPolicy = SpecCache.rememberSpec(LinearLayoutHelper.startArrangement, bottom, composer, 48);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionContext rowLocals = composer.compositionContext();
                Modifier rowMaterialized = ActivityHolder.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                UpdaterKt.set(setResolvedLocals, composer, rowLocals);
                ComposeHelpers.setKeyHashAndInit(rowHash, composer, setKeyHash, composer, onAttach);
                UpdaterKt.set(setModifier, composer, rowMaterialized);
                long secondaryColor = ColorPalette.textSecondary;
                long currencySize = ColorParser.spInt(15);
                UnitScale.drawText("\u00a5", PaddingModifiers.paddingMasked(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), secondaryColor, null,
                        currencySize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 261992);
                SpacerKt.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                UnitScale.drawText(formatAmount(productItem.price), null, ColorPalette.textPrimary, null, ColorParser.spInt(40),
                        Ext.heavy, family, ColorParser.spInt(-1), null, null, ColorParser.spInt(42), 0, false, 0, 0, null, composer,
                        102260736, 48, 259626);
                // Six groups are opened above this point but only five ends follow, so this call
                // must close the amount row before the label is added to the column.
                LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 9.0F, composer);
                int ordinal = checkoutDraft.kind.ordinal();
                String label;
                // Ordinal 0 shows the coin total and 1 the membership period. Any other kind goes
                // to ErrorUtils.throwUnsupported, and the return keeps label definitely assigned
                // under Java's rules.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.throwUnsupported();
                        return;
                    }
                    label = "\u4f1a\u5458 \u00b7 ".concat(periodLabel(productItem));
                } else {
                    label = FormatKt.format3("\u4fee\u590d\u91d1 \u00b7 ", totalCoinAmount(productItem), " \u4fee\u590d\u91d1");
                }
                UnitScale.drawText(label, null, secondaryColor, null, ColorParser.spInt(12), null, null, ColorParser.spFloat(0.55), null,
                        new TextParams(3), 0L, 0, false, 0, 0, null, composer, 100687872, 0, 260842);
                SpacerKt.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                Modifier listModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                MeasurePolicy listPolicy = RowKt.rowPolicy(new RoundedCornerSpec(10.0F, true, new ErrorReporter(7)),
                        AlignmentKind.startHorizontal, composer, 6);
                long listKeyHash = composer.compoundKeyHash;
                int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                CompositionContext listLocals = composer.compositionContext();
                Modifier listMaterialized = ActivityHolder.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(setMeasurePolicy, composer, listPolicy);
                UpdaterKt.set(setResolvedLocals, composer, listLocals);
                ComposeHelpers.setKeyHashAndInit(listHash, composer, setKeyHash, composer, onAttach);
                UpdaterKt.set(setModifier, composer, listMaterialized);
                composer.startReplaceableGroup(-1032038818);
                for (ExportRequest exportRequest : (Iterable<ExportRequest>) methods) {
                    // A row is marked only while processing is true. The match is by reference, so
                    // an equal but distinct request never shows as selected.
                    boolean selected = processing && (ExportRequest) selectedState.getValue() == exportRequest;
                    // As above, the plain | keeps every changed call running on each pass so slot
                    // reads stay in step. (flags & 0x1c00) == 2048 means onMethodSelected was
                    // reported as different.
                    boolean clickChanged = composer.changed(selectedState) | composer.changedInt(exportRequest.ordinal())
                            | (flags & 0x1c00) == 2048;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ActionRunner(exportRequest, onMethodSelected, selectedState, 0);
                        composer.updateRememberedValue(clickSlot);
                    }
                    // processingBits is passed unshifted because processing is also the second
                    // parameter of PaymentMethodRow, so its slot already lines up.
                    PaymentMethodRow(exportRequest, processing, selected, (Action) clickSlot, composer, processingBits);
                }
                // Closes the loop's replaceable group. The next call closes the list column node.
                composer.endGroup(false);
                composer.endGroup(true);
                // flags >> 12 & 0xe moves onPay's bits 13-15 down into slot 0, since onPay is
                // textButton's first argument. The button stays disabled while processing.
                PreferencesScreenKt.textButton(onPay, PaddingModifiers.paddingMasked(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), !processing,
                        null, null, null, ComposableLambdaKt.composable(-1178083656, new DialogTextFactory(processing, 0), composer),
                        composer, flags >> 12 & 0xe | 0x30000030, 504);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-39082108);
                EnterTransition fade = EnterTransitions.fadeIn(DimensionKt.dimensionOf(300, 6, null), 2);
                TweenSpec scaleTween = DimensionKt.dimensionOf(500, 2, TextOverflowHolder.easing);
                long origin = TransparentHolder.center;
                CardKt.animatedVisibility(true, null,
                        fade.plus(new EnterTransition(new TransitionData(null, null, null, new ScaleSpec(0.4F, origin, scaleTween), null, 119))),
                        null, null, ComposableLambdaKt.composable(-1741441818, new ComposeLambda4(1, checkoutDraft), composer), composer,
                        196614, 26);
                composer.endGroup(false);
            }
            // Closes the outer box node opened before the completed check.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gets the caller's original changed, not flags, so a restarted call compares its
            // arguments again instead of trusting this pass's results.
            endRestartGroup.block = new PurchaseUpdate(checkoutDraft, processing, completed, onMethodSelected, onPay, changed);
        }
    }
}

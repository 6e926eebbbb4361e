package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class AccountScreensKt {

    public static final void PhoneLoginScreen(
            String phoneInput,
            String verificationCode,
            boolean isCodeSending,
            boolean shouldRequestCode,
            int secondsUntilResend,
            boolean isCodeComplete,
            PhoneInputState phoneInputState,
            PhoneInputState codeInputState,
            String statusMessage,
            Function1 onPhoneChange,
            Function1 onCodeChange,
            Action onRequestCode,
            Action onSubmit,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1580181122);
        // Bit flags recording which arguments changed since the last composition.
        int $dirty = $changed
                | (composer.changed(phoneInput) ? 4 : 2)
                | (composer.changed(verificationCode) ? 32 : 16)
                | (composer.changedBoolean(isCodeSending) ? 256 : 128)
                | (composer.changedBoolean(shouldRequestCode) ? 2048 : 1024)
                | (composer.changedInt(secondsUntilResend) ? 16384 : 8192)
                | (composer.changedBoolean(isCodeComplete) ? 131072 : 65536)
                | (composer.changed(statusMessage) ? 67108864 : 33554432);
        // Slot 0 (onCodeChange) is set to 6 without comparing. Slot 1 is onRequestCode and slot 2
        // is onSubmit. The mask 0x93 covers bit 0 plus the "unchanged" bit of these three slots.
        int $dirty1 = (composer.changedInstance(onRequestCode) ? 32 : 16)
                | 6
                | (composer.changedInstance(onSubmit) ? 256 : 128);

        // The body runs unless every argument slot reports "unchanged" and the force bit (bit 0)
        // is clear. Each argument owns three bits: 2<<3n means unchanged and 4<<3n means changed.
        // The mask tests only the "unchanged" bit of each slot plus bit 0. phoneInputState,
        // codeInputState and onPhoneChange are never compared here, so their slots hold only what
        // the caller passed in $changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {

            // The resend text is clickable only when isCodeSending is true, the countdown has
            // reached 0 and no request is in flight.
            boolean showResendHint = isCodeSending && secondsUntilResend == 0 && !shouldRequestCode;

            Object rememberedSource = composer.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            ActionCallback pressedState = (ActionCallback) (rememberedSource == emptySlot
                    ? ComposeSupport.buildFlow(composer)
                    : rememberedSource);

            // While pressed the screen animates to 0.97 scale, and back to 1.0 on release, over
            // 180 ms.
            MutableState scale$delegate = AnimationHelper.animateFloat(
                    ((Boolean) AnimationUtils.collectIsPressed(pressedState, composer, 6).getValue()).booleanValue() ? 0.97f : 1.0f,
                    AnimationUtils.tween(180, 2, LocalsKt.defaultEasing),
                    "phone-login-scale",
                    null,
                    composer,
                    3072, 20);

            FillElement fillModifier = SizeModifiersKt.fillBoth;
            HorizontalBiasAlignment columnAlignment = ThemeTokens.centerHorizontally;
            EnhanceViewModel columnArrangement = ArrangementKt.top;
            VerticalAlignment measurePolicy = AlignmentsKt.columnMeasurePolicy(
                    columnArrangement, columnAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // This folds the 64-bit key into an int by XOR-ing the high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = AppContextHolder.materializeModifier(composer, fillModifier);
            NodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor = NodeFactories.constructor;
            composer.startReusableNode();

            // On first insertion a new layout node is created. On recomposition the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            CompositionKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
            // Properties are pushed in this order: measure policy, locals, key hash, modifier. The
            // same order repeats for every node below.
            ComposerUtilsKt.set(setMeasurePolicy, composer, measurePolicy);

            CompositionKey setLocalMap = NodeFactories.setLocalMap;
            ComposerUtilsKt.set(setLocalMap, composer, localMap);

            Integer keyHashValue = compositeKeyHash;
            CompositionKey setKeyHash = NodeFactories.setKeyHash;
            ComposerUtilsKt.set(setKeyHash, composer, keyHashValue);

            NodeSetter keyHashApplier = NodeFactories.keyHashApplier;
            ComposerUtilsKt.apply(composer, keyHashApplier);

            CompositionKey setModifier = NodeFactories.setModifier;
            ComposerUtilsKt.set(setModifier, composer, materializedModifier);

            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier container = SizeModifiersKt.fillMaxWidth(modifier2, 1.0f);
            float cornerRadius = 16;

            long background = ColorPalette.card;
            Modifier backgroundModifier = CollectionUtils.background(container, background, RoundedCornerShapes.rounded(cornerRadius));
            long borderColor = ColorPalette.border;
            Modifier decoratedModifier = AnimationUtils.clip(
                    ColorsKt.border(backgroundModifier, 1.0f, borderColor, RoundedCornerShapes.rounded(cornerRadius)),
                    RoundedCornerShapes.rounded(cornerRadius));

            VerticalAlignment cardMeasurePolicy = AlignmentsKt.columnMeasurePolicy(
                    columnArrangement, ThemeTokens.startHorizontally, composer, 0);
            long cardKeyHash = composer.compoundKeyHash;
            int cardCompositeKeyHash = (int) (cardKeyHash ^ (cardKeyHash >>> 32));
            Density cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = AppContextHolder.materializeModifier(composer, decoratedModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtilsKt.set(setMeasurePolicy, composer, cardMeasurePolicy);
            ComposerUtilsKt.set(setLocalMap, composer, cardLocalMap);
            DrawOps.applyKeyHash(cardCompositeKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerUtilsKt.set(setModifier, composer, cardMaterialized);

            FieldStyle phoneFieldStyle = new FieldStyle(4, 6, 115);

            // This is remembered once with no key. Later compositions keep the codeInputState
            // captured the first time, even if another one is passed.
            Object focusCodeAction = composer.rememberedValue();
            if (focusCodeAction == emptySlot) {
                focusCodeAction = new ActionDispatcher2(3, codeInputState);
                composer.updateRememberedValue(focusCodeAction);
            }

            PhoneNumberField(phoneInput, phoneInputState, ThemeTokens.centerStart, phoneFieldStyle,
                    new FieldDefaults(null, (Function1) focusCodeAction, 59),
                    onPhoneChange, composer, (($dirty << 3) & 0x70) | 0xc36d86);

            DividerKt.horizontalDivider(null, 0.0f, borderColor, composer, 0, 3);

            Modifier codeRowModifier = LayoutModifiersKt.paddingSymmetric(
                    SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifier2, 1.0f), 58.0f), 16.0f, 0.0f, 2);

            Alignment2 rowAlignment = ThemeTokens.centerVertically;
            PainterHolder rowMeasurePolicy = ImageProviderKt.rowMeasurePolicy(
                    ArrangementKt.start, rowAlignment, composer, 48);

            long rowKeyHash = composer.compoundKeyHash;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            Density rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = AppContextHolder.materializeModifier(composer, codeRowModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtilsKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerUtilsKt.set(setLocalMap, composer, rowLocalMap);

            DrawOps.applyKeyHash(rowCompositeKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerUtilsKt.set(setModifier, composer, rowMaterialized);

            TextKt.Text("验证码", SizeModifiersKt.width(modifier2, 64.0f),
                    ColorPalette.textSecondary, null, BitmapDecoder.sp(12), null, null, BitmapDecoder.fractionalSp(0.7),
                    null, null, 0L, 0, false, 0, 0, null, composer, 100687926, 0, 261864);

            // Weight 1 lets the field take the row width left after the label and the resend text.
            // The focus requester lets the action remembered above move focus here.
            Modifier modifier3 = SpacerKt.focusRequester(new WeightModifier(1.0f, true), codeInputState);

            TextStyleConfig textConfig = new TextStyleConfig(ColorPalette.textPrimary, BitmapDecoder.sp(17),
                    FontWeight.medium, DefaultFontFamily.family, BitmapDecoder.fractionalSp(1.3), 0,
                    0L, 16777048);

            FieldStyle fieldStyle = new FieldStyle(3, 7, 115);

            // Capture onSubmit
            boolean changed = ($dirty1 & 0x380) == 256;
            Object submitAction = composer.rememberedValue();
            if (changed || submitAction == emptySlot) {
                submitAction = new SingleArgLambda(1, onSubmit);
                composer.updateRememberedValue(submitAction);
            }

            FormFieldKt.textField(verificationCode, onCodeChange,
                    modifier3, false, textConfig, fieldStyle,
                    new FieldDefaults((Function1) submitAction, null, 62),
                    true, 0, 0, null, null, null,
                    new SolidColor(ColorPalette.accent),
                    ComposableLambdaKt.composableLambda(-1814319851, new ContentRenderer3(3, verificationCode), composer),
                    composer, (($dirty >> 3) & 14) | 0x6180030, 196608, 15896);

            // A 1×22 vertical rule separates the code field from the resend text.
            BoxKt.box(CollectionUtils.background(
                    SizeModifiersKt.height(SizeModifiersKt.width(modifier2, 1.0f), 22.0f),
                    borderColor, CommonUtils.defaultPadding), composer, 0);

            String codeButtonText;
            // An in-flight request outranks the countdown, and the countdown outranks the default
            // label. The countdown shows only while secondsUntilResend > 0.
            if (shouldRequestCode) {
                codeButtonText = "发送中…";
            } else if (secondsUntilResend > 0) {
                codeButtonText = ComposeSupport.prefixWith(secondsUntilResend, "s 后重发");
            } else {
                codeButtonText = "获取验证码";
            }

            long codeButtonColor = showResendHint ? ColorPalette.active : ColorPalette.textMuted;

            TextKt.Text(codeButtonText,
                    LayoutModifiersKt.paddingEach(
                            ChatUtil.clickable(modifier2, showResendHint, null, null, onRequestCode, 14),
                            14.0f, 8.0f, 0.0f, 8.0f, 4),
                    codeButtonColor, null, BitmapDecoder.sp(13), null, null,
                    BitmapDecoder.fractionalSp(0.55), null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261864);

            // The first end closes the code row and the second closes the card, the reverse of the
            // order they were opened in.
            composer.end(true);
            composer.end(true);

            ComposableInvoker.spacer(composer, SizeModifiersKt.height(modifier2, 8.0f));

            // A null statusMessage shows the default hint in muted colour. Any non-null value,
            // even an empty one, replaces it and uses the notice colour.
            String hintText = statusMessage == null ? "未注册手机号验证后将自动创建账户" : statusMessage;

            long hintColor = statusMessage == null ? ColorPalette.textMuted : ColorPalette.notice;
            long hintFontSize = BitmapDecoder.fractionalSp(10.5);
            FontFamily hintFontFamily = DefaultFontFamily.family;
            long hintLetterSpacing = BitmapDecoder.fractionalSp(1.1);
            TextAlignment hintDecoration = new TextAlignment(3);
            TextKt.Text(hintText, null, hintColor, null, hintFontSize, null,
                    hintFontFamily, hintLetterSpacing, null, hintDecoration, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 260714);

            ComposableInvoker.spacer(composer, SizeModifiersKt.height(modifier2, 8.0f));

            Modifier containerModifier = SizeModifiersKt.height(
                    SizeModifiersKt.fillMaxWidth(modifier2, 1.0f), 52.0f);

            // The graphics-layer block is keyed on the scale state object, so it is recreated only
            // if that object changes.
            boolean hasHaptic = composer.changed(scale$delegate);
            Object hapticState = composer.rememberedValue();
            if (hasHaptic || hapticState == emptySlot) {
                hapticState = new ListItemHelper(scale$delegate, 2);
                composer.updateRememberedValue(hapticState);
            }
            Modifier hapticModifier = AppHelpers.graphicsLayer(containerModifier, (Function1) hapticState);

            RoundedCornerShape shape = RoundedCornerShapes.pill;
            Color2 buttonColors = ColorDefaults.buttonColors(ColorPalette.accent, 0L, 0L, 0L, composer, 14);

            // The submit handler captures isCodeComplete and onSubmit. It is rebuilt when either
            // slot reports a change.
            changed = (($dirty & 0x70000) == 131072) | (($dirty1 & 0x380) == 256);
            Object hapticState2 = composer.rememberedValue();
            if (changed || hapticState2 == emptySlot) {
                hapticState2 = new ItemActionHolder(isCodeComplete, onSubmit, 0);
                composer.updateRememberedValue(hapticState2);
            }

            MediaFormatKt.button(
                    (Action) hapticState2,
                    hapticModifier,
                    false,
                    shape,
                    buttonColors,
                    null, null, null,
                    pressedState,
                    ComposableLambdaKt.composableLambda(-2139999268, new ButtonCallbackHolder(isCodeComplete, 1), composer),
                    composer,
                    905969664, 228);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this function with the same arguments and the original
            // $changed when only this scope needs recomposing.
            restartScope.block = new LoginScreenRestart(
                    phoneInput, verificationCode, isCodeSending, shouldRequestCode,
                    secondsUntilResend, isCodeComplete, phoneInputState, codeInputState,
                    statusMessage, onPhoneChange, onCodeChange, onRequestCode, onSubmit, $changed);
        }
    }

    public static final void PurchaseSection(
            PricingPlan selectedPlan,
            String modifierTag,
            String message,
            boolean isProcessing,
            Function1 onPlanSelect,
            Function1 onMethodSelect,
            Function1 onPurchase,
            boolean isLaunching,
            boolean showManagementHint,
            boolean isRestoringPurchases,
            boolean showRestoreButton,
            boolean isPlansEmpty,
            Action onRestorePurchases,
            PaymentMethod selectedMethod,
            Function1 onManageSubscription,
            Composer composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        composer.startRestartGroup(1438292351);
        int $dirty = $changed;
        int $dirty1 = $changed1;

        // A slot is compared only when the caller left it empty. Bits the caller already supplied
        // are trusted as they stand.
        if (($changed & 6) == 0) {
            // Bit 0x8 in selectedPlan's slot selects an instance comparison instead of changed().
            $dirty |= (($changed & 8) == 0 ? composer.changed(selectedPlan) : composer.changedInstance(selectedPlan)) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifierTag) ? 0x20 : 0x10;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(message) ? 0x100 : 0x80;
        }

        if (($changed & 0xC00) == 0) {
            $dirty |= composer.changedBoolean(isProcessing) ? 0x800 : 0x400;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onPlanSelect) ? 0x4000 : 0x2000;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onMethodSelect) ? 0x20000 : 0x10000;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(onPurchase) ? 0x100000 : 0x80000;
        }

        if (($changed & 0xC00000) == 0) {
            $dirty |= composer.changedBoolean(isLaunching) ? 0x800000 : 0x400000;
        }

        // Bit n of $default means parameter n was omitted. 0x100 is index 8 (showManagementHint),
        // 0x800 is index 11 (isPlansEmpty) and 0x1000 is index 12 (onRestorePurchases). An omitted
        // slot is marked 0x6 with no comparison.
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedBoolean(showManagementHint) ? 0x4000000 : 0x2000000;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedBoolean(isRestoringPurchases) ? 0x20000000 : 0x10000000;
        }

        if (($dirty1 & 6) == 0) {
            $dirty1 |= composer.changedBoolean(showRestoreButton) ? 4 : 2;
        }

        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($dirty1 & 0x30) == 0) {
            $dirty1 |= composer.changedBoolean(isPlansEmpty) ? 0x20 : 0x10;
        }

        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($dirty1 & 0x180) == 0) {
            boolean changed = composer.changedInstance(onRestorePurchases);
            $dirty1 |= changed ? 0x100 : 0x80;
        }

        if (($dirty1 & 0xC00) == 0) {
            // selectedMethod is compared by ordinal, with null mapped to -1. Moving from null to
            // any method, or between two methods, both count as a change.
            int selectedMethodOrdinal = selectedMethod == null ? -1 : selectedMethod.ordinal();
            $dirty1 |= composer.changedInt(selectedMethodOrdinal) ? 0x800 : 0x400;
        }

        if (($dirty1 & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(onManageSubscription) ? 0x4000 : 0x2000;
        }

        Action action;
        // This applies the same skip rule to both words. The mask 0x2493 checks bit 0 and the five
        // $dirty1 slots (showRestoreButton through onManageSubscription). The mask 0x12492493
        // checks bit 0 and the ten $dirty slots.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
            // Defaults are filled in only on the executing path, so the restart block below
            // receives the defaulted values together with $default.
            if (($default & 0x100) != 0) {
                showManagementHint = false;
            }
            isPlansEmpty = ($default & 0x800) != 0 ? true : isPlansEmpty;

            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (($default & 0x1000) != 0) {
                // The fallback restore action is created once and then reused on later
                // compositions.
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == emptySlot) {
                    defaultAction = new ClickHandlerHolder(0);
                    composer.updateRememberedValue(defaultAction);
                }
                action = (Action) defaultAction;
            } else {
                action = onRestorePurchases;
            }

            // The method list is remembered with no key. It is built on first composition here and
            // never rebuilt afterwards.
            Object rememberedMethods = composer.rememberedValue();
            if (rememberedMethods == emptySlot) {
                rememberedMethods = AppContextHolder.paymentMethodList();
                composer.updateRememberedValue(rememberedMethods);
            }
            List methodList = (List) rememberedMethods;

            // Only the first entry of the list decides App Store mode. This one flag hides the
            // method list, disables the button and changes every label below.
            boolean isAppStore = ListBuildersKt.firstOrNull(methodList) == PaymentMethod.AppStore;

            String methodLabel;
            // A method mapped to 1 or 2 gets its own label. Any other mapping, and null, fall back
            // to the generic word.
            int ordinal = selectedMethod != null ? PaymentMethodMappings.switchMap[selectedMethod.ordinal()] : -1;
            if (ordinal == 1) {
                methodLabel = "微信";
            } else if (ordinal == 2) {
                methodLabel = "支付宝";
            } else {
                methodLabel = "支付";
            }

            // The purchase button is enabled only when a plan is selected, isLaunching is true and
            // the first method is not App Store.
            boolean plansAvailable = selectedPlan != null && isLaunching && !isAppStore;

            String effectiveMessage = message;
            // While showRestoreButton is true outside App Store mode, the caller's message is
            // replaced by a processing notice.
            if (showRestoreButton && !isAppStore) {
                effectiveMessage = DrawOps.concat("正在处理", methodLabel, "支付，请稍候");
            }

            String statusText;
            // Label priority: the opening notice, then the loading or empty text when there is no
            // plan, then tag · price.
            if (showRestoreButton && !isAppStore) {
                statusText = DrawOps.concat("正在打开", methodLabel, "…");
            } else if (selectedPlan == null) {
                statusText = isRestoringPurchases ? "套餐加载中" : "暂无可购买套餐";
            } else {
                String currentModifierTag = modifierTag;
                // A null modifierTag falls back to the default verb. An empty tag is used as is,
                // which leaves a bare " · price".
                if (modifierTag == null) {
                    currentModifierTag = "继续购买";
                }
                statusText = currentModifierTag + " · " + UiHelpers.priceLabel(selectedPlan, isAppStore);
            }

            Object rememberedSource = composer.rememberedValue();
            ActionCallback pressState = (ActionCallback) (rememberedSource == emptySlot
                    ? ComposeSupport.buildFlow(composer)
                    : rememberedSource);

            MutableState scale$delegate = AnimationHelper.animateFloat(
                    ((Boolean) AnimationUtils.collectIsPressed(pressState, composer, 6).getValue()).booleanValue() ? 0.97f : 1.0f,
                    AnimationUtils.tween(180, 2, LocalsKt.defaultEasing),
                    "purchase-button-scale",
                    null,
                    composer,
                    3072, 20);

            // At exactly 1.0 the plain modifier is used, so no scale layer is added while the
            // button is at rest.
            boolean isUnscaled = ((Number) scale$delegate.getValue()).floatValue() == 1.0f;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            Modifier scaledModifier = modifier;
            if (!isUnscaled) {
                scaledModifier = AppHelpers.graphicsLayerParams(modifier,
                        ((Number) scale$delegate.getValue()).floatValue(),
                        ((Number) scale$delegate.getValue()).floatValue(),
                        0.0f, null, 524284);
            }

            boolean glowEnabled;
            // Each branch opens its own replace group with a distinct key, even when empty. This
            // keeps the remembered slots of one branch from being matched against the other when
            // the condition flips.
            if (selectedPlan != null) {
                composer.startReplaceGroup(-780459078);
                // The glow is off whenever the consumed inspectionMode local is true, and always
                // off without a plan.
                glowEnabled = !(Boolean) composer.consume(LocalsKt.inspectionMode);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1575573595);
                composer.end(false);
                glowEnabled = false;
            }

            float glowAlpha;
            if (glowEnabled) {
                composer.startReplaceGroup(1575613683);
                // The alpha runs 0→1 over 1700 ms and then reverses, so one full pulse takes 3400
                // ms.
                glowAlpha = ((Number) AnimationUtils.animateInfiniteFloat(
                        AnimationUtils.rememberInfiniteTransition("purchase button breath", composer, 0),
                        0.0f, 1.0f,
                        AnimationUtils.infiniteRepeatable(AnimationUtils.tween(1700, 6, null), RepeatMode.Reverse, 4),
                        "purchase button glow", composer, 29112, 0).animatedValue.getValue()).floatValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1576034847);
                composer.end(false);
                glowAlpha = 0.0f;
            }

            long dockColor = ColorPalette.surface;
            // The dock background is the surface colour at 96% alpha.
            Modifier dockModifier = CollectionUtils.background(
                    SizeModifiersKt.fillMaxWidth(modifier, 1.0f),
                    ColorValue.withAlpha(0.96f, dockColor),
                    CommonUtils.defaultPadding);

            HorizontalBiasAlignment dockAlignment = ThemeTokens.startHorizontally;
            EnhanceViewModel dockArrangement = ArrangementKt.top;
            VerticalAlignment dockMeasurePolicy = AlignmentsKt.columnMeasurePolicy(
                    dockArrangement, dockAlignment, composer, 0);
            long dockKeyHash = composer.compoundKeyHash;
            Density dockLocalMap = composer.currentCompositionLocalMap();
            Modifier dockMaterialized = AppContextHolder.materializeModifier(composer, dockModifier);

            NodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor = NodeFactories.constructor;
            composer.startReusableNode();
            int dockCompositeKeyHash = (int) (dockKeyHash ^ (dockKeyHash >>> 32));
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, dockMeasurePolicy);
            ComposerUtilsKt.set(NodeFactories.setLocalMap, composer, dockLocalMap);
            ComposerUtilsKt.set(NodeFactories.setKeyHash, composer,
                    Integer.valueOf(dockCompositeKeyHash));
            ComposerUtilsKt.apply(composer, NodeFactories.keyHashApplier);
            ComposerUtilsKt.set(NodeFactories.setModifier, composer, dockMaterialized);

            DividerKt.horizontalDivider(null, 0.0f, ColorPalette.border, composer, 0, 3);

            Modifier rowModifier = LayoutModifiersKt.paddingEach(
                    ComposableInvoker.insetsPadding(SizeModifiersKt.fillMaxWidth(modifier, 1.0f)),
                    0.0f, 12.0f, 0.0f, 8.0f, 5);

            VerticalAlignment rowMeasurePolicy = AlignmentsKt.columnMeasurePolicy(
                    dockArrangement, dockAlignment, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            Density rowDensity = composer.currentCompositionLocalMap();
            Modifier rowFinalModifier = AppContextHolder.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerUtilsKt.set(NodeFactories.setLocalMap, composer, rowDensity);
            DrawOps.applyKeyHash(rowHash, composer, NodeFactories.setKeyHash,
                    composer, NodeFactories.keyHashApplier);
            ComposerUtilsKt.set(NodeFactories.setModifier, composer, rowFinalModifier);

            if (!isAppStore) {
                composer.startReplaceGroup(-621063202);
                PaymentMethodList(
                        methodList,
                        selectedMethod,
                        !showRestoreButton,
                        onManageSubscription,
                        composer,
                        ($dirty1 >> 6 & 0x70) | ($dirty1 >> 3 & 0x1c00));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-620954609);
                composer.end(false);
            }

            if (showManagementHint) {
                composer.startReplaceGroup(-620909070);
                Modifier hintRowModifier = LayoutModifiersKt.paddingSymmetric(
                        SizeModifiersKt.fillMaxWidth(modifier, 1.0f), 22.0f, 0.0f, 2);

                Alignment2 hintRowAlignment = ThemeTokens.centerVertically;
                PainterHolder hintRowPolicy = ImageProviderKt.rowMeasurePolicy(
                        ArrangementKt.start,
                        hintRowAlignment,
                        composer,
                        48);
                long hintKeyHash = composer.compoundKeyHash;
                int hintCompositeKeyHash = (int) (hintKeyHash ^ (hintKeyHash >>> 32));
                Density hintDensity = composer.currentCompositionLocalMap();
                Modifier hintReadyModifier = AppContextHolder.materializeModifier(composer, hintRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, hintRowPolicy);
                ComposerUtilsKt.set(NodeFactories.setLocalMap, composer, hintDensity);
                DrawOps.applyKeyHash(hintCompositeKeyHash, composer, NodeFactories.setKeyHash, composer, NodeFactories.keyHashApplier);
                ComposerUtilsKt.set(NodeFactories.setModifier, composer, hintReadyModifier);

                long textColor = ColorPalette.textSecondary;
                long hintFontSize = BitmapDecoder.fractionalSp(11.5);
                TextKt.Text("自动续期 · 可在系统设置取消",
                        new WeightModifier(1.0f, true),
                        textColor, null, hintFontSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);

                MediaFormatKt.switchToggle(
                        action,
                        null,
                        isPlansEmpty,
                        null,
                        null,
                        null,
                        DividerKt.toggleContent,
                        composer,
                        ($dirty1 >> 6 & 0xe) | 0x30000000 | ($dirty1 << 3 & 0x380),
                        506);
                // end(true) closes the hint row node, then end(false) closes its replace group.
                // Swapping them breaks the group nesting.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-620450673);
                composer.end(false);
            }

            Modifier plansModifier = LayoutModifiersKt.paddingSymmetric(modifier, 2.0f, 0.0f, 2);
            int shiftedDirty = $dirty >> 9;
            planSelector(
                    isProcessing,
                    onPlanSelect,
                    AccountScreensKt.agreements,
                    onMethodSelect,
                    plansModifier,
                    composer,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x6000) | $dirty >> 6 & 0x1c00,
                    0);

            Modifier primaryCtaModifier = SizeModifiersKt.height(
                    LayoutModifiersKt.paddingSymmetric(
                            SizeModifiersKt.fillMaxWidth(modifier, 1.0f),
                            22.0f, 0.0f, 2),
                    54.0f);

            BoxMeasurePolicy ctaMeasurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long ctaKeyHash = composer.compoundKeyHash;
            int ctaCompositeKeyHash = (int) (ctaKeyHash ^ (ctaKeyHash >>> 32));
            Density density = composer.currentCompositionLocalMap();
            Modifier buttonFinalModifier = AppContextHolder.materializeModifier(composer, primaryCtaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, ctaMeasurePolicy);
            ComposerUtilsKt.set(NodeFactories.setLocalMap, composer, density);
            DrawOps.applyKeyHash(ctaCompositeKeyHash, composer, NodeFactories.setKeyHash,
                    composer, NodeFactories.keyHashApplier);
            ComposerUtilsKt.set(NodeFactories.setModifier, composer, buttonFinalModifier);

            BoxScopeHolder scope = BoxScopeHolder.INSTANCE;

            if (selectedPlan != null) {
                composer.startReplaceGroup(-1947880003);
                Modifier fillAlignModifier = scope.matchParentSize();

                // The glow layer block is rebuilt on every change of glowAlpha, which is every
                // animation frame while the glow runs.
                boolean progressChanged = composer.changedFloat(glowAlpha);
                Object progressState = composer.rememberedValue();
                if (progressChanged || progressState == emptySlot) {
                    progressState = new ProgressCallback(glowAlpha, 0);
                    composer.updateRememberedValue(progressState);
                }
                Modifier progressModifier = AppHelpers.graphicsLayer(fillAlignModifier, (Function1) progressState);

                long progressColor = ColorPalette.accent;
                BoxKt.box(CollectionUtils.background(progressModifier, progressColor, RoundedCornerShapes.pill), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947426411);
                composer.end(false);
            }

            Modifier finalButtonModifier = FileNameUtils.then((CombinableModifier) scope.matchParentSize(), scaledModifier);

            RoundedCornerShape ctaShape = RoundedCornerShapes.pill;
            PaddingValues ctaPadding = ColorDefaults.contentPadding;
            Color2 ctaColors = ColorDefaults.buttonColors(ColorPalette.accent, 0L, 0L, 0L, composer, 14);

            // The purchase action is rebuilt when selectedPlan's slot reports a change (or a new
            // instance when bit 0x8 is set), or when onPurchase's slot (0x380000) reports changed.
            boolean purchaseChanged = (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && composer.changedInstance(selectedPlan)))
                    | (($dirty & 0x380000) == 1048576);
            Object purchaseAction = composer.rememberedValue();
            if (purchaseChanged || purchaseAction == emptySlot) {
                purchaseAction = new PurchaseActionHolder(selectedPlan, onPurchase);
                composer.updateRememberedValue(purchaseAction);
            }

            MediaFormatKt.button(
                    (Action) purchaseAction,
                    finalButtonModifier,
                    plansAvailable,
                    ctaShape, ctaColors, null, null, null,
                    pressState,
                    ComposableLambdaKt.composableLambda(1430835677, new ContentRenderer3(2, statusText), composer),
                    composer, 905969664, 224);

            ComposeSupport.endNodeWithSpacer(composer, true, modifier, 8.0f, composer);

            long statusColor = ColorPalette.textMuted;
            long statusScaleX = BitmapDecoder.sp(10);
            long statusLetterSpacing = BitmapDecoder.fractionalSp(0.5);
            FontFamily statusFontFamily = DefaultFontFamily.family;

            Modifier statusModifier = LayoutModifiersKt.paddingSymmetric(
                    SizeModifiersKt.fillMaxWidth(modifier, 1.0f), 22.0f, 0.0f, 2);
            // Tests can locate the note by this tag, so renaming it detaches them.
            Modifier effectiveStatusModifier = ComposableLambdaKt.testTag(statusModifier, "purchaseDockNote");
            TextAlignment statusAlignment = TextAlignment.defaultAlignment();
            TextKt.Text(effectiveMessage, effectiveStatusModifier,
                    statusColor, null, statusScaleX, null, statusFontFamily, statusLetterSpacing,
                    null, statusAlignment, 0L, 0, false, 0, 0, null, composer, 100687920, 0, 260712);

            // These close the padded inner column first and the dock column second, the reverse of
            // their opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the body did not assign action, so the caller's value is passed to the
            // restart block. $default re-applies the fallback on the next run.
            action = onRestorePurchases;
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PurchaseSectionRestart(
                    selectedPlan,
                    modifierTag,
                    message,
                    isProcessing,
                    onPlanSelect,
                    onMethodSelect,
                    onPurchase,
                    isLaunching,
                    showManagementHint,
                    isRestoringPurchases,
                    showRestoreButton,
                    isPlansEmpty,
                    action,
                    selectedMethod,
                    onManageSubscription,
                    $changed,
                    $changed1,
                    $default);
        }
    }

}

/*
 * Draws a phone-number login form through the Compose runtime: a bordered card with a phone field
 * and a verification-code row, a status hint, and a full-width submit button. The caller owns all
 * state, and the code only reads the arguments and passes edits, code requests and submissions out
 * through the given callbacks. Layout nodes are opened and closed in strict nesting on the one
 * composer, and remembered slots are read in a fixed order, so that order must stay the same from
 * one composition to the next. Pressing the button shrinks it slightly through an animated float
 * tied to a shared interaction source.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class AccountScreensKt {

    /**
     * Emits the form into the composer and registers a restart block so the runtime can call it
     * again with the same arguments. $changed carries what the caller already knows about which
     * arguments changed.
     */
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
        // The group key ties this call's slots to this function, and the group must be closed by
        // endRestartGroup at the end on both the run and skip paths.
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
        // Tracks the two Action callbacks. onSubmit's pair sits under mask 0x380, where 256 means
        // changed and 128 means unchanged.
        int $dirty1 = (composer.changedInstance(onRequestCode) ? 32 : 16)
                | 6
                | (composer.changedInstance(onSubmit) ? 256 : 128);

        // The body is skipped only when the masked flag words equal their all-unchanged pattern.
        // Example: if phoneInput changed, its pair holds 4 instead of 2, bit value 2 drops out of
        // the masked word, the comparison fails and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {

            // The code button is clickable and uses the active colour only in this case. Example:
            // isCodeSending true, 0 seconds left, no request pending gives true; with 5 seconds
            // left it is false.
            boolean showResendHint = isCodeSending && secondsUntilResend == 0 && !shouldRequestCode;

            Object rememberedSource = composer.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            // The interaction source is taken from the slot when present, otherwise built. The
            // button and the scale animation share it, so presses on the button drive the scale.
            ActionCallback pressedState = (ActionCallback) (rememberedSource == emptySlot
                    ? ComposeSupport.buildFlow(composer)
                    : rememberedSource);

            // The target scale is 0.97 while pressed and 1.0 otherwise, tweened over a length of
            // 180 with the default easing. The label keys the animation.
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
            // Outer column: fills both axes, children centred horizontally and stacked from the
            // top.
            VerticalAlignment measurePolicy = AlignmentsKt.columnMeasurePolicy(
                    columnArrangement, columnAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = AppContextHolder.materializeModifier(composer, fillModifier);
            NodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor = NodeFactories.constructor;
            composer.startReusableNode();

            // A new node is created on first insertion; on recomposition the existing node is
            // reused. The setters below must follow in this order before any child is emitted.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            CompositionKey setMeasurePolicy = NodeFactories.setMeasurePolicy;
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
            // Card: full width, card background, a 1-wide border and a clip, all with the same 16
            // corner radius, so the content cannot draw past the rounded edge.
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
            // Does the key-hash set-and-apply of the outer node in a single call, for the card
            // node.
            DrawOps.applyKeyHash(cardCompositeKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerUtilsKt.set(setModifier, composer, cardMaterialized);

            FieldStyle phoneFieldStyle = new FieldStyle(4, 6, 115);

            // Created only when the slot is empty and kept after that. It is the phone field's
            // keyboard action and uses codeInputState to move on to the code field.
            Object focusCodeAction = composer.rememberedValue();
            if (focusCodeAction == emptySlot) {
                focusCodeAction = new ActionDispatcher2(3, codeInputState);
                composer.updateRememberedValue(focusCodeAction);
            }

            // The mask passes phoneInput's change bits to the field in the position it expects,
            // together with fixed flags.
            PhoneNumberField(phoneInput, phoneInputState, ThemeTokens.centerStart, phoneFieldStyle,
                    new FieldDefaults(null, (Function1) focusCodeAction, 59),
                    onPhoneChange, composer, (($dirty << 3) & 0x70) | 0xc36d86);

            DividerKt.horizontalDivider(null, 0.0f, borderColor, composer, 0, 3);

            // Code row: full width, height 58, with horizontal padding of 16, children centred
            // vertically.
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

            // Fixed-width label of 64, so the code field starts at the same x position in every
            // state.
            TextKt.Text("验证码", SizeModifiersKt.width(modifier2, 64.0f),
                    ColorPalette.textSecondary, null, BitmapDecoder.sp(12), null, null, BitmapDecoder.fractionalSp(0.7),
                    null, null, 0L, 0, false, 0, 0, null, composer, 100687926, 0, 261864);

            // Weight 1 gives the field all the row width left over. The focus requester is the
            // target that the phone field's action focuses.
            Modifier modifier3 = SpacerKt.focusRequester(new WeightModifier(1.0f, true), codeInputState);

            TextStyleConfig textConfig = new TextStyleConfig(ColorPalette.textPrimary, BitmapDecoder.sp(17),
                    FontWeight.medium, DefaultFontFamily.family, BitmapDecoder.fractionalSp(1.3), 0,
                    0L, 16777048);

            FieldStyle fieldStyle = new FieldStyle(3, 7, 115);

            // Capture onSubmit
            boolean changed = ($dirty1 & 0x380) == 256;
            Object submitAction = composer.rememberedValue();
            // Rebuilt when onSubmit's bits report a change, so the keyboard action never calls a
            // stale callback.
            if (changed || submitAction == emptySlot) {
                submitAction = new SingleArgLambda(1, onSubmit);
                composer.updateRememberedValue(submitAction);
            }

            // The code field reads verificationCode and passes edits to onCodeChange. The cursor
            // uses the accent colour, and the decoration lambda also gets the current code.
            FormFieldKt.textField(verificationCode, onCodeChange,
                    modifier3, false, textConfig, fieldStyle,
                    new FieldDefaults((Function1) submitAction, null, 62),
                    true, 0, 0, null, null, null,
                    new SolidColor(ColorPalette.accent),
                    ComposableLambdaKt.composableLambda(-1814319851, new ContentRenderer3(3, verificationCode), composer),
                    composer, (($dirty >> 3) & 14) | 0x6180030, 196608, 15896);

            // A 1-wide, 22-tall vertical separator between the field and the code button.
            BoxKt.box(CollectionUtils.background(
                    SizeModifiersKt.height(SizeModifiersKt.width(modifier2, 1.0f), 22.0f),
                    borderColor, CommonUtils.defaultPadding), composer, 0);

            String codeButtonText;
            // Precedence: a pending request shows the sending label, then a running countdown, and
            // otherwise the label for getting a code. Example: with no pending request and 30
            // seconds left, the text is built from 30 and the resend suffix.
            if (shouldRequestCode) {
                codeButtonText = "发送中…";
            } else if (secondsUntilResend > 0) {
                codeButtonText = ComposeSupport.prefixWith(secondsUntilResend, "s 后重发");
            } else {
                codeButtonText = "获取验证码";
            }

            long codeButtonColor = showResendHint ? ColorPalette.active : ColorPalette.textMuted;

            // The click handler is enabled only when showResendHint holds. In every other state
            // the text still shows but does not call onRequestCode.
            TextKt.Text(codeButtonText,
                    LayoutModifiersKt.paddingEach(
                            ChatUtil.clickable(modifier2, showResendHint, null, null, onRequestCode, 14),
                            14.0f, 8.0f, 0.0f, 8.0f, 4),
                    codeButtonColor, null, BitmapDecoder.sp(13), null, null,
                    BitmapDecoder.fractionalSp(0.55), null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261864);

            // Closes the code row and then the card, in reverse order of opening. Without this the
            // spacer and hint below would end up inside the card.
            composer.end(true);
            composer.end(true);

            ComposableInvoker.spacer(composer, SizeModifiersKt.height(modifier2, 8.0f));

            // A null statusMessage shows the default account-creation hint in muted colour; any
            // message replaces it and uses the notice colour.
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

            boolean hasHaptic = composer.changed(scale$delegate);
            Object hapticState = composer.rememberedValue();
            // The graphics-layer block reads scale$delegate. It is rebuilt only when that state
            // object changes, not on every frame of the animation.
            if (hasHaptic || hapticState == emptySlot) {
                hapticState = new ListItemHelper(scale$delegate, 2);
                composer.updateRememberedValue(hapticState);
            }
            Modifier hapticModifier = AppHelpers.graphicsLayer(containerModifier, (Function1) hapticState);

            RoundedCornerShape shape = RoundedCornerShapes.pill;
            Color2 buttonColors = ColorDefaults.buttonColors(ColorPalette.accent, 0L, 0L, 0L, composer, 14);

            // Rebuilt when isCodeComplete changes (its pair under 0x70000 reads 131072) or when
            // onSubmit changes. Otherwise the click would act on an outdated completion flag.
            changed = (($dirty & 0x70000) == 131072) | (($dirty1 & 0x380) == 256);
            Object hapticState2 = composer.rememberedValue();
            if (changed || hapticState2 == emptySlot) {
                hapticState2 = new ItemActionHolder(isCodeComplete, onSubmit, 0);
                composer.updateRememberedValue(hapticState2);
            }

            // The button receives the same pressedState that feeds the scale animation. Its
            // content lambda also depends on isCodeComplete.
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

            // Closes the outer column opened before the card.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output stays and the composer moves past this
            // group's slots.
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing read during this group can trigger recomposition.
        // Otherwise the block keeps every argument and the original $changed for the restart.
        if (restartScope != null) {
            restartScope.block = new LoginScreenRestart(
                    phoneInput, verificationCode, isCodeSending, shouldRequestCode,
                    secondsUntilResend, isCodeComplete, phoneInputState, codeInputState,
                    statusMessage, onPhoneChange, onCodeChange, onRequestCode, onSubmit, $changed);
        }
    }

}

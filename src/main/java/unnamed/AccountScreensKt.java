/*
 * Builds the login, membership, repair-coin purchase, payment and account screens as Compose
 * functions, plus small pure helpers for coin totals, amount text, billing periods and method
 * colors. Most composables share one shape: they open a restart group, fold each argument's change
 * state into 3-bit slots of a dirty word, run the body or skip to the group end, then give the
 * composer a restart lambda that holds the same arguments. Screen state lives in composer slots
 * read in call order through rememberedValue and written with updateRememberedValue, so the order
 * of those reads inside a function must not change between compositions. handleAgreementClick
 * either runs an AgreementAction through handleAgreementAction at once or parks it in a state, and
 * LoginScreen shows a confirm dialog while an action is parked. RepairCoinPanel derives a default
 * coin plan from the missing coins and passes it to PurchaseSection, which draws
 * PaymentMethodList, planSelector and the purchase button.
 */
package unnamed;
import java.util.Iterator;
import java.util.ArrayList;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, the class cannot be instantiated.
 */
public abstract class AccountScreensKt {
    // Agreement links shown in the login and membership screens.
    public static final List agreementLinks = CollectionUtils.listOf(new FormField[]{new FormField("《会员协议》", AgreementType.VipAgreement),
            new FormField("《用户协议》", AgreementType.UserAgreement),
            new FormField("《隐私政策》", AgreementType.PrivacyPolicy)});
    // The agreement links under the name the purchase dock reads them by.
    public static final List agreements = agreementLinks;

    /**
     * Draws one login mode label: text in a centered box whose color slides toward
     * ColorPalette.accent when selected and toward ColorPalette.muted otherwise, the whole box
     * clickable through onClick. The label text also names the color animation, so labels with
     * different text keep separate animation identities.
     */
    public static final void LoginModeLabel(int changedFlags, Function0 onClick, Composer composer, Modifier modifier, String label, boolean selected) {
        // The constant key identifies this restart group; both the executing and the skipping path
        // reach endRestartGroup at the end, which closes it.
        composer.startRestartGroup(-647376557);
        // Each argument owns a 3-bit slot above bit 0: label at bits 1-3, selected at 4-6, onClick
        // at 7-9, modifier at 10-12. Inside a slot, 0b010 means changed and 0b001 unchanged, which
        // gives the pairs 4/2, 32/16, 256/128 and 2048/1024. The caller's changedFlags are ORed in
        // as well.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) means all four
        // unchanged and bit 0 clear. Example: if only selected flips, its slot holds 32 instead of
        // 16, bit 4 drops out of the masked value, 1170 no longer matches and the body is
        // composed; when everything matches the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Duration drops to zero when reduced motion is requested.
            State textColor = ColorAnimationKt.animateColorAsState(selected ? ColorPalette.accent : ColorPalette.muted,
                    AnimationSpecs.tween(((Boolean) composer.consume(MotionKt.LocalReduceMotion)).booleanValue() ? 0 : 350, 6, null),
                    "login-mode-label-".concat(label), composer, 0, 8);
            // Keeping the interaction source in a composer slot makes press tracking use one
            // object across recompositions.
            Object remembered = composer.rememberedValue();
            // While the slot still holds the Empty marker a source is obtained from InteractionKt;
            // otherwise the stored one is reused, and the same object goes to clickable below.
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.Empty ? InteractionKt.newInteractionSource(composer) : remembered);
            // The caller's modifier comes first, then WrapContentSize, and clickable wraps the
            // result with the remembered source and onClick.
            Modifier clickableModifier = ClickableKt.clickable(modifier.then(SizeKt.WrapContentSize), interactionSource, null, false, null, onClick, 28);
            // The box centers its single child, the label text.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            // compoundKeyHash identifies the position of this call in the composition.
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit hash into an int by XOR-ing its high and low halves; for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3. The int is written onto the node a few steps
            // further down.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            // Captures the composition locals in effect here so they can be set on the node.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves composed modifier elements against this composer before the modifier is
            // written onto the node.
            Modifier materialized = ComposedModifierKt.materialize(composer, clickableModifier);
            // The constructor is used only when a new node has to be created.
            NodeConstructor constructor = UiNode.Constructor;
            // Opens the reusable node; composer.end(true) after the text closes it.
            composer.startReusableNode();
            // While inserting there is no node at this position yet, so one is created; otherwise
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters must follow the create or reuse step because they update the node just
            // placed: measure policy, locals, key hash, the deactivated-node assertion, then the
            // modifier.
            Updater.set(UiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNode.SetCompositionLocalMap, composer, localMap);
            // The key hash is boxed because the setter takes an object value.
            Integer keyHashValue = compositeKeyHash;
            Updater.set(UiNode.SetCompositeKeyHash, composer, keyHashValue);
            // Updater.init runs the assertion step once rather than setting a value.
            Updater.init(composer, UiNode.ApplyOnDeactivatedNodeAssertion);
            // The materialized modifier, not the raw chain, is what the node receives.
            Updater.set(UiNode.SetModifier, composer, materialized);
            // Text reads the animated color on each composition, so the label passes through
            // intermediate colors while the tween runs. dirty & 0xe copies label's slot into
            // Text's first slot so Text can skip when label is unchanged; the text is 12 sp,
            // medium weight, 1.1 sp spacing.
            TextKt.Text(label, null, ((ColorValue) textColor.getValue()).value, null, TextUnits.sp(12), FontWeights.Medium, null, TextUnits.spOf(1.1), null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6186000, 0, 261802);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // Reached only when every argument reported unchanged and no run was forced; the
            // previous output stays.
            composer.skipToGroupEnd();
        }
        // The composer returns null when no restart scope is needed for this group.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the arguments and the caller's original changedFlags rather than
            // dirty, so a restart works out the change slots again.
            scope.block = new LabelRestartLambda(label, selected, onClick, modifier, changedFlags);
        }
    }

    /**
     * Shows the login method choices in a fixed 224 by 43 bordered box, centered in a full-width
     * row with top padding, and emits nothing at all when fewer than two methods are given. The
     * options come from a LoginContentLambda over methods, selected and onSelect.
     */
    public static final void LoginMethodSwitcher(ShareSource selected, List methods, Function1 onSelect, Composer composer, int changedFlags) {
        // The group opened here has to be closed on both the early-return path and the normal
        // path.
        composer.startRestartGroup(-1564077654);
        // selected is compared through its ordinal, so only which constant it is matters; methods
        // and onSelect fill the next two slots.
        int dirty = changedFlags | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changed(methods) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of the three slots; 146 (0x92) means all three
        // unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing to switch between with fewer than two methods.
            if (methods.size() < 2) {
                // With zero or one method there is nothing to switch between, so the group is
                // closed right here instead of at the end of the method.
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // Tag 0 marks the restart lambda of this early exit; the one set after the
                    // full body uses tag 1 with the same arguments.
                    earlyScope.block = new SwitcherRestartLambda(selected, methods, onSelect, changedFlags, 0);
                    return;
                }
                // Without a scope the early path still returns before any node is emitted.
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Fills the width and pads only the top by 30; the other three sides get 0.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13);
            // The outer box centers the switcher in the padded row.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            long keyHash = composer.compoundKeyHash;
            // Same high-low XOR fold of the key hash as in LoginModeLabel, with the operands
            // swapped; XOR gives the same int either way.
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            Updater.set(UiNode.SetCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer, UiNode.ApplyOnDeactivatedNodeAssertion);
            Updater.set(UiNode.SetModifier, composer, materialized);
            // The switcher has a fixed 224 width and 43 height no matter how many methods are
            // listed.
            Modifier switcherModifier = SizeKt.height(SizeKt.width(base, 224.0F), 43.0F);
            long surfaceColor = ColorPalette.surface;
            CornerShape rectangle = Shapes.Rectangle;
            // The background comes first, then a 1-wide border in ColorPalette.border, both with
            // the rectangle shape. The content lambda is created through rememberComposableLambda
            // under its own key and holds methods, selected and onSelect.
            CollectionUtils.Box(ModifierEffects.border(CollectionUtils.background(switcherModifier, surfaceColor, rectangle), 1.0F, ColorPalette.border, rectangle), null,
                    ComposableLambdas.rememberComposableLambda(707807566, new LoginContentLambda(methods, selected, onSelect, 0), composer), composer,
                    3072, 6);
            // Closes the outer box node.
            composer.end(true);
        } else {
            // Nothing changed; the previous switcher stays.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the lambda set after the full body ran.
            scope.block = new SwitcherRestartLambda(selected, methods, onSelect, changedFlags, 1);
        }
    }

    /**
     * Owns the whole login form: remembered phone, code, acceptance, pending-action, agreement,
     * message, focus, mode and keyboard states; three LaunchedEffects keyed on the selected
     * method, initialMode and the focus index; a root box holding a header, the form LazyColumn
     * and a footer; and on top of it either the agreement viewer or a confirm dialog for a parked
     * action. Callbacks are only passed down here, never called directly.
     */
    public static final void LoginScreen(final boolean dismissOnSuccess, final int initialMode, final boolean wechatInstalled, final boolean showWeChat, final Function0 onDismiss, final Function1 onRequestCode, final Function2 onLogin, final Function0 onPasscodeLogin, final Function0 onPrivacy,
            final Function0 onOpenUrl, Composer composer, final int changedFlags) {
        // Closed by endRestartGroup at the end on both the executing and the skipping path.
        composer.startRestartGroup(553250720);
        int dirty;
        // (changedFlags & 6) == 0 means the caller left this slot undecided, so the composer is
        // asked; any other value means the caller already knows the state and its bits are kept.
        // Each later slot repeats this test with its own mask.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(dismissOnSuccess) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // initialMode is compared as an int in bits 4-6.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(initialMode) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(wechatInstalled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showWeChat) ? 2048 : 1024;
        }
        // Bits 13-15 and 16-18 are filled by comparing the constant false rather than a parameter;
        // they feed methodsKeyChanged below.
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            // Callbacks are compared by instance, so a new lambda object counts as changed even if
            // it does the same thing.
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onRequestCode) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPasscodeLogin) ? 536870912 : 268435456;
        }
        // The ten 3-bit slots of dirty end at bit 30, so onPrivacy and onOpenUrl get a second word
        // with slots at bits 1-3 and 4-6; these two are always asked of the composer because no
        // caller bits exist for them.
        int dirty1 = (composer.changedInstance(onPrivacy) ? 4 : 2) | (composer.changedInstance(onOpenUrl) ? 32 : 16);
        // Runs the body when bit 0 is set, when any of dirty's ten slots is not unchanged
        // (0x12492493 against 306783378), or when either dirty1 slot is not unchanged (0x13
        // against 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The list starts empty and gains ShareSource.WeChat only when showWeChat is true, so
            // it ends with zero or one method.
            MutableList methodBuilder = CollectionUtils.mutableListOf();
            ShareSource weChat = ShareSource.WeChat;
            if (showWeChat) {
                methodBuilder.add(weChat);
            }
            // The frozen copy is what lastOrNull and the form content see.
            MutableList loginMethods = CollectionUtils.toImmutable(methodBuilder);
            // Becomes 1 when the slot at bits 13-15 (16384), the one at bits 16-18 (131072) or
            // showWeChat's slot (2048) reports changed. Example: showWeChat flips from true to
            // false, dirty & 0x1c00 equals 2048, and the selected method is seeded again below.
            int methodsKeyChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object rememberedMethod = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Seeding builds a new state object, so a method picked earlier is replaced by the
            // default.
            if (methodsKeyChanged != 0 || rememberedMethod == empty) {
                ShareSource defaultMethod = (ShareSource) CollectionsExt.lastOrNull(loginMethods);
                // The default is the last listed method, or ShareSource.WeChat when the list is
                // empty; with showWeChat false the list is empty and WeChat is still the value.
                rememberedMethod = StateFactory.mutableStateOf(defaultMethod != null ? defaultMethod : weChat);
                composer.updateRememberedValue(rememberedMethod);
            }
            // Each rememberedValue call below reads the next slot, so these blocks must keep their
            // order and count between compositions or a slot would be cast to the wrong type.
            MutableState selectedMethod = (MutableState) rememberedMethod;
            Object rememberedPhone = composer.rememberedValue();
            if (rememberedPhone == empty) {
                // Phone text state, created once; its length decides phoneValid.
                rememberedPhone = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPhone);
            }
            MutableState phone = (MutableState) rememberedPhone;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                // Verification code state, created once; its length decides codeEntered.
                rememberedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            Object rememberedAccepted = composer.rememberedValue();
            if (rememberedAccepted == empty) {
                // Agreement acceptance starts false and is handed to the form, the footer and the
                // confirm dialog.
                rememberedAccepted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAccepted);
            }
            MutableState agreementAccepted = (MutableState) rememberedAccepted;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // Holds the AgreementAction waiting for acceptance; while it is non-null and no
                // agreement is open, the confirm dialog is shown.
                rememberedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            Object rememberedAgreement = composer.rememberedValue();
            if (rememberedAgreement == empty) {
                // Holds the AgreementType being viewed; non-null opens AgreementViewer, enables
                // the back handler and turns off the root tap-to-dismiss.
                rememberedAgreement = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAgreement);
            }
            MutableState openedAgreement = (MutableState) rememberedAgreement;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                // Message state starts null and is only handed to the form content here.
                rememberedMessage = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedFocusIndex = composer.rememberedValue();
            // Focus index starts at 0; IntStates.newIntState receives the composer, so how the new
            // state is kept is left to it.
            MutableIntState focusIndex = (MutableIntState) (rememberedFocusIndex == empty ? IntStates.newIntState(0, composer) : rememberedFocusIndex);
            Object rememberedModeIndex = composer.rememberedValue();
            // initialMode seeds the mode index only while the slot is empty; later changes of
            // initialMode reach the screen through the initial-mode effect.
            MutableIntState modeIndex = (MutableIntState) (rememberedModeIndex == empty ? IntStates.newIntState(initialMode, composer) : rememberedModeIndex);
            Object rememberedKeyboardShown = composer.rememberedValue();
            if (rememberedKeyboardShown == empty) {
                // Keyboard flag, false at first; it drives the offset animation and is passed to
                // the method-change effect.
                rememberedKeyboardShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedKeyboardShown);
            }
            State keyboardShown = (MutableState) rememberedKeyboardShown;
            // Scroll state of the form list, also given to the method-change effect.
            ListState listState = ListStateKt.rememberListState(composer);
            Object rememberedPhoneFocus = composer.rememberedValue();
            if (rememberedPhoneFocus == empty) {
                // Focus requester for the phone field, made once and handed to the method-change
                // effect and the form.
                rememberedPhoneFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedPhoneFocus);
            }
            FocusRequester phoneFocus = (FocusRequester) rememberedPhoneFocus;
            Object rememberedCodeFocus = composer.rememberedValue();
            if (rememberedCodeFocus == empty) {
                // Focus requester for the code field, made once and handed to the initial-mode
                // effect and the form.
                rememberedCodeFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedCodeFocus);
            }
            FocusRequester codeFocus = (FocusRequester) rememberedCodeFocus;
            // Read from a composition local and passed to effects and lambdas;
            // handleAgreementAction checks it for null before dismissing it.
            HostContext keyboardController = (HostContext) composer.consume(CompositionLocals.LocalKeyboardController);
            // Mainland mobile numbers have 11 digits.
            boolean phoneValid = ((String) phone.getValue()).length() == 11;
            // Any non-zero length counts as an entered code, while the phone needs exactly 11
            // characters.
            boolean codeEntered = ((String) code.getValue()).length() > 0;
            // True while an agreement is being viewed; it is the enabled flag of the back handler.
            boolean agreementOpen = (AgreementType) openedAgreement.getValue() != null;
            Object rememberedBackAction = composer.rememberedValue();
            if (rememberedBackAction == empty) {
                // Built once and bound to openedAgreement; the back handler runs it on back
                // presses while an agreement is open.
                rememberedBackAction = new StateResetLambda(openedAgreement, 9);
                composer.updateRememberedValue(rememberedBackAction);
            }
            // 48 marks the remembered back action's slot as static, so the handler does not
            // compare it.
            BackHandlerKt.BackHandler(agreementOpen, (Function0) rememberedBackAction, composer, 48);
            // Targets -90 while the keyboard is shown and 0 otherwise, over 450 tween units or 0
            // under reduced motion; the resulting State is passed to the form content.
            State keyboardOffset = AnimateAsState.animateDpAsState(((Boolean) keyboardShown.getValue()).booleanValue() ? -90.0F : 0.0F,
                    AnimationSpecs.tween(((Boolean) composer.consume(MotionKt.LocalReduceMotion)).booleanValue() ? 0 : 450, 2, MotionKt.standardEasing), "login-keyboard-offset", composer, 384,
                    8);
            // The current method is the key of the first LaunchedEffect, so picking another method
            // cancels and restarts that effect.
            ShareSource currentMethod = (ShareSource) selectedMethod.getValue();
            // The effect lambda is rebuilt when the identity of anything it captures changes: the
            // method state, the keyboard controller or the list state.
            boolean methodEffectChanged = composer.changed(selectedMethod) | composer.changed(keyboardController) | composer.changed(listState);
            Object methodEffect = composer.rememberedValue();
            if (methodEffectChanged || methodEffect == empty) {
                // Captures the phone focus requester, keyboard controller, list state, method
                // state and keyboard flag.
                methodEffect = new MethodChangeEffect(phoneFocus, keyboardController, listState, selectedMethod, keyboardShown, null, 0);
                composer.updateRememberedValue(methodEffect);
            }
            // Keyed on the current method value, not on the lambda.
            ModifierEffects.LaunchedEffect((Function2) methodEffect, composer, currentMethod);
            Integer modeKey = initialMode;
            // (dirty & 0x70) == 32 means initialMode reported changed; a different keyboard
            // controller also rebuilds the lambda.
            boolean modeEffectChanged = (dirty & 0x70) == 32 | composer.changed(keyboardController);
            Object modeEffect = composer.rememberedValue();
            if (modeEffectChanged || modeEffect == empty) {
                // Gets initialMode, the code focus requester, the keyboard controller and both
                // index states.
                InitialModeEffect initialModeEffect = new InitialModeEffect(initialMode, codeFocus, keyboardController, modeIndex, focusIndex, null);
                composer.updateRememberedValue(initialModeEffect);
                modeEffect = initialModeEffect;
            }
            // Keyed on initialMode, so the effect restarts only when the caller changes the mode.
            ModifierEffects.LaunchedEffect((Function2) modeEffect, composer, modeKey);
            // Keying on the focus index value restarts the third effect each time the index
            // changes.
            Integer focusKey = focusIndex.getIntValue();
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // Built once; it captures only the focus index state, whose object stays the same
                // once remembered.
                focusEffect = new IndexChangeEffect(focusIndex, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            ModifierEffects.LaunchedEffect((Function2) focusEffect, composer, focusKey);
            FillModifier fillMaxSize = SizeKt.FillMaxSize;
            // Tapping blank space calls onDismiss; the tap is turned off while openedAgreement
            // holds a value.
            Modifier rootModifier = TapKt.clickableWithoutRipple(fillMaxSize, (AgreementType) openedAgreement.getValue() == null, null, 0L, onDismiss, 6);
            // The root box aligns children top-center; the form column and the agreement viewer
            // are both its children, the viewer drawn later and so on top.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopCenter, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rootModifier);
            NodeConstructor constructor = UiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter objects are kept in locals so the column node below reuses them.
            NodeSetter setMeasurePolicy = UiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNode.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter setKeyHash = UiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeAssertion applyAssertion = UiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.init(composer, applyAssertion);
            NodeSetter setModifier = UiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The column stacks header, form list and footer from the top, start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The column fills the root box.
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // Does in one call the key-hash set and the assertion init that the root node does as
            // two steps.
            ComposeUtils.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyAssertion);
            Updater.set(setModifier, composer, columnModifier);
            // The header appears through DelayedReveal with 50 and its lambda receives onDismiss;
            // the footer below uses 300.
            MotionKt.DelayedReveal(50, null, ComposableLambdas.rememberComposableLambda(-1152770706, new HeaderContentLambda(2, onDismiss), composer), composer, 390, 2);
            // Weight 1 gives the list all the height the header and footer leave, and imePadding
            // keeps it clear of the soft keyboard.
            Modifier listModifier = LayoutKt.imePadding(SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            // 30 on the sides, 18 top and bottom.
            PaddingValues contentPadding = new PaddingSpec(30.0F, 18.0F, 30.0F, 18.0F);
            // Lists each captured input whose change must rebuild the form lambda: the animated
            // offset, the method list and state, the keyboard controller, the five callbacks
            // through their changed values (536870912 onPasscodeLogin, 67108864 onLogin, 8388608
            // onRequestCode, 4 and 32 in dirty1 for onPrivacy and onOpenUrl), phoneValid,
            // dismissOnSuccess (4), wechatInstalled (256) and codeEntered. Remembered states are
            // left out because their objects do not change.
            boolean formChanged = composer.changed(keyboardOffset) | composer.changedInstance(loginMethods) | composer.changed(selectedMethod) | composer.changed(keyboardController) | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70) == 32
                    | composer.changedBoolean(phoneValid) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changedBoolean(codeEntered);
            Object formContent = composer.rememberedValue();
            if (formChanged || formContent == empty) {
                // The lambda is the LazyColumn item builder and receives every state and callback
                // of the form.
                formContent = new LoginFormContentLambda(keyboardOffset, loginMethods, selectedMethod, keyboardController, onPasscodeLogin, onPrivacy, onLogin, onRequestCode, onOpenUrl, phoneValid, dismissOnSuccess, wechatInstalled, phoneFocus, codeFocus, codeEntered, agreementAccepted, phone, code, pendingAction,
                        focusIndex, message);
                composer.updateRememberedValue(formContent);
            }
            Function1 listContent = (Function1) formContent;
            // Items are centered vertically within the list.
            LazyColumnKt.LazyColumn(listModifier, listState, contentPadding, false, Arrangement.Center, null, null, false, null, listContent, composer, 24960, 488);
            // The footer gets the keyboard controller, the acceptance state and the agreement
            // state.
            MotionKt.DelayedReveal(300, null, ComposableLambdas.rememberComposableLambda(-2067636649, new LoginContentLambda(keyboardController, agreementAccepted, openedAgreement, 1), composer), composer, 390, 2);
            // Closes the column; the root box stays open for the overlay.
            composer.end(true);
            AgreementType agreement = (AgreementType) openedAgreement.getValue();
            // Each branch opens a replace group with its own key, so switching between viewer and
            // no viewer replaces that part of the slot table instead of misreading it.
            if (agreement == null) {
                composer.startReplaceGroup(2044110758);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2044110759);
                Object closeAgreement = composer.rememberedValue();
                if (closeAgreement == empty) {
                    // Close action of the viewer, bound to openedAgreement and built once.
                    closeAgreement = new StateResetLambda(openedAgreement, 10);
                    composer.updateRememberedValue(closeAgreement);
                }
                // Drawn inside the root box after the column, so it covers the form.
                AgreementScreensKt.AgreementViewer(agreement, (Function0) closeAgreement, composer, 48);
                composer.end(false);
            }
            // Closes the root box node.
            composer.end(true);
            // The pending-action dialog is considered only when no agreement is open, so the
            // viewer and the dialog are never shown together.
            if ((AgreementType) openedAgreement.getValue() == null) {
                composer.startReplaceGroup(-901681730);
                AgreementAction action = (AgreementAction) pendingAction.getValue();
                if (action == null) {
                    composer.startReplaceGroup(2112637443);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2112637444);
                    Object clearPending = composer.rememberedValue();
                    if (clearPending == empty) {
                        // Dismissing the dialog runs this lambda bound to pendingAction.
                        clearPending = new StateResetLambda(pendingAction, 11);
                        composer.updateRememberedValue(clearPending);
                    }
                    // The dismiss button lambda holds the keyboard controller and openedAgreement;
                    // the confirm button lambda holds every callback, the pending action, the
                    // acceptance, pending, phone and code states and the keyboard controller.
                    DialogsKt.ConfirmDialog("Privacy · 协议确认", "请阅读并同意协议",
                            (Function0) clearPending, null,
                            "继续前请确认已阅读《用户协议》与《隐私政策》。同意后将继续刚才的操作。",
                            null, null, null, null, false, false, ComposableLambdas.rememberComposableLambda(243871978, new DialogDismissButtonLambda(3, keyboardController, openedAgreement), composer),
                            ComposableLambdas.rememberComposableLambda(-1431027218, new DialogConfirmButtonLambda(onPasscodeLogin, onPrivacy, onOpenUrl, onRequestCode, onLogin, action, agreementAccepted, pendingAction, phone, code, keyboardController), composer), composer,
                            25014, 432, 2024);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2114794114);
                composer.end(false);
            }
        } else {
            // No input changed; the previous screen stays.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changedFlags, so a restart asks again about
            // every slot the caller left undecided.
            scope.block = new LoginScreenRestartLambda(dismissOnSuccess, initialMode, wechatInstalled, showWeChat, onDismiss, onRequestCode, onLogin, onPasscodeLogin, onPrivacy, onOpenUrl, changedFlags);
        }
    }

    /**
     * Runs one agreement-gated action chosen by the AgreementAction ordinal: 0 calls function0, 1
     * calls function02, 2 dismisses hostContext and passes both state strings to function2, 3
     * passes the first string to function1, 4 calls function03, and any other ordinal goes to
     * ErrorUtils.throwUnsupported.
     */
    public static final void handleAgreementAction(Function0 function0, Function0 function02, HostContext hostContext, Function2 function2, Function1 function1, Function0 function03, MutableState mutableState, MutableState mutableState2, AgreementAction agreementAction) {
        int ordinal = agreementAction.ordinal();
        if (ordinal == 0) {
            function0.invoke();
            return;
        }
        if (ordinal == 1) {
            function02.invoke();
            return;
        }
        if (ordinal == 2) {
            // The host is dismissed before the two-string callback; a null hostContext just skips
            // that step.
            if (hostContext != null) {
                ((Dismissible) hostContext).dismiss();
            }
            // Both strings are read at call time, so the callback sees what the states hold now.
            function2.invoke((String) mutableState.getValue(), (String) mutableState2.getValue());
        } else {
            if (ordinal == 3) {
                function1.invoke((String) mutableState.getValue());
                return;
            }
            if (ordinal == 4) {
                function03.invoke();
                return;
            }
            ErrorUtils.throwUnsupported();
        }
    }

    /**
     * Gate in front of handleAgreementAction: when the acceptance state holds true the action runs
     * now, otherwise it is stored in mutableState4 for later. Callbacks are forwarded in another
     * order, so here function0, function02, function2, function1 and function03 serve ordinals 0,
     * 1, 2, 3 and 4.
     */
    public static final void handleAgreementClick(Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function2 function2, AgreementAction agreementAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HostContext hostContext) {
        // Unboxing throws NullPointerException if the state holds null, so the acceptance state
        // must hold a Boolean.
        if ((Boolean) mutableState.getValue()) {
            // mutableState2 and mutableState3 become the two strings read by ordinals 2 and 3.
            handleAgreementAction(function0, function02, hostContext, function2, function1, function03, mutableState2, mutableState3, agreementAction);
        } else {
            // Nothing runs yet; the stored action waits in mutableState4.
            mutableState4.setValue(agreementAction);
        }
    }

    /**
     * Lays out the membership header: a row with the headline and the badge, a 12 spacer, then one
     * status line. Text and sizes depend only on membership.isActive(), membership.expiresAt and
     * appleManaged.
     */
    public static final void MembershipHeader(MembershipState membership, boolean appleManaged, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1794452182);
        // membership fills bits 1-3 and appleManaged bits 4-6.
        int dirty = changedFlags | (composer.changed(membership) ? 4 : 2) | (composer.changedBoolean(appleManaged) ? 32 : 16);
        // 0x13 against 18 runs the body unless bit 0 is clear and both slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            NodeConstructor constructor = UiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNode.SetCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter setKeyHash = UiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeAssertion applyAssertion = UiNode.ApplyOnDeactivatedNodeAssertion;
            Updater.init(composer, applyAssertion);
            NodeSetter setModifier = UiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyAssertion);
            Updater.set(setModifier, composer, rowMaterialized);
            // Active members get the shorter headline at 31 sp; others get the two-line headline
            // at 34 sp, both with 43 sp line height.
            String headline = membership.isActive() ? "PRO 已生效。" : "让每一帧\n更清晰。";
            long headlineColor = ColorPalette.textPrimary;
            long headlineSize = TextUnits.sp(membership.isActive() ? 31 : 34);
            long headlineLineHeight = TextUnits.sp(43);
            long headlineSpacing = TextUnits.spOf(3.6);
            // The weight lets the headline take the width the badge leaves, pushing the badge to
            // the row's end.
            TextKt.Text(headline, new WeightModifier(1.0F, true), headlineColor, null, headlineSize, null, FontFamilies.Display, headlineSpacing, null, null, headlineLineHeight, 0, false, 0, 0, null, composer,
                    100663296, 48, 259688);
            // The same isActive flag drives the badge, and 0 leaves its argument slot for the
            // badge to work out.
            MembershipBadge(membership.isActive(), composer, 0);
            // Closes the row; the spacer and status line go into the column.
            composer.end(true);
            LayoutKt.Spacer(composer, SizeKt.height(base, 12.0F));
            String status;
            // Three cases: active with an expiry date, active without one, and not active.
            if (membership.isActive()) {
                String expiresAt = membership.expiresAt;
                // With expiresAt "E" and appleManaged false the status reads "有效期至 E · 可随时续费";
                // with appleManaged true it takes the managed-subscription suffix instead.
                status = expiresAt != null
                        ? ComposeUtils.concat("有效期至 ", expiresAt,
                        appleManaged ? " · Apple 管理订阅" : " · 可随时续费")
                        : "会员权益已生效";
            } else {
                // Non-active accounts always get this fixed line.
                status = "当前 FREE · 选择适合你的会员方案";
            }
            long statusColor = ColorPalette.textSecondary;
            long statusSize = TextUnits.spOf(10.5);
            long statusSpacing = TextUnits.sp(1);
            // Monospace at 10.5 sp with 1 sp spacing.
            TextKt.Text(status, null, statusColor, null, statusSize, null, FontFamilies.Mono, statusSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0,
                    261738);
            // Closes the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelLambda tag 0 keeps membership and appleManaged; CurrentPlanCard uses tag 1 of
            // the same class.
            scope.block = new ChannelLambda(membership, appleManaged, changedFlags, 0);
        }
    }

    /**
     * Shows the current membership plan through PlanSummaryCard with a heading picked by renewal,
     * the plan title, its benefits or a fallback notice, and a fixed "PRO" badge.
     */
    public static final void CurrentPlanCard(MembershipPlan plan, boolean renewal, Composer composer, int changedFlags) {
        composer.startRestartGroup(-680632510);
        // plan fills bits 1-3 and renewal bits 4-6.
        int dirty = (composer.changed(plan) ? 4 : 2) | changedFlags | (composer.changedBoolean(renewal) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String heading = renewal ? "续费套餐 · CURRENT PLAN"
                    : "会员套餐 · CURRENT PLAN";
            // The title is passed on as it is.
            String title = plan.title;
            String benefits = plan.benefits;
            // Blank or missing benefits fall back to the "not configured" notice.
            if (benefits != null) {
                // A blank value is turned into null so the check right after gives blank and
                // missing benefits the same fallback.
                if (StringsKt.isBlank(benefits)) {
                    benefits = null;
                }
                if (benefits == null) {
                    benefits = "套餐权益尚未配置，暂不可购买。";
                }
            } else {
                benefits = "套餐权益尚未配置，暂不可购买。";
            }
            // 3072 writes 0b011, the static value, into the fourth slot (bits 10-12);
            // BillingInfoRows then keeps it instead of comparing tier. The first three slots stay
            // 0, so heading, title and benefits are compared inside.
            PlanSummaryCard(heading, title, benefits, "PRO", composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelLambda(plan, renewal, changedFlags, 1);
        }
    }

    /**
     * Lays out a card row: a marker, a weighted column holding accountId, accountName and
     * accountSub in that order, then tier at the right. Each string goes to an mx4.b call together
     * with its own change slot moved into that call's first slot, so each can be skipped on its
     * own.
     */
    public static final void BillingInfoRows(String accountId, String accountName, String accountSub, String tier, in1 composer, int changed) {
        int dirty;
        composer.d0(1343964575);
        // (changed & 6) == 0 means the caller left accountId undecided; otherwise its bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // accountName and accountSub are asked about even when the caller supplied bits for them.
        dirty |= composer.f(accountName) ? 32 : 16;
        dirty |= composer.f(accountSub) ? 256 : 128;
        // tier is asked about only when bits 10-11 are clear; the 3072 from CurrentPlanCard sets
        // them, so a constant badge is not compared.
        if ((changed & 3072) == 0) {
            dirty |= composer.f(tier) ? 2048 : 1024;
        }
        // 1171 (0x493) against 1170 is the four-slot test used by LoginModeLabel.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            zt2 companion = zt2.a;
            cu2 paddedModifier = zo5.Q(bf4.d(companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            long accent = ColorPalette.accent;
            cu2 cardModifier = zo5.N(er5.w(jg0.j(paddedModifier, qg0.b(0.065F, accent), t34.a(16.0F)), 1.0F, qg0.b(0.2F, accent), t34.a(16.0F)), 15.0F, 14.0F);
            j00 centerVertically = iq3.A;
            a44 rowPolicy = y34.a(tr.a, centerVertically, composer, 48);
            long key = composer.T;
            // Same XOR fold of the 64-bit key into an int as elsewhere.
            int depth = (int) (key ^ (key >>> 32));
            dc3 components = composer.l();
            cu2 materialized = vd3.V(composer, cardModifier);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, components);
            x85.l(ok0.g, composer, Integer.valueOf(depth));
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            cu2 markerModifier = bf4.f(bf4.n(companion, 3.0F), 48.0F);
            s34 circle = t34.a;
            i20.a(jg0.j(markerModifier, accent, circle), composer, 0);
            zs5.e(composer, bf4.n(companion, 12.0F));
            // Weight 1 gives the text column the width the marker and tier leave.
            gd2 weight = new gd2(1.0F, true);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long key2 = composer.T;
            int depth2 = (int) (key2 ^ (key2 >>> 32));
            dc3 components2 = composer.l();
            cu2 materialized2 = vd3.V(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, components2);
            ug0.Q(depth2, composer, ok0.g, composer, ok0.h);
            x85.l(ok0.d, composer, materialized2);
            long accentText = ColorPalette.accentText;
            long idFontSize = xs5.C(9.5);
            long idLetterSpacing = xs5.C(1.1);
            un1 fontFamilyMono = fj1.d;
            // dirty & 14 forwards accountId's slot; the other bits of 100687872 are fixed.
            mx4.b(accountId, null, accentText, null, idFontSize, null, fontFamilyMono, idLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 100687872, 0, 261738);
            zs5.e(composer, bf4.f(companion, 5.0F));
            // (dirty >> 3) & 14 moves accountName's slot from bits 4-6 down to bits 1-3.
            mx4.b(accountName, null, ColorPalette.primaryText, null, xs5.D(13), hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 1597440, 0, 262058);
            zs5.e(composer, bf4.f(companion, 4.0F));
            // (dirty >> 6) & 14 moves accountSub's slot from bits 7-9 down to bits 1-3.
            mx4.b(accountSub, null, ColorPalette.secondaryText, null, xs5.C(11.5), null, null, 0L, null, null, xs5.D(15), 0, false, 0, 0, null, composer, ((dirty >> 6) & 14) | 24576, 48, 260074);
            // Ends the inner column so tier is placed in the outer row.
            composer.p(true);
            zs5.e(composer, bf4.n(companion, 10.0F));
            long tierFontSize = xs5.D(10);
            hk1 bold = hk1.w;
            // (dirty >> 9) & 14 moves tier's slot from bits 10-12 down to bits 1-3; tier uses
            // accentText and the mono font family.
            mx4.b(tier, zo5.N(er5.w(jg0.j(companion, ColorPalette.surface, circle), 1.0F, qg0.b(0.28F, accent), circle), 9.0F, 6.0F), accentText, null, tierFontSize, bold, fontFamilyMono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 9) & 14) | 1597440, 0, 261928);
            // Ends the outer row.
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The update lambda keeps the four strings and the caller's changed value, tag 0.
            recomposeScope.d = new BillingInfoRowsUpdate(accountId, accountName, accountSub, tier, changed, 0);
        }
    }

    /** The plan card under the name the membership page calls it by: BillingInfoRows (heading, title, body, badge). */
    public static final void PlanSummaryCard(String heading, String title, String body, String badge, Composer composer, int changed) {
        BillingInfoRows(heading, title, body, badge, (in1) composer, changed);
    }

    /**
     * Draws a 66 square stamp reading PRO whose text and background colors animate over 450 tween
     * units: surface text on accent when isPro, active text on transparent otherwise. The
     * background is painted behind the content by ProStampBackground.
     */
    public static final void ProStamp(
            boolean isPro,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1205369572);
        // isPro is the only argument, in bits 1-3.
        int $dirty = $changed | (composer.changedBoolean(isPro) ? 4 : 2);

        // ($dirty & 3) != 2 runs the body unless bit 0 is clear and isPro reports unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Text color target: surface when pro, active otherwise.
            long stampColor = isPro ? ColorPalette.surface : ColorPalette.active;
            LocalsKt2 easing = LocalsKt.defaultEasing;

            MutableState colorState = ColorAnimation.animateColor(
                    stampColor,
                    AnimationUtils.tween(450, 2, easing),
                    "pro-stamp-color",
                    composer,
                    384, 8);

            // Background target: accent when pro, transparent otherwise, so a non-pro stamp shows
            // only its text.
            MutableState backgroundState = ColorAnimation.animateColor(
                    isPro ? ColorPalette.accent : ColorValue.transparent,
                    AnimationUtils.tween(450, 2, easing),
                    "pro-stamp-background",
                    composer,
                    384, 8);

            Modifier sizedModifier = AppHelpers.graphicsLayerParams(
                    SizeModifiersKt.size(ModifierCompanion.INSTANCE, 66.0f),
                    0.0f, 0.0f, 0.0f, null, 524031);

            // The draw lambda is rebuilt when the background state object changes or isPro
            // reported changed (slot value 4).
            boolean backgroundChanged = composer.changed(backgroundState) | ($dirty & 14) == 4;
            Object drawBackground = composer.rememberedValue();
            if (backgroundChanged || drawBackground == ComposerCompanion.EMPTY) {
                drawBackground = new ProStampBackground(isPro, backgroundState, 1);
                composer.updateRememberedValue(drawBackground);
            }

            // drawBehind paints the lambda under the stamp's contents.
            Modifier stampModifier = CardKt.drawBehind(sizedModifier, (Function1) drawBackground);
            BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            LocalValueMap density = composer.currentCompositionLocalMap();
            Modifier materializedModifier = AppContextHolder.materializeModifier(composer, stampModifier);

            NodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor = NodeFactories.constructor;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, measurePolicy);
            ComposerUtilsKt.set(NodeFactories.setLocalMap, composer, density);
            Integer keyHashValue = compositeKeyHash;
            ComposerUtilsKt.set(NodeFactories.setKeyHash, composer, keyHashValue);
            ComposerUtilsKt.apply(composer, NodeFactories.keyHashApplier);
            ComposerUtilsKt.set(NodeFactories.setModifier, composer, materializedModifier);

            // The color is read from the animated state, so it passes through intermediate values.
            long textColor = ((ColorValue) colorState.getValue()).value;
            FontWeight fontWeight = FontWeight.bold;
            long fontSize = BitmapDecoder.sp(13);
            long letterSpacing = BitmapDecoder.sp(2);

            // "PRO" at 13 sp bold with 2 sp spacing.
            TextKt.Text("PRO", null, textColor, null, fontSize,
                    fontWeight, DefaultFontFamily.family, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261674);

            // Closes the stamp box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ShowProgressCallback tag 0 keeps $changed and isPro.
            endRestartGroup.block = new ShowProgressCallback($changed, 0, isPro);
        }
    }

    /** The membership badge under the name the membership header calls it by: ProStamp. */
    public static final void MembershipBadge(boolean active, Composer composer, int changed) {
        ProStamp(active, composer, changed);
    }

    /** The login method label under the name SwitchLambda2 calls it by: LoginModeLabel. */
    public static final void loginModeOption(int changedFlags, Function0 onClick, Composer composer, Modifier modifier, String label, boolean selected) {
        LoginModeLabel(changedFlags, onClick, composer, modifier, label, selected);
    }

    /** The login method switcher under the name SwitchLambda2 calls it by: LoginMethodSwitcher. */
    public static final void loginModeSelector(ShareSource selected, List methods, Function1 onSelect, Composer composer, int changedFlags) {
        LoginMethodSwitcher(selected, methods, onSelect, composer, changedFlags);
    }

    /**
     * Wraps content in a full-width column clipped to a 20-radius rounded shape, filled with
     * ColorPalette.cardBackground and given a 1-wide border in ColorPalette.cardBorder.
     */
    public static final void CardColumn(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1622663534);
        // No argument is compared here; the body runs unless the caller's bits say content is
        // unchanged (bit 0 clear and bits 1-3 equal to 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = EffectsKt.border(CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RoundedCornerShapes.rounded(20.0F)), ColorPalette.cardBackground, ShapeDefaults.rectangle), 1.0F, ColorPalette.cardBorder, RoundedCornerShapes.rounded(20.0F));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setLocalMap, composer, density);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposerUtilsKt.runOnNode(composer, ComposeNodeLocals.applyOnAttach);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setModifier, composer, materialized);
            // 54 sets 0b011 in both lambda argument slots (bits 1-2 and 4-5), marking the scope
            // and its companion slot static.
            content.invoke(UploadRequest.INSTANCE, composer, Integer.valueOf(54));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // CardRestartLambda tag 0 holds content and changed.
            recomposeScope.updateBlock = new CardRestartLambda(content, changed, 0);
        }
    }

    /**
     * Shows the account list built by LazyColumnDsl and, over it, at most one confirmation dialog
     * picked by a remembered DeleteStep: a logout confirmation or one of three account-deletion
     * steps. Here onLogout and onDeleteAccount are reached only through those dialogs.
     */
    public static final void AccountActionsSection(SubscriptionStatus subscriptionStatus, boolean busy, boolean syncing, String label, Function1 onSelect, Action onLogout, Action onDeleteAccount, Action onSecondaryAction, Action onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1711063427);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 3 set the caller reports subscriptionStatus as unstable, so it is compared
            // by instance rather than by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(subscriptionStatus) : composer.changedInstance(subscriptionStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // busy's slot; the same ask-only-when-undecided test repeats for each of the nine
            // parameters.
            dirty |= composer.changedFlag(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(syncing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onDeleteAccount) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        // 38347923 (0x2492493) keeps bit 0 and the unchanged bit of all nine slots; 38347922 means
        // all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            if (remembered == empty) {
                // Decided once from the current platform's payment method and kept for the slot's
                // lifetime, so later changes are not picked up.
                remembered = Boolean.valueOf(ListBuildersKt.resolvePaymentMethod(UiHelpers.currentPlatform()) == PaymentMethod.AppStore);
                composer.updateRememberedValue(remembered);
            }
            boolean isAppStore = ((Boolean) remembered).booleanValue();
            Object stepHolder = composer.rememberedValue();
            if (stepHolder == empty) {
                // The flow starts at DeleteStep.None, ordinal 0, which shows no dialog.
                stepHolder = ResultKt.mutableStateOf(DeleteStep.None);
                composer.updateRememberedValue(stepHolder);
            }
            StateHolder4 stepState = (StateHolder4) stepHolder;
            String accountId = subscriptionStatus.accountId;
            boolean registered = subscriptionStatus.registered;
            // A null or blank account id counts as no account id.
            boolean hasAccountId = !(accountId == null || StringUtils2.isBlank(accountId));
            String effectKey = subscriptionStatus.accountId;
            // The effect lambda is rebuilt when hasAccountId flips, and the effect is keyed on the
            // accountId string, so a new account restarts it.
            boolean hasAccountIdChanged = composer.changedFlag(hasAccountId);
            Object effect = composer.rememberedValue();
            if (hasAccountIdChanged || effect == empty) {
                // AccountKeyEffect captures hasAccountId and the step state.
                effect = new AccountKeyEffect(hasAccountId, stepState, null, 0);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect((Function2) effect, composer, effectKey);
            FillModifier fillModifier = SizeModifiersKt.fillMaxSize;
            PaddingValues paddingValues = PaddingKt.paddingValues(28.0F, 2);
            // Rebuilds the list builder when any value it captures changed: subscriptionStatus (4,
            // or an instance change when flagged unstable), syncing (256), onPrimaryAction
            // (67108864), onSelect (16384), busy (32), hasAccountId, label (2048) and
            // onSecondaryAction (8388608). onLogout and onDeleteAccount are not captured by the
            // list.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(subscriptionStatus)) | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | composer.changedFlag(hasAccountId)
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new LazyColumnDsl(subscriptionStatus, syncing, onPrimaryAction, onSelect, stepState, busy, hasAccountId, label, onSecondaryAction);
                composer.updateRememberedValue(listContent);
            }
            // The list fills the whole area with the padding built above.
            LazyValue.lazyColumn(fillModifier, null, paddingValues, false, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
            // Ordinal 1 is the logout confirmation, ordinals 2 to 4 are the three account deletion steps.
            int ordinal = ((DeleteStep) stepState.getValue()).ordinal();
            // Ordinal 0 opens and closes an empty replace group, keeping the group structure in
            // line with the other branches.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Title prefix used instead of the registered-account one when the account is
                    // not registered.
                    String guestTitle = "删除游客账户";
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An unknown ordinal closes its empty group and ends in
                                // ErrorUtils.throwUnsupported; the return skips endRestartGroup.
                                composer.startReplaceGroup(640716826);
                                composer.end(false);
                                ErrorUtils.throwUnsupported();
                                return;
                            }
                            composer.startReplaceGroup(640768466);
                            // Step 3 title; for a registered account it reads "注销账户 · 第 3 / 3 步".
                            String title = (registered ? "注销账户" : guestTitle).concat(" · 第 3 / 3 步");
                            String confirmLabel = registered ? "永久注销账户" : "永久删除游客账户";
                            // Only onDeleteAccount's slot (bits 19-21, changed value 1048576)
                            // forces a new confirm action.
                            boolean deleteChanged = (dirty & 0x380000) == 1048576;
                            Object confirm = composer.rememberedValue();
                            if (deleteChanged || confirm == empty) {
                                // StepConfirmAction tag 1 pairs onDeleteAccount with the step
                                // state; tag 0 in the logout branch pairs onLogout.
                                confirm = new StepConfirmAction(onDeleteAccount, stepState, 1);
                                composer.updateRememberedValue(confirm);
                            }
                            Action onConfirm = (Action) confirm;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                // Each StepStateSetter is bound to the step state with its own
                                // tag, 3 to 8; the tag decides what it writes.
                                dismiss = new StepStateSetter(stepState, 8);
                                composer.updateRememberedValue(dismiss);
                            }
                            // The third string carries the body and the fourth the button label,
                            // and destructive is true; $default 384 leaves bit 16 clear, so the
                            // given destructive value is used.
                            ConfirmDialog(title, "最后确认：永久删除？", "提交后会清除本机账户身份和任务列表。账户删除不可撤销，请先保存需要保留的修复结果。", confirmLabel, true, onConfirm, (Action) dismiss, null, composer, 1597872, 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(640749227);
                            String title = (registered ? "注销账户" : guestTitle).concat(" · 第 2 / 3 步");
                            // Outside App Store mode only the first paragraph is shown; in it a
                            // second paragraph about auto-renewing subscriptions still being
                            // charged is appended.
                            String body = "请确认是否仍有未完成任务、未使用修复金或会员时长。继续删除后，将无法通过此账户找回这些内容。"
                                    .concat(isAppStore
                                    ? "\n\n删除账户不会取消 Apple 自动续期订阅，Apple 仍可能继续扣款。可在系统设置 → Apple 账户 → 订阅中取消，也可选择立即删除。"
                                    : "");
                            Object next = composer.rememberedValue();
                            if (next == empty) {
                                // Confirm action of step 2, tag 6.
                                next = new StepStateSetter(stepState, 6);
                                composer.updateRememberedValue(next);
                            }
                            Action onNext = (Action) next;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                // Dismiss action of step 2, tag 7.
                                dismiss = new StepStateSetter(stepState, 7);
                                composer.updateRememberedValue(dismiss);
                            }
                            // A destructive dialog with the "继续删除" button.
                            ConfirmDialog(title, "请检查剩余权益", body, "继续删除", true, onNext, (Action) dismiss, null, composer, 1797168, 384);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(640732414);
                        // Step 1 title, with a heading that differs for registered and guest
                        // accounts.
                        String title = (registered ? "注销账户" : guestTitle).concat(" · 第 1 / 3 步");
                        String heading = registered ? "这不是退出登录" : "将删除游客账户";
                        Object next = composer.rememberedValue();
                        if (next == empty) {
                            // Confirm action of step 1, tag 4.
                            next = new StepStateSetter(stepState, 4);
                            composer.updateRememberedValue(next);
                        }
                        Action onNext = (Action) next;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // Dismiss action of step 1, tag 5.
                            dismiss = new StepStateSetter(stepState, 5);
                            composer.updateRememberedValue(dismiss);
                        }
                        ConfirmDialog(title, heading, "删除将关闭当前账户。之后无法再用它访问任务、会员权益和未使用修复金；已保存到系统相册的视频不受影响。", "我已了解后果", true, onNext, (Action) dismiss, null, composer, 1797504, 384);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(640718251);
                    // Only onLogout's slot (bits 16-18, changed value 131072) forces a new confirm
                    // action.
                    boolean logoutChanged = (dirty & 0x70000) == 131072;
                    Object confirm = composer.rememberedValue();
                    if (logoutChanged || confirm == empty) {
                        confirm = new StepConfirmAction(onLogout, stepState, 0);
                        composer.updateRememberedValue(confirm);
                    }
                    Action onConfirm = (Action) confirm;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        // Dismiss action of the logout dialog, tag 3.
                        dismiss = new StepStateSetter(stepState, 3);
                        composer.updateRememberedValue(dismiss);
                    }
                    // Not destructive; $default 400 sets bit 16, so ConfirmDialog treats
                    // destructive as omitted and uses false either way.
                    ConfirmDialog("退出登录 · 二次确认", "退出当前账户？", "退出只会清除本机登录状态，不会注销账户。重新登录同一账号后可重新查看任务与权益。", "确认退出", false, onConfirm, (Action) dismiss, null, composer, 1576374, 400);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(640716481);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The handler keeps all nine arguments and the original changed value.
            recomposeScope.updateBlock = new AccountFlowHandler(subscriptionStatus, busy, syncing, label, onSelect, onLogout, onDeleteAccount, onSecondaryAction, onPrimaryAction, changed);
        }
    }

    /**
     * Draws one row: a weighted column with title over subtitle, a 10 spacer, then detail capped
     * at 150 wide on the right.
     */
    public static final void InfoRow(String title, String subtitle, String detail, Composer composer, int changed) {
        composer.startRestartGroup(1873827832);
        // title, subtitle and detail fill bits 1-3, 4-6 and 7-9.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(detail) ? 256 : 128);
        // 147 (0x93) against 146 is the three-slot test.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, padded by 17 and 15.
            Modifier rowModifier = PaddingKt.padding(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 17.0F, 15.0F);
            VerticalAlignment verticalAlignment = ThemeTokens.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.start, verticalAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, rowModifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLocals.setMeasurePolicy;
            ComposerUtilsKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeLocals.setLocalMap;
            ComposerUtilsKt.updateNode(setLocalMap, composer, density);
            NodeSetter setKeyHash = ComposeNodeLocals.setKeyHash;
            ComposerUtilsKt.updateNode(setKeyHash, composer, Integer.valueOf(compositeKey));
            NodeAction applyOnAttach = ComposeNodeLocals.applyOnAttach;
            ComposerUtilsKt.runOnNode(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            ComposerUtilsKt.updateNode(setModifier, composer, materialized);
            // Weight 1 lets the text column take what the spacer and detail leave.
            LayoutWeight weightModifier = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            CompositionLocalMap columnDensity = composer.localMap();
            Modifier columnModifier = UiHelpers.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposerUtilsKt.updateNode(setLocalMap, composer, columnDensity);
            // One call does the key-hash set and the init for the column node.
            ComposerHelpers.updateKeyHash(columnKey, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtilsKt.updateNode(setModifier, composer, columnModifier);
            long titleColor = ColorPalette.textPrimary;
            FontWeight titleWeight = FontWeight.semiBold;
            // (dirty & 0xe) forwards title's slot.
            TextKt.text(title, null, titleColor, null, CommonUtils.sp(13.5d), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x186000, 0, 262058);
            SpacerHelper.spacer(composer, SizeModifiersKt.height(modifierCompanion, 3.0F));
            long secondaryColor = ColorPalette.textSecondary;
            long subtitleSize = CommonUtils.intSp(11);
            long subtitleSpacing = CommonUtils.sp(0.35d);
            FontFamily fontFamily = FontFamilies.secondary;
            // ((dirty >> 3) & 0xe) moves subtitle's slot into the first slot of the text call.
            TextKt.text(subtitle, null, secondaryColor, null, subtitleSize, null, fontFamily, subtitleSpacing, null, null, 0L, 2, false, 1, 0, null, composer, ((dirty >> 3) & 0xe) | 0x6006000, 24960, 241258);
            // Closes the column so the spacer and detail sit in the row.
            composer.end(true);
            SpacerHelper.spacer(composer, SizeModifiersKt.width(modifierCompanion, 10.0F));
            long detailSize = CommonUtils.intSp(12);
            long detailSpacing = CommonUtils.sp(0.45d);
            // ((dirty >> 6) & 0xe) moves detail's slot; widthIn caps detail at 150.
            TextKt.text(detail, SizeModifiersKt.widthIn(modifierCompanion, 0.0F, 150.0F, 1), secondaryColor, null, detailSize, null, fontFamily, detailSpacing, null, new SpacingSpec(6), 0L, 2, false, 1, 0, null, composer, ((dirty >> 6) & 0xe) | 0x6006030, 24960, 240232);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // InfoHandler tag 0 keeps changed and the three strings.
            recomposeScope.updateBlock = new InfoHandler(changed, 0, title, subtitle, detail);
        }
    }

   /**
    * Shows a dialog through Rounding.dialog with title and message, onCancel in its third
    * argument, the confirmLabel string in its fifth, a Danger or Standard warning level from
    * destructive, and a button row built by DialogButtonsLambda from destructive, cancelLabel,
    * onConfirm, onCancel and a remembered dismiss handler.
    */
   public static final void ConfirmDialog(String title, String message, String confirmLabel, String cancelLabel, boolean destructive, Action onConfirm, Action onCancel, ClickHandler onDismiss, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1838723533);
      int $dirty = $changed;
      // Title's slot is asked about only when the caller left it undecided; the next three strings
      // follow the same rule.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(message) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(confirmLabel) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(cancelLabel) ? 2048 : 1024;
      }

      // $default bit 16 means destructive was omitted: its slot gets 0b011 (24576) as static and
      // the body replaces the value with false.
      int destructiveDefault = $default & 16;
      if (destructiveDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(destructive) ? 16384 : 8192;
      }

      // After onConfirm's slot, 113246208 (0x6C00000) writes 0b011 into the slots at bits 22-24
      // and 25-27, so those positions never count as changed.
      int dirtyAll = (($changed & 196608) == 0 ? $dirty | ($composer.changedInstance(onConfirm) ? 131072 : 65536) : $dirty) | 113246208;

      ClickHandler dismissHandler;
      // 38347923 covers bit 0 and nine slots; when all report unchanged the body is skipped.
      if (!$composer.shouldExecute(dirtyAll & 1, (dirtyAll & 38347923) != 38347922)) {
         $composer.skipToGroupEnd();
         // On the skip path the restart lambda receives onDismiss as given.
         dismissHandler = onDismiss;
      } else {
         if (destructiveDefault != 0) {
            // Applies the default chosen above.
            destructive = false;
         }
         Object remembered = $composer.rememberedValue();
         if (remembered == ComposerCompanion.empty) {
            // Made once and used as the dismiss handler whenever the body runs.
            remembered = new UnitLambda(0);
            $composer.updateRememberedValue(remembered);
         }

         dismissHandler = (ClickHandler)remembered;
         // dirtyAll & 126 forwards the title and message slots (bits 1-6); dirtyAll << 6 & 57344
         // moves confirmLabel's slot from bits 7-9 to 13-15, the slot of the fifth argument where
         // confirmLabel is passed. Example: a changed confirmLabel gives 256, and 256 << 6 =
         // 16384, the changed value of that slot.
         Rounding.dialog(title, message, onCancel, null, confirmLabel, null, destructive ? WarningLevel.Danger : WarningLevel.Standard, null, null, false, false, null,
               ComposeHelpers.rememberLambda(-121184460, new DialogButtonsLambda(destructive, cancelLabel, onConfirm, onCancel, dismissHandler), $composer), $composer,
               dirtyAll & 126 | 384 | dirtyAll << 6 & 57344, 384, 4008);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets destructive as resolved and the same $default, so an omitted
         // destructive stays false on restart.
         scope.updateBlock = new ConfirmDialogRestart(title, message, confirmLabel, cancelLabel, destructive, onConfirm, onCancel, dismissHandler, $changed, $default);
      }

   }

    /**
     * Builds the repair-coin top-up page: it remembers App Store mode and the sorted plan list,
     * derives a default selected plan id from how many coins the pending repair still lacks, looks
     * up the selected plan, writes a hint line, and lays out a weighted catalog above
     * PurchaseSection. The selection, the hint and the button label all come from the same
     * selectedId state.
     */
    public static final void RepairCoinPanel(SubscriptionStatus subStatus, CommerceUiState uiState, ClickHandler onStartTopUp, boolean securePaySandbox, ValueHandler onSecurePaySandboxChange, ValueHandler onToggleConfirm, boolean loadedOnce, PaymentMethod securePayMethod, ValueHandler onSelectPaymentMethod, ValueHandler onDismissPayment, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(545897546);
      // Bit flags recording which arguments changed since the previous composition.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         // With bit 3 set subStatus is compared by instance; uiState uses bit 6 in the same way.
         $dirty |= (($changed & 8) == 0 ? $composer.changed(subStatus) : $composer.changedInstance(subStatus)) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onStartTopUp) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(securePaySandbox) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onSecurePaySandboxChange) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(onToggleConfirm) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changed(loadedOnce) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         // The payment method is compared by ordinal, with -1 for null.
         $dirty |= $composer.changed(securePayMethod == null ? -1 : securePayMethod.ordinal()) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedInstance(onSelectPaymentMethod) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onDismissPayment) ? 536870912 : 268435456;
      }

      // Ten slots: 306783379 (0x12492493) keeps bit 0 and the unchanged bit of each.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
         $composer.skipToGroupEnd();
      } else {
         Object appleModeValue = $composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.empty;
         if (appleModeValue == empty) {
            // App Store mode is fixed by the first entry of the platform payment methods and kept
            // for the slot's lifetime.
            appleModeValue = ListUtils.firstOf(AppContextHolder.paymentMethods()) == PaymentMethod.AppStore;
            $composer.updateRememberedValue(appleModeValue);
         }

         boolean appleMode = (Boolean)appleModeValue;
         List plans = uiState.coinPlans;
         // Sorting runs again only when the plans list reports changed; the order comes from
         // SortKeyLambda(6).
         boolean plansChanged = $composer.changed(plans);
         Object sortedPlans = $composer.rememberedValue();
         if (plansChanged || sortedPlans == empty) {
            sortedPlans = ListUtils.sortedWith(plans, new SortKeyLambda(6));
            $composer.updateRememberedValue(sortedPlans);
         }

         List coinPlans = (List)sortedPlans;
         RepairTopUpState topUp = uiState.repairTopUp;
         // A new sorted list or a new top-up state rebuilds the selection state object, which
         // drops a plan picked earlier in favor of a fresh default.
         boolean selectionChanged = $composer.changed(coinPlans) | $composer.changed(topUp);
         Object selectionState = $composer.rememberedValue();
         if (selectionChanged || selectionState == empty) {
            Long needed;
            if (topUp != null) {
               // needed is what the repair still lacks; null when there is no top-up state.
               needed = topUp.needed();
            } else {
               needed = null;
            }

            ArrayList eligiblePlans = new ArrayList<>();
            Iterator planIterator = coinPlans.iterator();
            while (planIterator.hasNext()) {
               Object candidate = planIterator.next();
               ProductItem plan = (ProductItem)candidate;
               // In App Store mode every plan is passed over, so eligiblePlans stays empty and no
               // default is picked.
               if (appleMode) {
                  continue;
               }
               // A plan is eligible with a positive coin total and a finite, non-negative price;
               // NaN fails both comparisons and infinity fails the abs test.
               if (CatalogHelper.totalCoinAmount(plan) > 0L) {
                  double price = plan.price;
                  if (Math.abs(price) <= Double.MAX_VALUE && price >= 0.0) {
                     eligiblePlans.add(candidate);
                  }
               }
            }

            SortKeyLambda coinKey = new SortKeyLambda(22);
            ComparatorLambda byCoins = new ComparatorLambda(1, coinKey);
            // preferred is the order bestWith uses; it wraps byCoins, which wraps coinKey.
            ComparatorLambda preferred = new ComparatorLambda(2, byCoins);
            // Default selection: the preferred plan that covers the missing coins, else the first plan in fallback order.
            ProductItem defaultPlan;
            // With a positive need, the best plan whose total covers it wins; need 50 with totals
            // 30, 60 and 100 leaves 60 and 100 to choose from. When none covers it, the first plan
            // ordered by fallbackKey then preferred is taken.
            if (needed != null && needed > 0L) {
               ArrayList sufficientPlans = new ArrayList<>();
               int size = eligiblePlans.size();
               int index = 0;
               while (index < size) {
                  Object candidate = eligiblePlans.get(index);
                  index++;
                  if (CatalogHelper.totalCoinAmount((ProductItem)candidate) >= needed) {
                     sufficientPlans.add(candidate);
                  }
               }
               defaultPlan = (ProductItem)ListUtils.bestWith(sufficientPlans, preferred);
               if (defaultPlan == null) {
                  SortKeyLambda fallbackKey = new SortKeyLambda(23);
                  defaultPlan = (ProductItem)ListUtils.firstOrNull(ListUtils.sortedWith(eligiblePlans, new ThenComparator(fallbackKey, preferred)));
               }
            } else {
               // With no need (null, zero or negative) the best eligible plan under preferred is
               // taken.
               defaultPlan = (ProductItem)ListUtils.bestWith(eligiblePlans, preferred);
            }

            // The state holds the chosen plan's id, or null when nothing qualifies.
            selectionState = StateFactory.mutableStateOf(defaultPlan != null ? Integer.valueOf(defaultPlan.id) : null);
            $composer.updateRememberedValue(selectionState);
         }

         StateHolder4 selectedId = (StateHolder4)selectionState;
         // Looks for the plan whose id equals the selected id; the search ends with match null
         // when the selection is null or no plan has that id.
         Iterator planIterator = coinPlans.iterator();

         Object match;
         while(true) {
            if (planIterator.hasNext()) {
               match = planIterator.next();
               ProductItem plan = (ProductItem)match;
               int planId = plan.id;
               Integer selected = (Integer)selectedId.getValue();
               // A mismatch continues the search; a match breaks out with match set.
               if (selected == null || planId != selected) {
                  continue;
               }
               break;
            }

            // Reached only when the iterator ran out.
            match = null;
            break;
         }

         ProductItem currentSelected = (ProductItem)match;
         String nextHint;
         // The hint depends on the top-up need and the selection. Example: need 50 and a 30-coin
         // plan give "需补 50 修复金 · 充后仍差 20"; a 60-coin plan gives the variant saying this pack is
         // enough; a need of 0 says the balance already covers the repair.
         if (topUp != null) {
            if (topUp.needed() != 0L) {
               if (currentSelected == null) {
                  nextHint = StringConcat.concatLong("需补 ", topUp.needed(), " 修复金 · 请选择充值档位");
               } else if (CatalogHelper.totalCoinAmount(currentSelected) >= topUp.needed()) {
                  nextHint = StringConcat.concatLong("需补 ", topUp.needed(), " 修复金 · 此档充后足够");
               } else {
                  long neededTotal = topUp.needed();
                  long stillMissing = topUp.needed() - CatalogHelper.totalCoinAmount(currentSelected);
                  nextHint = StringConcat.builderOf("需补 ", neededTotal, " 修复金 · 充后仍差 ").append(stillMissing).toString();
               }
            } else {
               nextHint = "余额已够本次修复 · 可返回核对费用";
            }
         } else if (appleMode) {
            nextHint = "安全支付 · 完成后更新修复金余额";
         } else {
            nextHint = "支付完成后同步余额 · 未到账请查看购买记录";
         }

         FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ThemeTokens.alignStart, $composer, 0);
         long keyHash = $composer.compoundKeyHash;
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         LocalValueMap compositionLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier modifier = AppContextHolder.materializeModifier($composer, fillMaxSize);
         NodeConstructor constructor = NodeFactories.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, $composer, columnPolicy);
         ComposerUtilsKt.set(NodeFactories.setLocalMap, $composer, compositionLocalMap);
         Integer hash = compositeKeyHash;
         ComposerUtilsKt.set(NodeFactories.setCompositeKeyHash, $composer, hash);
         ComposerUtilsKt.runUpdater($composer, NodeFactories.applyOnAttach);
         ComposerUtilsKt.set(NodeFactories.setModifier, $composer, modifier);
         // The catalog takes all height left above the purchase dock and carries the test tag
         // "repairCoinCatalog".
         ViewModifier catalogModifier = ComposeHelpers.withTestTag(SizeModifiersKt.fillWidthFraction(new WeightModifier(1.0F, true), 1.0F), "repairCoinCatalog");
         ContentPadding contentPadding = new ContentPadding(26.0F, 12.0F, 26.0F, 18.0F);

         // The catalog builder is rebuilt when subStatus, uiState, the sorted list, onStartTopUp
         // (256), the selection state object or the selected plan changed.
         boolean contentChanged = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(subStatus))
               | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(uiState)) | $composer.changedInstance(coinPlans)
               | ($dirty & 896) == 256 | $composer.changed(selectedId) | $composer.changedInstance(currentSelected);
         Object catalogContent = $composer.rememberedValue();
         if (contentChanged || catalogContent == empty) {
            CatalogLambda content = new CatalogLambda(uiState, coinPlans, subStatus, onStartTopUp, selectedId, currentSelected, 0);
            $composer.updateRememberedValue(content);
            catalogContent = content;
         }

         // The list uses the remembered builder as its content.
         LazyListLayout.column(catalogModifier, null, contentPadding, false, null, null, null, false, null, (ValueHandler)catalogContent, $composer, 0, 506);
         // "充值 N 修复金" with N from totalCoinAmount, or null when nothing is selected.
         String actionLabel = currentSelected != null ? StringConcat.concatInt("充值 ", totalCoinAmount(currentSelected), " 修复金") : null;
         // PurchaseSection also gets $default 6400 (0x1900), marking showManagementHint,
         // isPlansEmpty and onRestorePurchases as omitted, so it uses false, true and a remembered
         // ClickHandlerHolder instead of the false, false and null passed here.
         boolean loading = uiState.loading;
         // Arguments land by position: actionLabel as modifierTag, nextHint as message,
         // securePaySandbox as isProcessing, the next two handlers as onPlanSelect and
         // onMethodSelect, onDismissPayment as onPurchase, loading as isRestoringPurchases,
         // loadedOnce && !appleMode as showRestoreButton, and onSelectPaymentMethod as
         // onManageSubscription. The launching flag reduces to !loading && !loadedOnce &&
         // !appleMode, which is true when all three are false.
         PurchaseSection(currentSelected, actionLabel, nextHint, securePaySandbox, onSecurePaySandboxChange, onToggleConfirm, onDismissPayment,
               !loading && (appleMode || !loadedOnce) && !appleMode, false, loading, loadedOnce && !appleMode, false, null, securePayMethod,
               onSelectPaymentMethod, $composer, $dirty & 523264 | $dirty >> 9 & 3670016, $dirty >> 12 & 64512, 6400);
         // Closes the column. The flags passed above keep slots 3-5 in place ($dirty & 523264),
         // move onDismissPayment's slot from bits 28-30 to onPurchase's bits 19-21 ($dirty >> 9),
         // and move the slots at bits 22-27 into the second word's bits 10-15 for selectedMethod
         // and onManageSubscription ($dirty >> 12).
         $composer.end(true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps all ten arguments and the original $changed.
         scope.updateBlock = new RepairCoinPanelRestart(subStatus, uiState, onStartTopUp, securePaySandbox, onSecurePaySandboxChange, onToggleConfirm, loadedOnce, securePayMethod, onSelectPaymentMethod, onDismissPayment, $changed);
      }

   }

   /**
    * Shows a coin pack's bonus through BillingInfoRows: a credit line depending on freeCoin, the
    * pack description or a total-coins fallback, and a "+"-prefixed badge or "按需".
    */
   public static final void PackBonusCard(ProductItem plan, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-864577394);
      int $dirty = ($composer.changed(plan) ? 4 : 2) | $changed;

      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         int bonus = plan.freeCoin;
         // Example: freeCoin 20 gives "本档额外赠送 20 修复金"; 0 or less gives the on-demand text.
         String creditLabel = bonus > 0 ? StringConcat.concatInt("本档额外赠送 ", bonus, " 修复金") : "按需补充修复额度";
         String packHint = plan.description;
         if (packHint != null) {
            // A blank description is turned into null so blank and missing both fall back to the
            // total-coins text.
            if (StringHelpers.isBlank(packHint)) {
               packHint = null;
            }
            if (packHint == null) {
               packHint = StringConcat.concatInt("本档共到账 ", totalCoinAmount(plan), " 修复金；修复金适用于所有功能，永久有效。");
            }
         } else {
            packHint = StringConcat.concatInt("本档共到账 ", totalCoinAmount(plan), " 修复金；修复金适用于所有功能，永久有效。");
         }

         int bonusCoins = plan.freeCoin;
         // changed 6 writes 0b011 into bits 1-3, marking the constant heading static; the other
         // three strings are compared inside. The badge comes from UiHelpers.prefixed with
         // bonusCoins and "+".
         BillingInfoRows("充值礼遇 · CURRENT PACK", creditLabel, packHint, bonusCoins > 0 ? UiHelpers.prefixed(bonusCoins, "+") : "按需", (in1) $composer, 6);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // PlanParamLambda tag 1 keeps plan and $changed.
         scope.updateBlock = new PlanParamLambda(plan, $changed, 1);
      }

   }

   /**
    * Draws the spinner icon at size 26 in BaseColors.accent; it takes no arguments of its own.
    */
   public static final void LoadingIndicator(int $changed, UiComposer $composer) {
      $composer.startRestartGroup(-327991304);
      // The body runs when $changed is non-zero; with 0 the composer may skip.
      if (!$composer.shouldExecute($changed & 1, $changed != 0)) {
         $composer.skipToGroupEnd();
      } else {
         b93 painter = VectorPainters.remember((VectorImage)AppIcons.spinner.getValue(), $composer);
         long tint = BaseColors.accent;
         IconView.draw(painter, null, SizeModifiersKt.size(ModifierCompanion.none, 26.0F), tint, $composer, 3512);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // IntParamLambda tag 0 keeps $changed.
         scope.updateBlock = new IntParamLambda($changed, 0);
      }

   }

   // Coins credited by a plan: base coins plus bonus, never negative.
   public static final int totalCoinAmount(ProductItem plan) {
      // Example: coin 100 and freeCoin 20 give 120. An int sum past Integer.MAX_VALUE wraps to a
      // negative number, which the check below also turns into 0.
      int total = plan.coin + plan.freeCoin;
      if (total < 0) {
         return 0;
      }
      return total;
   }

    /**
     * Draws the purchase dock: a top divider, the payment method list outside App Store mode, an
     * optional auto-renew row with a switch, planSelector with the agreement links, a 54-tall
     * purchase button with a breathing glow and a press scale, and a status note.
     * showManagementHint, isPlansEmpty and onRestorePurchases take defaults under $default bits
     * 0x100, 0x800 and 0x1000.
     */
    public static final void PurchaseSection(
            ProductItem selectedPlan,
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

        // Slots for the first ten parameters live in $dirty, the last five in $dirty1, each asked
        // about only when the caller left it undecided.
        if (($changed & 6) == 0) {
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

        // showManagementHint omitted: its slot is marked static (0x6000000) and the body sets it
        // to false.
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedBoolean(showManagementHint) ? 0x4000000 : 0x2000000;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedBoolean(isRestoringPurchases) ? 0x20000000 : 0x10000000;
        }

        // $dirty1 starts from $changed1, so caller bits for the last five parameters are kept
        // where given.
        if (($dirty1 & 6) == 0) {
            $dirty1 |= composer.changedBoolean(showRestoreButton) ? 4 : 2;
        }

        // isPlansEmpty omitted: marked static here and set to true in the body.
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($dirty1 & 0x30) == 0) {
            $dirty1 |= composer.changedBoolean(isPlansEmpty) ? 0x20 : 0x10;
        }

        // onRestorePurchases omitted: marked static here and replaced by a remembered
        // ClickHandlerHolder in the body.
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($dirty1 & 0x180) == 0) {
            boolean changed = composer.changedInstance(onRestorePurchases);
            $dirty1 |= changed ? 0x100 : 0x80;
        }

        if (($dirty1 & 0xC00) == 0) {
            // The method is compared by ordinal, with -1 for null.
            int selectedMethodOrdinal = selectedMethod == null ? -1 : selectedMethod.ordinal();
            $dirty1 |= composer.changedInt(selectedMethodOrdinal) ? 0x800 : 0x400;
        }

        if (($dirty1 & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(onManageSubscription) ? 0x4000 : 0x2000;
        }

        Action action;
        // Runs when bit 0 is set or any slot in either word is not unchanged; 0x2493 against 9362
        // covers the five slots of $dirty1.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
            if (($default & 0x100) != 0) {
                showManagementHint = false;
            }
            // The default for isPlansEmpty is true, so RepairCoinPanel's $default 6400 makes it
            // true even though false is passed.
            isPlansEmpty = ($default & 0x800) != 0 ? true : isPlansEmpty;

            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (($default & 0x1000) != 0) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == emptySlot) {
                    // Default restore action, made once and stored.
                    defaultAction = new ClickHandlerHolder(0);
                    composer.updateRememberedValue(defaultAction);
                }
                action = (Action) defaultAction;
            } else {
                action = onRestorePurchases;
            }

            Object rememberedMethods = composer.rememberedValue();
            if (rememberedMethods == emptySlot) {
                // Platform payment methods, fetched once per slot.
                rememberedMethods = AppContextHolder.paymentMethodList();
                composer.updateRememberedValue(rememberedMethods);
            }
            List methodList = (List) rememberedMethods;

            // App Store mode when the first method is PaymentMethod.AppStore; an empty list gives
            // null and so false.
            boolean isAppStore = ListBuildersKt.firstOrNull(methodList) == PaymentMethod.AppStore;

            String methodLabel;
            // switchMap turns the enum ordinal into 1 or 2 for the two named methods; any other
            // value, including -1 for null, gives the generic "支付".
            int ordinal = selectedMethod != null ? PaymentMethodMappings.switchMap[selectedMethod.ordinal()] : -1;
            if (ordinal == 1) {
                methodLabel = "微信";
            } else if (ordinal == 2) {
                methodLabel = "支付宝";
            } else {
                methodLabel = "支付";
            }

            // The button is enabled only with a selected plan, with isLaunching true, and outside
            // App Store mode.
            boolean plansAvailable = selectedPlan != null && isLaunching && !isAppStore;

            String effectiveMessage = message;
            // While showRestoreButton is true outside App Store mode the note becomes "正在处理" +
            // method + "支付，请稍候" instead of message.
            if (showRestoreButton && !isAppStore) {
                effectiveMessage = DrawOps.concat("正在处理", methodLabel, "支付，请稍候");
            }

            String statusText;
            // Button label: the opening text in that same state; with no plan a loading or empty
            // text chosen by isRestoringPurchases; otherwise modifierTag, or "继续购买" when it is
            // null, joined by " · " with UiHelpers.priceLabel. Example: modifierTag null and a
            // plan give "继续购买 · " followed by the price.
            if (showRestoreButton && !isAppStore) {
                statusText = DrawOps.concat("正在打开", methodLabel, "…");
            } else if (selectedPlan == null) {
                statusText = isRestoringPurchases ? "套餐加载中" : "暂无可购买套餐";
            } else {
                String currentModifierTag = modifierTag;
                if (modifierTag == null) {
                    currentModifierTag = "继续购买";
                }
                statusText = currentModifierTag + " · " + UiHelpers.priceLabel(selectedPlan, isAppStore);
            }

            Object rememberedSource = composer.rememberedValue();
            // The remembered press source is shared by the scale animation and the button.
            InteractionSource pressState = (InteractionSource) (rememberedSource == emptySlot
                    ? ComposeSupport.buildFlow(composer)
                    : rememberedSource);

            // Scale targets 0.97 while pressed and 1 otherwise, over 180 tween units.
            MutableState scale$delegate = AnimationHelper.animateFloat(
                    ((Boolean) AnimationUtils.collectIsPressed(pressState, composer, 6).getValue()).booleanValue() ? 0.97f : 1.0f,
                    AnimationUtils.tween(180, 2, LocalsKt.defaultEasing),
                    "purchase-button-scale",
                    null,
                    composer,
                    3072, 20);

            // At rest the plain modifier is used; the graphics layer is added only while the scale
            // is not exactly 1.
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
            if (selectedPlan != null) {
                // The glow runs only when a plan is selected and inspection mode is off; each
                // branch has its own replace group so the consume call keeps a stable place.
                composer.startReplaceGroup(-780459078);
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
                // Infinite 0 to 1 and back over 1700 tween units; the current value is read on
                // each composition.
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
            // The dock background is ColorPalette.surface at 0.96 alpha.
            Modifier dockModifier = CollectionUtils.background(
                    SizeModifiersKt.fillMaxWidth(modifier, 1.0f),
                    ColorValue.withAlpha(0.96f, dockColor),
                    CommonUtils.defaultPadding);

            HorizontalBiasAlignment dockAlignment = ThemeTokens.startHorizontally;
            Arrangements.Fixed dockArrangement = ArrangementKt.top;
            ColumnPolicy dockMeasurePolicy = AlignmentsKt.columnMeasurePolicy(
                    dockArrangement, dockAlignment, composer, 0);
            long dockKeyHash = composer.compoundKeyHash;
            LocalValueMap dockLocalMap = composer.currentCompositionLocalMap();
            Modifier dockMaterialized = AppContextHolder.materializeModifier(composer, dockModifier);

            NodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor = NodeFactories.constructor;
            composer.startReusableNode();
            // Derived from the hash read before startReusableNode, so it matches the value the
            // other nodes compute first.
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

            // Divider along the dock's top edge.
            DividerKt.horizontalDivider(null, 0.0f, ColorPalette.border, composer, 0, 3);

            Modifier rowModifier = LayoutModifiersKt.paddingEach(
                    Spacers.navigationBarsPadding(SizeModifiersKt.fillMaxWidth(modifier, 1.0f)),
                    0.0f, 12.0f, 0.0f, 8.0f, 5);

            ColumnPolicy rowMeasurePolicy = AlignmentsKt.columnMeasurePolicy(
                    dockArrangement, dockAlignment, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            LocalValueMap rowDensity = composer.currentCompositionLocalMap();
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

            // Outside App Store mode the method options are shown, enabled unless
            // showRestoreButton is true.
            if (!isAppStore) {
                composer.startReplaceGroup(-621063202);
                // ($dirty1 >> 6 & 0x70) moves selectedMethod's slot from bits 10-12 to 4-6, and
                // ($dirty1 >> 3 & 0x1c00) moves onManageSubscription's slot from bits 13-15 to
                // 10-12, matching PaymentMethodList's selectedMethod and onSelect positions.
                PaymentMethodList(
                        methodList,
                        selectedMethod,
                        !showRestoreButton,
                        onManageSubscription,
                        (in1) composer,
                        ($dirty1 >> 6 & 0x70) | ($dirty1 >> 3 & 0x1c00));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-620954609);
                composer.end(false);
            }

            // The hint row is shown only when showManagementHint is true, which its default makes
            // false.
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
                LocalValueMap hintDensity = composer.currentCompositionLocalMap();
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

                // The switch gets the restore action and isPlansEmpty; ($dirty1 >> 6 & 0xe) moves
                // the action's slot from bits 7-9 to its first slot and ($dirty1 << 3 & 0x380)
                // moves isPlansEmpty's slot from bits 4-6 to its third.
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
                // Closes the hint row node, then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-620450673);
                composer.end(false);
            }

            Modifier plansModifier = LayoutModifiersKt.paddingSymmetric(modifier, 2.0f, 0.0f, 2);
            int shiftedDirty = $dirty >> 9;
            // planSelector gets isProcessing as loading, onPlanSelect, the agreements list and
            // onMethodSelect as onAction. From $dirty >> 9, isProcessing's and onPlanSelect's
            // slots land in its first two slots; 0x6000 marks modifier static; $dirty >> 6 &
            // 0x1c00 puts onMethodSelect's slot at bits 10-12. The list's slot stays undecided and
            // is compared inside.
            planSelector(
                    isProcessing,
                    onPlanSelect,
                    AccountScreensKt.agreements,
                    onMethodSelect,
                    (cu2) plansModifier,
                    (in1) composer,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x6000) | $dirty >> 6 & 0x1c00,
                    0);

            // The button area is full width and 54 tall.
            Modifier primaryCtaModifier = SizeModifiersKt.height(
                    LayoutModifiersKt.paddingSymmetric(
                            SizeModifiersKt.fillMaxWidth(modifier, 1.0f),
                            22.0f, 0.0f, 2),
                    54.0f);

            BoxMeasurePolicy ctaMeasurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long ctaKeyHash = composer.compoundKeyHash;
            int ctaCompositeKeyHash = (int) (ctaKeyHash ^ (ctaKeyHash >>> 32));
            LocalValueMap density = composer.currentCompositionLocalMap();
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

            // The accent glow pill is drawn behind the button only when a plan is selected.
            if (selectedPlan != null) {
                composer.startReplaceGroup(-1947880003);
                Modifier fillAlignModifier = scope.matchParentSize();

                // ProgressCallback is rebuilt whenever glowAlpha changes, which is every animation
                // step while glowing.
                boolean progressChanged = composer.changedFloat(glowAlpha);
                Object progressState = composer.rememberedValue();
                if (progressChanged || progressState == emptySlot) {
                    progressState = new ProgressCallback(glowAlpha, 0);
                    composer.updateRememberedValue(progressState);
                }
                Modifier progressModifier = AppHelpers.graphicsLayer(fillAlignModifier, (Function1) progressState);

                long progressColor = ColorPalette.accent;
                // A pill matching the parent size, under the button.
                BoxKt.box(CollectionUtils.background(progressModifier, progressColor, RoundedCornerShapes.pill), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947426411);
                composer.end(false);
            }

            // The button matches the box and carries the press scale layer.
            Modifier finalButtonModifier = FileNameUtils.then((CombinableModifier) scope.matchParentSize(), scaledModifier);

            RoundedCornerShape ctaShape = RoundedCornerShapes.pill;
            PaddingValues ctaPadding = ColorDefaults.contentPadding;
            Color2 ctaColors = ColorDefaults.buttonColors(ColorPalette.accent, 0L, 0L, 0L, composer, 14);

            // Rebuilt when selectedPlan's slot reports changed (4, or an instance change when
            // flagged unstable) or onPurchase's slot does (1048576).
            boolean purchaseChanged = (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && composer.changedInstance(selectedPlan)))
                    | (($dirty & 0x380000) == 1048576);
            Object purchaseAction = composer.rememberedValue();
            if (purchaseChanged || purchaseAction == emptySlot) {
                // Holds the selected plan and onPurchase.
                purchaseAction = new PurchaseActionHolder(selectedPlan, onPurchase);
                composer.updateRememberedValue(purchaseAction);
            }

            // The same press source goes to the button so presses drive the scale; statusText is
            // the button content.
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
            // Test tag "purchaseDockNote" on the status note.
            Modifier effectiveStatusModifier = ComposableLambdaKt.testTag(statusModifier, "purchaseDockNote");
            TextAlignment statusAlignment = TextAlignment.defaultAlignment();
            TextKt.Text(effectiveMessage, effectiveStatusModifier,
                    statusColor, null, statusScaleX, null, statusFontFamily, statusLetterSpacing,
                    null, statusAlignment, 0L, 0, false, 0, 0, null, composer, 100687920, 0, 260712);

            // Closes the inner column, then the dock column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the restart lambda gets onRestorePurchases as passed.
            action = onRestorePurchases;
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved showManagementHint, isPlansEmpty and action
            // along with the original $default, so the defaults are applied again on restart.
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

    /**
     * Shows a rounded, bordered placeholder: a call to bm3.a while loading, a dots string
     * otherwise, then a title picked by loading, the message, and an element that receives
     * onAction. The slots follow loading, message and onAction at bits 1-3, 4-6 and 7-9, not the
     * parameter order.
     */
    public static final void loadingOrEmptyState(int changed, ul1 onAction, in1 composer, String message, boolean loading) {
        composer.d0(-471199548);
        // loading's slot is filled without checking the caller's bits.
        int withLoading = changed | (composer.g(loading) ? 4 : 2);
        // message is asked about only when the caller left bits 4-6 undecided; onAction is asked
        // about either way.
        int dirty = ((changed & 0x30) == 0 ? withLoading | (composer.f(message) ? 32 : 16) : withLoading)
                | (composer.h(onAction) ? 256 : 128);
        // 0x93 against 146 is the three-slot test.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            zt2 companion = zt2.a;
            cu2 boxModifier = zo5.M(er5.w(jg0.j(bf4.d(companion, 1.0F), ColorPalette.background, t34.a(20.0F)), 1.0F,
                    ColorPalette.outline, t34.a(20.0F)), 22.0F);
            i00 horizontal = iq3.D;
            ih0 columnPolicy = hh0.a(tr.c, horizontal, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, boxModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            x85.l(ok0.g, composer, boxedKey);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            // Each branch has its own group key.
            if (loading) {
                composer.c0(-923471824);
                bm3.a(null, ColorPalette.onSurface, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                composer.p(false);
            } else {
                composer.c0(1437225161);
                long dotsColor = ColorPalette.onSurface;
                long dotsSize = xs5.D(22);
                long dotsSpacing = xs5.D(3);
                mx4.b("\u00b7\u00b7\u00b7", null, dotsColor, null, dotsSize, null, fj1.d, dotsSpacing, null, null, 0L, 0,
                        false, 0, 0, null, composer, 100687878, 0, 261738);
                composer.p(false);
            }
            zs5.e(composer, bf4.f(companion, 9.0F));
            // The title text is picked by loading.
            String title = loading ? "\u6b63\u5728\u52a0\u8f7d" : "\u6682\u65e0\u53ef\u7528\u5185\u5bb9";
            long titleColor = ColorPalette.textPrimary;
            hk1 titleWeight = hk1.v;
            mx4.b(title, null, titleColor, null, xs5.D(13), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            zs5.e(composer, bf4.f(companion, 4.0F));
            // (dirty >> 3 & 0xe) moves message's slot into the call's first slot.
            mx4.b(message, null, ColorPalette.textTertiary, null, xs5.C(11.5), null, null, 0L, null, new fu4(3), 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 261098);
            // (dirty >> 6 & 0xe) moves onAction's slot into the callee's first slot.
            ot5.j(onAction, null, false, null, null, null, ix.l, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // Keeps loading, message, onAction and the original changed.
            scope.d = new LoadingStateUpdate(loading, message, onAction, changed);
        }
    }

    /**
     * Lays out its content through jg0.a with a full-width modifier and a PlanSelectorContent
     * built from plans, loading, onSelect and onAction. Both callers in this class pass a list of
     * agreement links as plans.
     */
    public static final void planSelector(boolean loading, Function1 onSelect, List plans, Function1 onAction, cu2 modifier,
            in1 composer, int changed, int defaults) {
        composer.d0(-1732828173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 decides whether composer.f or composer.h examines plans.
            dirty |= ((changed & 0x200) == 0 ? composer.f(plans) : composer.h(plans)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // defaults bit 0x10 means modifier was omitted: its slot is marked 0x6000 and the body
        // substitutes zt2.a.
        int modifierDefault = defaults & 0x10;
        cu2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 against 9362 is the five-slot test.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = zt2.a;
            }
            jg0.a(bf4.d(actualModifier, 1.0F), null,
                    iu0.n0(-1143045283, new PlanSelectorContent(plans, loading, onSelect, onAction, 0), composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // The restart keeps actualModifier, which is zt2.a after a run with the default,
            // together with the original defaults.
            scope.d = new PlanSelectorUpdate(loading, onSelect, plans, onAction, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows the repair-coin balance block: a header row with two fixed strings, the balance in
     * large digits with a unit beside it, then two ix.a calls.
     */
    public static final void repairBalanceCard(SubscriptionStatus status, in1 composer, int changed) {
        composer.d0(-240051729);
        // status is the only argument, in bits 1-3.
        int dirty = changed | (composer.f(status) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            zt2 companion = zt2.a;
            cu2 columnModifier = zo5.Q(bf4.d(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, columnModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setMeasurePolicy = ok0.f;
            x85.l(setMeasurePolicy, composer, columnPolicy);
            fm setLocalMap = ok0.e;
            x85.l(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            fm setCompositeKey = ok0.g;
            x85.l(setCompositeKey, composer, boxedKey);
            ub keyUpdate = ok0.h;
            x85.j(composer, keyUpdate);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            cu2 headerModifier = bf4.d(companion, 1.0F);
            j00 centerVertical = iq3.A;
            Arrangements.Fixed start = tr.a;
            a44 headerPolicy = y34.a(start, centerVertical, composer, 48);
            long headerHash = composer.T;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            dc3 headerLocals = composer.l();
            cu2 headerMaterialized = vd3.V(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, headerPolicy);
            x85.l(setLocalMap, composer, headerLocals);
            ug0.Q(headerKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, headerMaterialized);
            mx4.b("\u5f53\u524d\u4fee\u590d\u91d1\u4f59\u989d", null, ColorPalette.textTertiary, null, xs5.D(12), null,
                    null, xs5.C(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
            zs5.e(composer, new gd2(1.0F, true));
            mx4.b("\u4fee\u590d\u91d1\u6c38\u4e45\u6709\u6548", null, ColorPalette.accent, null, xs5.D(11), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            m63.s(composer, true, companion, 10.0F, composer);
            a44 amountPolicy = y34.a(start, iq3.B, composer, 48);
            long amountHash = composer.T;
            int amountKey = (int) (amountHash ^ amountHash >>> 32);
            dc3 amountLocals = composer.l();
            cu2 amountMaterialized = vd3.V(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, amountPolicy);
            x85.l(setLocalMap, composer, amountLocals);
            ug0.Q(amountKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, amountMaterialized);
            String balance = status.balance;
            // A null balance is shown as "--"; other strings appear as given.
            String balanceText = balance == null ? "--" : balance;
            long textColor = ColorPalette.textPrimary;
            long fontSize = xs5.D(67);
            hk1 fontWeight = hk1.v;
            long letterSpacing = xs5.D(-2);
            long lineHeight = xs5.D(70);
            // The balance text is set at 67 with line height 70 and spacing -2.
            mx4.b(balanceText, null, textColor, null, fontSize, fontWeight, fj1.d, letterSpacing, null, null, lineHeight,
                    0, false, 0, 0, null, composer, 102260736, 48, 259626);
            zs5.e(composer, bf4.n(companion, 9.0F));
            long labelColor = ColorPalette.textSecondary;
            long labelSize = xs5.D(13);
            mx4.b("\u4fee\u590d\u91d1", zo5.Q(companion, 0.0F, 0.0F, 0.0F, 9.0F, 7), labelColor, null, labelSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            m63.s(composer, true, companion, 15.0F, composer);
            ix.a(null, 0.0F, qg0.b(0.85F, textColor), composer, 0, 3);
            zs5.e(composer, bf4.f(companion, 3.0F));
            ix.a(null, 0.0F, ColorPalette.outline, composer, 0, 3);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // SubscriptionStatusUpdate tag 0.
            scope.d = new SubscriptionStatusUpdate(status, changed, 0);
        }
    }

    /**
     * Draws one selectable coin pack card. Six colors, the elevation and the scale animate over
     * 350 tween units when selected flips; the card shows a gift tag or a base label, the total
     * coin amount, a base line when there is a gift, and the price.
     */
    public static final void repairPlanCard(ProductItem plan, boolean selected, cu2 modifier, ul1 onClick, in1 composer,
            int changed) {
        composer.d0(-749588393);
        // plan, selected, modifier and onClick fill bits 1-3, 4-6, 7-9 and 10-12.
        int dirty = changed | (composer.f(plan) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 against 1170 is the four-slot test.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            or0 easing = uu2.a;
            n55 colorSpec = s55.R(350, 2, easing);
            // Each animation gets its own label so they stay separate.
            zk4 background = ve4.a(selected ? ColorPalette.surface : ColorPalette.background, colorSpec,
                    "credit-pack-background", composer, 384, 8);
            zk4 primary = ve4.a(selected ? ColorPalette.primary : ColorPalette.textPrimary, colorSpec,
                    "credit-pack-primary", composer, 384, 8);
            zk4 secondary = ve4.a(selected ? ColorPalette.highlight : ColorPalette.textSecondary, colorSpec,
                    "credit-pack-secondary", composer, 384, 8);
            zk4 border = ve4.a(selected ? ColorPalette.surface : ColorPalette.outline, colorSpec,
                    "credit-pack-border", composer, 384, 8);
            zk4 tagText = ve4.a(selected ? ColorPalette.surface : ColorPalette.accent, colorSpec,
                    "credit-pack-tag-text", composer, 384, 8);
            zk4 tagBackground = ve4.a(selected ? ColorPalette.highlight : qg0.b(0.13F, ColorPalette.onSurface),
                    colorSpec, "credit-pack-tag-background", composer, 384, 8);
            // Elevation 10 when selected, 0 otherwise.
            zk4 elevation = nm.a(selected ? 10.0F : 0.0F, s55.R(350, 2, easing), "credit-pack-elevation", composer, 384,
                    8);
            // Scale 1.01 when selected, 1 otherwise.
            zk4 scale = nm.b(selected ? 1.01F : 1.0F, s55.R(350, 2, easing), "credit-pack-scale", null, composer, 3072,
                    20);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            zt2 companion = zt2.a;
            cu2 scaleModifier;
            // At scale exactly 1 the plain companion is used, so no layer is added at rest.
            if (scaleValue == 1.0F) {
                scaleModifier = companion;
            } else {
                scaleModifier = pc.W(companion, ((Number) scale.getValue()).floatValue(),
                        ((Number) scale.getValue()).floatValue(), 0.0F, null, 524284);
            }
            s34 shape = t34.a(14.0F);
            int planId = plan.id;
            int giftCoins = plan.freeCoin;
            // The chain starts from the caller's modifier and adds "repairCoinPlan" + plan id, the
            // elevation, background and border colors, selected and onClick.
            cu2 cardModifier = zo5.N(jm4.T(er5.w(jg0.j(s55.o(ix.V(bf4.f(iu0.r0(modifier, "repairCoinPlan" + planId),
                    124.0F).b(scaleModifier), ((a41) elevation.getValue()).a, shape, 24), shape),
                    ((qg0) background.getValue()).a, et0.g), 1.0F, ((qg0) border.getValue()).a, shape), selected, false,
                    new g34(3), onClick, 10), 5.0F, 11.0F);
            i00 horizontal = iq3.D;
            ih0 columnPolicy = hh0.a(tr.c, horizontal, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, cardModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setMeasurePolicy = ok0.f;
            x85.l(setMeasurePolicy, composer, columnPolicy);
            fm setLocalMap = ok0.e;
            x85.l(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            fm setCompositeKey = ok0.g;
            x85.l(setCompositeKey, composer, boxedKey);
            ub keyUpdate = ok0.h;
            x85.j(composer, keyUpdate);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            cu2 tagBoxModifier = bf4.f(companion, 22.0F);
            k00 topStart = iq3.u;
            mo2 tagBoxPolicy = i20.d(topStart, false);
            long tagHash = composer.T;
            int tagKey = (int) (tagHash ^ tagHash >>> 32);
            dc3 tagLocals = composer.l();
            cu2 tagMaterialized = vd3.V(composer, tagBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, tagBoxPolicy);
            x85.l(setLocalMap, composer, tagLocals);
            ug0.Q(tagKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, tagMaterialized);
            un1 fontFamily = fj1.d;
            // With gift coins the tag shows "+" and the count followed by a fixed suffix, so
            // freeCoin 20 starts it with "+20"; otherwise a fixed label at 0.72 of the secondary
            // color is shown.
            if (giftCoins > 0) {
                composer.c0(-601247437);
                String giftText = "+" + giftCoins + " \u8d60\u9001";
                long tagTextColor = ((qg0) tagText.getValue()).a;
                long tagFontSize = xs5.D(10);
                hk1 tagWeight = hk1.w;
                long tagSpacing = xs5.C(0.5);
                mx4.b(giftText, zo5.N(jg0.j(companion, ((qg0) tagBackground.getValue()).a, t34.a), 7.0F, 3.0F),
                        tagTextColor, null, tagFontSize, tagWeight, fontFamily, tagSpacing, null, null, 0L, 0, false, 0,
                        0, null, composer, 102260736, 0, 261672);
                composer.p(false);
            } else {
                composer.c0(-600797813);
                mx4.b("\u57fa\u7840\u6863", null, qg0.b(0.72F, ((qg0) secondary.getValue()).a), null, xs5.D(10),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(false);
            }
            m63.s(composer, true, companion, 5.0F, composer);
            j00 bottom = iq3.B;
            a44 amountPolicy = y34.a(tr.a, bottom, composer, 48);
            long amountHash = composer.T;
            int amountKey = (int) (amountHash ^ amountHash >>> 32);
            dc3 amountLocals = composer.l();
            cu2 amountMaterialized = vd3.V(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, amountPolicy);
            x85.l(setLocalMap, composer, amountLocals);
            ug0.Q(amountKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, amountMaterialized);
            // Shows totalCoinAmount, base plus gift.
            mx4.b(String.valueOf(totalCoinAmount(plan)), null, ((qg0) primary.getValue()).a, null, xs5.D(22), hk1.w,
                    fontFamily, 0L, null, null, xs5.D(24), 0, false, 0, 0, null, composer, 1597440, 48, 259882);
            zs5.e(composer, bf4.n(companion, 3.0F));
            long creditedColor = qg0.b(0.82F, ((qg0) secondary.getValue()).a);
            long creditedSize = xs5.D(10);
            mx4.b("\u5230\u8d26", zo5.Q(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), creditedColor, null, creditedSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.p(true);
            cu2 baseBoxModifier = bf4.f(companion, 18.0F);
            mo2 baseBoxPolicy = i20.d(topStart, false);
            long baseHash = composer.T;
            int baseKey = (int) (baseHash ^ baseHash >>> 32);
            dc3 baseLocals = composer.l();
            cu2 baseMaterialized = vd3.V(composer, baseBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, baseBoxPolicy);
            x85.l(setLocalMap, composer, baseLocals);
            ug0.Q(baseKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, baseMaterialized);
            // The base line appears only with gift coins, since without them the total already
            // equals the base.
            if (giftCoins > 0) {
                composer.c0(-1715857657);
                mx4.b(ug0.I(plan.coin, "\u542b\u57fa\u7840 "), null,
                        qg0.b(0.72F, ((qg0) secondary.getValue()).a), null, xs5.D(11), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(-1715749064);
                composer.p(false);
            }
            composer.p(true);
            zs5.e(composer, new gd2(1.0F, true));
            // Remembered once per composition: whether purchases go through the App Store.
            Object isAppStore = composer.Q();
            // Decided from the first payment method the first time and kept in the slot.
            if (isAppStore == vk0.a) {
                isAppStore = ig0.y0(vd3.b0()) == PaymentMethod.AppStore;
                composer.m0(isAppStore);
            }
            // Price text from UiHelpers.formatPrice with the App Store flag.
            mx4.b(UiHelpers.formatPrice(plan, (Boolean) isAppStore), null, ((qg0) secondary.getValue()).a, null,
                    xs5.D(12), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // Keeps plan, selected, modifier, onClick and changed.
            scope.d = new PricingPlanUpdate(plan, selected, modifier, onClick, changed);
        }
    }

    /**
     * Lays out plans in rows inside a column spaced by 10; each row holds repairPlanCard items
     * with weight 1 and is topped up to three slots with empty weighted fillers, so cards keep the
     * same width.
     */
    public static final void repairPlanRows(List plans, Integer selectedId, wl1 onSelect, in1 composer, int changed) {
        composer.d0(-1138835272);
        // plans, selectedId and onSelect fill bits 1-3, 4-6 and 7-9.
        int dirty = changed | (composer.f(plans) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            zt2 companion = zt2.a;
            cu2 columnModifier = bf4.d(companion, 1.0F);
            ih0 columnPolicy = hh0.a(new rr(10.0F, true, new a70(7)), iq3.C, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, columnModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            x85.l(ok0.g, composer, boxedKey);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            composer.c0(1813096837);
            // rows comes from ig0.Z(plans, 3); each element is one row's plan list.
            ArrayList rows = ig0.Z(plans, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                cu2 rowModifier = bf4.d(companion, 1.0F);
                a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), iq3.z, composer, 6);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                dc3 rowLocals = composer.l();
                cu2 rowMaterialized = vd3.V(composer, rowModifier);
                pk0.h.getClass();
                rl0 rowFactory = ok0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, rowPolicy);
                x85.l(ok0.e, composer, rowLocals);
                Integer boxedRowKey = rowKey;
                x85.l(ok0.g, composer, boxedRowKey);
                x85.j(composer, ok0.h);
                x85.l(ok0.d, composer, rowMaterialized);
                composer.c0(-1482337705);
                for (ProductItem plan : (List<ProductItem>) row) {
                    int planId = plan.id;
                    // A card is selected when its id equals selectedId; a null selectedId selects
                    // none.
                    boolean selected = selectedId != null && planId == selectedId.intValue();
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        m42.a("invalid weight; must be greater than zero");
                    }
                    gd2 weight = new gd2(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    // The click handler is rebuilt when onSelect's slot changed (256) or this plan
                    // differs from the remembered one.
                    boolean invalid = (dirty & 0x380) == 256 | composer.h(plan);
                    Object clickHandler = composer.Q();
                    if (invalid || clickHandler == vk0.a) {
                        // PlanClickHandler tag 2 keeps onSelect and the plan.
                        clickHandler = new PlanClickHandler(onSelect, plan, 2);
                        composer.m0(clickHandler);
                    }
                    // changed 0 lets the card compare every argument itself.
                    repairPlanCard(plan, selected, weight, (ul1) clickHandler, composer, 0);
                }
                composer.p(false);
                composer.c0(-1482332666);
                // Fills an incomplete row with empty weighted slots so the cards keep the same width.
                int emptySlots = 3 - row.size();
                // Example: a row with 2 plans gets one filler, so each card stays a third of the
                // row wide.
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        m42.a("invalid weight; must be greater than zero");
                    }
                    zs5.e(composer, new gd2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // RepairPlanRowsUpdate tag 1.
            scope.d = new RepairPlanRowsUpdate(plans, selectedId, onSelect, changed, 1);
        }
    }

    /**
     * A single row with two fixed strings separated by a weight-1 gd2, so the second one sits at
     * the right end.
     */
    public static final void rechargeSection(int changed, in1 composer) {
        composer.d0(-1308416979);
        // There are no arguments, so only changed decides.
        if (composer.T(changed & 1, changed != 0)) {
            cu2 rowModifier = zo5.Q(bf4.d(zt2.a, 1.0F), 0.0F, 27.0F, 0.0F, 12.0F, 5);
            j00 centerVertical = iq3.A;
            a44 rowPolicy = y34.a(tr.a, centerVertical, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, rowModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            x85.l(ok0.g, composer, boxedKey);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            mx4.b("\u5145\u503c", null, ColorPalette.textPrimary, null, xs5.D(13), hk1.v, null, xs5.D(1), null, null,
                    0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            zs5.e(composer, new gd2(1.0F, true));
            mx4.b("\u4fee\u590d\u91d1\u5957\u9910", null, ColorPalette.textTertiary, null, xs5.C(11.5), null, null,
                    xs5.C(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // RechargeSectionUpdate tag 4.
            scope.d = new RechargeSectionUpdate(changed, 4);
        }
    }

    /**
     * Builds one styled summary: a prefix, the total coins with a unit inside an accent span, then
     * in full-width brackets the base coins and, only when positive, the gift coins. Example: coin
     * 100 and freeCoin 20 give 120 in the span, then base 100 and gift 20.
     */
    public static final void planSummaryTitle(ProductItem plan, in1 composer, int changed) {
        composer.d0(-1506752099);
        int dirty = changed | (composer.f(plan) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ho builder = new ho();
            builder.c("\u5b9e\u5f97 ");
            // The index returned here is handed back in the finally block.
            int styleIndex = builder.f(new cj4(ColorPalette.accent, 0L, null, null, null, fj1.d, null, 0L, null, null,
                    null, 0L, null, null, 65502));
            // The finally block hands the index back even if the append fails, keeping the styling
            // balanced.
            try {
                builder.c(totalCoinAmount(plan) + " \u4fee\u590d\u91d1");
            } finally {
                builder.e(styleIndex);
            }
            builder.c("\uff08\u57fa\u7840 " + plan.coin);
            int giftCoins = plan.freeCoin;
            // The gift part is added only for a positive freeCoin.
            if (giftCoins > 0) {
                builder.c(" + \u8d60\u9001 " + giftCoins);
            }
            builder.c("\uff09");
            jo summary = builder.g();
            long textColor = ColorPalette.textSecondary;
            long fontSize = xs5.D(12);
            long lineHeight = xs5.D(18);
            mx4.c(summary, zo5.Q(bf4.d(zt2.a, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L,
                    new fu4(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 24624, 48, 521192);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // PlanSummaryUpdate tag 0.
            scope.d = new PlanSummaryUpdate(plan, changed, 0);
        }
    }

    /**
     * Draws a caption, then one row of equal-width options in list order. The selected option gets
     * an accent tint, an accent border and a check mark; PaymentMethod.WeChat shows an icon and
     * other methods a one-character badge; each option calls onSelect with its method through
     * OptionClickCallback.
     */
    public static final void PaymentMethodList(List list, PaymentMethod selectedMethod, boolean enabled, Function1 onSelect, in1 composer, int changed) {
        composer.d0(1054600003);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 decides which composer call examines the list.
            dirty = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Compared by ordinal, with -1 for null.
            dirty |= composer.d(selectedMethod == null ? -1 : selectedMethod.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 1171 against 1170 is the four-slot test.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            zt2 companion = zt2.a;
            cu2 paddedModifier = zo5.Q(bf4.d(companion, 1.0F), 22.0F, 0.0F, 22.0F, 4.0F, 2);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long key = composer.T;
            int depth = (int) (key ^ (key >>> 32));
            dc3 components = composer.l();
            cu2 materialized = vd3.V(composer, paddedModifier);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, components);
            x85.l(ok0.g, composer, Integer.valueOf(depth));
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            mx4.b("支付方式", null, ColorPalette.secondaryText, null, xs5.D(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            zs5.e(composer, bf4.f(companion, 6.0F));
            cu2 groupModifier = ya4.a(bf4.d(companion, 1.0F), false, new a64(8));
            a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), iq3.z, composer, 6);
            long key2 = composer.T;
            int depth2 = (int) (key2 ^ (key2 >>> 32));
            dc3 components2 = composer.l();
            cu2 materialized2 = vd3.V(composer, groupModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, components2);
            ug0.Q(depth2, composer, ok0.g, composer, ok0.h);
            x85.l(ok0.d, composer, materialized2);
            composer.c0(1871536319);
            for (PaymentMethod method : (List<PaymentMethod>) list) {
                // Reference equality is enough for enum constants.
                boolean isSelected = method == selectedMethod;
                s34 roundedShape = t34.a(12.0F);
                cu2 clipped = s55.o(bf4.g(new gd2(1.0F, true), 48.0F, 0.0F, 2), roundedShape);
                // Selected options use accent at 0.08 through qg0.b; the others use
                // ColorPalette.surface.
                long background = isSelected ? qg0.b(0.08F, ColorPalette.accent) : ColorPalette.surface;
                fs1 rectangle = et0.g;
                cu2 bordered = er5.w(jg0.j(clipped, background, rectangle), 1.0F, isSelected ? ColorPalette.accent : ColorPalette.outline, roundedShape);
                g34 role = new g34(3);
                // Rebuilt when onSelect's slot changed (2048 within 7168) or the method at this
                // position has a different ordinal.
                boolean invalid = (dirty & 7168) == 2048 | composer.d(method.ordinal());
                Object onClick = composer.Q();
                if (invalid || onClick == vk0.a) {
                    onClick = new OptionClickCallback(0, onSelect, method);
                    composer.m0(onClick);
                }
                // enabled decides whether the option reacts; isSelected marks it as the chosen
                // one.
                cu2 optionModifier = zo5.N(jm4.T(bordered, isSelected, enabled, role, (ul1) onClick, 8), 10.0F, 10.0F);
                j00 centerVertically = iq3.A;
                a44 optionRowPolicy = y34.a(tr.a, centerVertically, composer, 48);
                long key3 = composer.T;
                int depth3 = (int) (key3 ^ (key3 >>> 32));
                dc3 components3 = composer.l();
                cu2 materialized3 = vd3.V(composer, optionModifier);
                pk0.h.getClass();
                rl0 optionNodeFactory = ok0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(optionNodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, optionRowPolicy);
                x85.l(ok0.e, composer, components3);
                x85.l(ok0.g, composer, Integer.valueOf(depth3));
                x85.j(composer, ok0.h);
                x85.l(ok0.d, composer, materialized3);
                // The badge background comes from paymentMethodColor, which follows the method
                // ordinal.
                cu2 badgeModifier = jg0.j(bf4.j(companion, 24.0F), paymentMethodColor(method), t34.a(7.0F));
                k00 center = iq3.u;
                mo2 badgePolicy = i20.d(center, false);
                long key4 = composer.T;
                int depth4 = (int) (key4 ^ (key4 >>> 32));
                dc3 components4 = composer.l();
                cu2 materialized4 = vd3.V(composer, badgeModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(optionNodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, badgePolicy);
                x85.l(ok0.e, composer, components4);
                ug0.Q(depth4, composer, ok0.g, composer, ok0.h);
                x85.l(ok0.d, composer, materialized4);
                // PaymentMethod.WeChat draws the icon held by WeChatIconHolder.iconLazy; other
                // methods fall through to the character badge.
                if (method == PaymentMethod.WeChat) {
                    composer.c0(-447688058);
                    b93 painter = ry1.b((k61) WeChatIconHolder.iconLazy.getValue(), composer);
                    long tint = qg0.c;
                    dx1.b(painter, null, bf4.j(companion, 18.0F), tint, composer, 3512);
                    composer.p(false);
                } else {
                    composer.c0(-447495114);
                    // Single-letter badge for methods without an icon
                    int ordinal = method.ordinal();
                    // Ordinals 0 and 1 give fixed characters and 2 gives "A".
                    String label;
                    if (ordinal == 0) {
                        label = "\u5fae";
                    } else if (ordinal == 1) {
                        label = "\u652f";
                    } else {
                        if (ordinal != 2) {
                            vb1.f();
                            return;
                        }
                        label = "A";
                    }
                    mx4.b(label, null, qg0.c, null, xs5.D(12), hk1.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.p(false);
                }
                composer.p(true);
                zs5.e(composer, bf4.n(companion, 8.0F));
                // method.label, auto-sized between 10 and 12 in 0.25 steps.
                String text = method.label;
                gd2 textWeight = new gd2(1.0F, true);
                jy4 style = new jy4(ColorPalette.primaryText, 0L, hk1.v, null, 0L, 0, 0L, 16777210);
                long minFontSize = xs5.D(10);
                long maxFontSize = xs5.D(12);
                long stepSize = xs5.C(0.25);
                vd3.c(text, textWeight, style, 0, false, 1, 0, new zv(minFontSize, maxFontSize, stepSize), composer, 1769472, 408);
                zs5.e(composer, bf4.n(companion, 6.0F));
                cu2 checkSize = bf4.j(companion, 16.0F);
                s34 circle = t34.a;
                cu2 checkModifier = er5.w(jg0.j(s55.o(checkSize, circle), isSelected ? ColorPalette.accent : qg0.f, rectangle), 1.0F, isSelected ? ColorPalette.accent : ColorPalette.outline, circle);
                mo2 checkPolicy = i20.d(center, false);
                long key5 = composer.T;
                int depth5 = (int) (key5 ^ (key5 >>> 32));
                dc3 components5 = composer.l();
                cu2 materialized5 = vd3.V(composer, checkModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(optionNodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, checkPolicy);
                x85.l(ok0.e, composer, components5);
                ug0.Q(depth5, composer, ok0.g, composer, ok0.h);
                x85.l(ok0.d, composer, materialized5);
                // The check icon is drawn only for the selected option; the empty branch keeps the
                // group shape.
                if (isSelected) {
                    composer.c0(-2119256934);
                    g12 checkIcon = ix.x();
                    long tint = qg0.c;
                    dx1.a(checkIcon, null, bf4.j(companion, 12.0F), tint, composer, 3504, 0);
                    composer.p(false);
                } else {
                    composer.c0(-2119128160);
                    composer.p(false);
                }
                composer.p(true);
                // Closes the option row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Closes the options row, then the column.
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Keeps list, selectedMethod, enabled, onSelect and changed.
            recomposeScope.d = new PaymentMethodListUpdate(list, selectedMethod, enabled, onSelect, changed);
        }
    }

    /**
     * A fixed notice under a divider: a spaced label, then a body about coin validity and
     * server-side billing rules; only changed decides whether it runs.
     */
    public static final void BillingRuleNotice(int changed, in1 composer) {
        composer.d0(-1139520313);
        if (composer.T(changed & 1, changed != 0)) {
            zt2 companion = zt2.a;
            cu2 paddedModifier = zo5.Q(bf4.d(companion, 1.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long key = composer.T;
            int depth = (int) (key ^ (key >>> 32));
            dc3 components = composer.l();
            cu2 materialized = vd3.V(composer, paddedModifier);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, components);
            x85.l(ok0.g, composer, Integer.valueOf(depth));
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            ix.a(null, 0.0F, ColorPalette.outline, composer, 0, 3);
            long labelColor = ColorPalette.labelText;
            long labelFontSize = xs5.D(10);
            long labelLetterSpacing = xs5.C(1.5);
            String text = "使用说明 · BILLING RULE";
            mx4.b(text, zo5.Q(companion, 0.0F, 15.0F, 0.0F, 6.0F, 5), labelColor, null, labelFontSize, null, fj1.d, labelLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687926, 0, 261736);
            long bodyColor = ColorPalette.secondaryText;
            long bodyFontSize = xs5.D(12);
            long bodyLineHeight = xs5.D(18);
            mx4.b("修复金适用于所有功能，永久有效。不同功能的实际消耗由服务端计费规则计算，并在任务提交前展示。", zo5.Q(companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), bodyColor, null, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // BillingRuleNoticeUpdate tag 3.
            recomposeScope.d = new BillingRuleNoticeUpdate(changed, 3);
        }
    }

   // Formats an amount with two decimals, dropping them when the amount is whole.
   public static final String formatAmount(double amount) {
      // Works in whole cents so the decimal part is derived from an exact long. Example: 12.5
      // gives 1250 cents and "12.50"; 12.0 gives "12"; 12.05 gives 1205, remainder 5 padded to
      // "05", so "12.05".
      long cents = Rounding.roundToLong(amount * 100.0);
      long remainder = cents % 100L;
      // Whole amounts drop the decimal part.
      if (remainder == 0L) {
         return String.valueOf(cents / 100L);
      }
      return cents / 100L + "." + StringHelpers.padStart(2, String.valueOf(remainder));
   }

   /**
    * Colours follow PaymentMethod ordinals, so reordering the enum constants changes which method
    * gets which colour.
    */
   // tierColor under the name the payment method row calls it by.
   public static final long paymentMethodColor(PaymentMethod kind) {
      return tierColor(kind);
   }

   /**
    * Ordinals 0 and 1 map to fixed ARGB constants and 2 to ColorPalette.primaryText; any other
    * ordinal calls Errors.noWhenBranch and returns 0.
    */
   public static final long tierColor(PaymentMethod kind) {
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return ColorPalette.primaryText;
            }
            Errors.noWhenBranch();
            return 0L;
         }
         return Units.color(4279662591L);
      }
      return Units.color(4279938329L);
   }

    // Without the ready flag the chosen stage and plan are parked in pendingPurchaseState.
    public static final void handlePlanSelection(boolean busy, boolean purchasing, boolean previewOnly, Function2 purchase, Function1 onPaymentMethod, StateHolder4 readyState, StateHolder4 pendingPurchaseState, StateHolder4 paymentMethodState, RepairStage repairStage, ProductItem pricingPlan) {
        // Nothing happens while busy or purchasing. When ready, purchase gets the stage and plan,
        // and then, if a payment method is already chosen, onPaymentMethod is called with it.
        if (busy || purchasing) {
        } else {
            if (previewOnly) {
                pricingPlan.getClass();
            } else if (((Boolean) readyState.getValue()).booleanValue()) {
                // purchase runs before the payment method callback.
                purchase.invoke(repairStage, pricingPlan);
                PaymentMethod paymentMethod = (PaymentMethod) paymentMethodState.getValue();
                if (paymentMethod != null) {
                    onPaymentMethod.invoke(paymentMethod);
                }
            } else {
                // The stage and plan are stored together as a FormField.
                pendingPurchaseState.setValue(new FormField(repairStage, pricingPlan));
            }
        }
    }

    /**
     * A full-width header with a title whose final mark is in accent and a subtitle with one
     * segment in highlight, both built as annotated strings.
     */
    public static final void WelcomeHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1903387865);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorKt modifier = ColorKt.EMPTY;
            Modifier columnModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            MeasurePolicy columnPolicy = RowKt.rowPolicy(LinearLayoutHelper.topArrangement, AlignmentKind.centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionLocalMap = composer.compositionContext();
            Modifier materialize = ActivityHolder.materialize(composer, columnModifier);
            Defaults2.defaults.getClass();
            CompositionLocal nodeFactory = ComposeNodeLocals.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeLocals.setResolvedLocals, composer, compositionLocalMap);
            Integer valueOf = hashCode;
            UpdaterKt.set(ComposeNodeLocals.setKeyHash, composer, valueOf);
            UpdaterKt.init(composer, ComposeNodeLocals.onAttach);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialize);
            // Title with the closing mark in the accent color.
            AnnotatedStringBuilder titleBuilder = new AnnotatedStringBuilder();
            // The span is pushed before the styled part and popped in finally, so the builder's
            // style stack stays balanced even if the append fails.
            titleBuilder.append("\u6b22\u8fce\u56de\u6765");
            int titleStyle = titleBuilder.pushStyle(new SpanStyleSpec(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                titleBuilder.append("\u3002");
            } finally {
                titleBuilder.pop(titleStyle);
            }
            AnnotatedString title = titleBuilder.toAnnotatedString();
            long titleColor = ColorPalette.textPrimary;
            long titleSize = ColorParser.spInt(28);
            Ext weight = Ext.heavy;
            long titleSpacing = ColorParser.spFloat(3.8);
            long titleLineHeight = ColorParser.spInt(39);
            // Title at 28 with line height 39.
            UnitScale.drawAnnotatedText(title, null, titleColor, titleSize, weight, ColorsKt.titleFamily, titleSpacing, null,
                    titleLineHeight, 0, false, 0, 0, null, null, null, composer, 102260736, 48, 521770);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            AnnotatedStringBuilder subtitleBuilder = new AnnotatedStringBuilder();
            // The highlight span covers only the middle segment; the plain rest is appended after
            // the pop.
            subtitleBuilder.append("SIGN IN \u00b7 \u767b\u5f55\u540e\u540c\u6b65");
            int subtitleStyle = subtitleBuilder.pushStyle(new SpanStyleSpec(ColorPalette.highlight, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                subtitleBuilder.append("\u4efb\u52a1");
            } finally {
                subtitleBuilder.pop(subtitleStyle);
            }
            subtitleBuilder.append("\u3001\u4f1a\u5458\u4e0e\u4fee\u590d\u91d1");
            AnnotatedString subtitle = subtitleBuilder.toAnnotatedString();
            long subtitleColor = ColorPalette.textMuted;
            long subtitleSize = ColorParser.spInt(11);
            long subtitleSpacing = ColorParser.spFloat(1.35);
            TextParams textParams = new TextParams(3);
            UnitScale.drawAnnotatedText(subtitle, null, subtitleColor, subtitleSize, null, ColorsKt.bodyFamily, subtitleSpacing,
                    textParams, 0L, 0, false, 0, 0, null, null, null, composer, 100687872, 0, 522858);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // WelcomeUpdate tag 2.
            endRestartGroup.block = new WelcomeUpdate(changed, 2);
        }
    }

    // AgreementPage under the name the login options call it by.
    public static final void loginActions(boolean agreed, ul1 onAgreeToggle, ul1 onUserAgreement, ul1 onPrivacyPolicy, in1 composer, int changed) {
        // Adapts the three callbacks to Action through method references to invoke, then forwards
        // agreed and changed unchanged.
        AgreementPage(agreed, PageLambda.call(onAgreeToggle::invoke), PageLambda.call(onUserAgreement::invoke),
                PageLambda.call(onPrivacyPolicy::invoke), composer, changed);
    }

    /**
     * Draws the agreement row through planSelector with agreed as its loading flag, a toggle
     * lambda, two agreement links and a lambda holding the two link callbacks, followed by a muted
     * caption.
     */
    public static final void AgreementPage(boolean agreed, Action onAgreeToggle, Action accountOverviewDrawer, Action onPrivacyPolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(698364114);
        // agreed fills bits 1-3, accountOverviewDrawer bits 7-9 and onPrivacyPolicy bits 10-12.
        int flags = changed | (composer.changedBoolean(agreed) ? 4 : 2) | (composer.changedInstance(accountOverviewDrawer) ? 256 : 128)
                | (composer.changedInstance(onPrivacyPolicy) ? 2048 : 1024);
        // 0x493 against 1170 is the four-slot test.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier wrapContent = PaddingModifiers.paddingHv(SpacerKt.clipToBounds(SizeModifiers.fillWidthFraction(ColorKt.EMPTY, 1.0F)),
                    10.0F, 7.0F);
            MeasurePolicy columnPolicy = RowKt.rowPolicy(LinearLayoutHelper.topArrangement, AlignmentKind.centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionLocalMap = composer.compositionContext();
            Modifier materialize = ActivityHolder.materialize(composer, wrapContent);
            Defaults2.defaults.getClass();
            CompositionLocal nodeFactory = ComposeNodeLocals.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeLocals.setResolvedLocals, composer, compositionLocalMap);
            Integer valueOf = hashCode;
            UpdaterKt.set(ComposeNodeLocals.setKeyHash, composer, valueOf);
            UpdaterKt.init(composer, ComposeNodeLocals.onAttach);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialize);
            Object toggleSlot = composer.rememberedValue();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (toggleSlot == empty) {
                // AgreementClickLambda tag 0 holds onAgreeToggle.
                toggleSlot = new AgreementClickLambda(0, onAgreeToggle);
                composer.updateRememberedValue(toggleSlot);
            }
            ResultCallback3 onCheckedChange = (ResultCallback3) toggleSlot;
            // One ColorStop per agreement type, AgreementType.UserAgreement then
            // AgreementType.PrivacyPolicy.
            List links = ListUtils.listOf(new ColorStop[]{new ColorStop("\u300a\u7528\u6237\u534f\u8bae\u300b", AgreementType.UserAgreement),
                    new ColorStop("\u300a\u9690\u79c1\u653f\u7b56\u300b", AgreementType.PrivacyPolicy)});
            // Becomes 1 when either link callback's slot reports changed (256 or 2048).
            int linkChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object linkSlot = composer.rememberedValue();
            if (linkChanged != 0 || linkSlot == empty) {
                linkSlot = new AgreementLambda(accountOverviewDrawer, onPrivacyPolicy, 0);
                composer.updateRememberedValue(linkSlot);
            }
            // flags & 0xe forwards agreed's slot, 0x180 marks the links slot static, and defaults
            // 16 lets planSelector use its own modifier.
            planSelector(agreed, onCheckedChange, links, (ResultCallback3) linkSlot, null, (in1) composer, flags & 0xe | 0x180, 16);
            long textColor = ColorPalette.textMuted;
            long fontSize = ColorParser.spInt(10);
            long letterSpacing = ColorParser.spFloat(1.25);
            UnitScale.drawText("\u6570\u636e\u52a0\u5bc6\u4f20\u8f93", null, textColor, null, fontSize, null, ColorsKt.bodyFamily,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261738);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // BillingUpdate tag 2.
            endRestartGroup.block = new BillingUpdate(agreed, onAgreeToggle, accountOverviewDrawer, onPrivacyPolicy, changed, 2);
        }
    }

   /**
    * Returns the billing period in months: periodType 1 gives 1, 2 gives 3, 3 gives 12; other
    * types fall back to the name, where "年" wins over "季", which wins over "月", and no match gives
    * null. Example: type 0 with a name containing "季" gives 3.
    */
   public static final Integer getPeriodMonths(PricingPlan plan) {
      Integer twelve = 12;
      Integer three = 3;
      int periodType = plan.periodType;
      String name = plan.name;
      Integer one = 1;
      if (periodType != 1) {
         if (periodType != 2) {
            // Type 3, or a name containing "年", gives 12.
            if (periodType == 3 || StringHelpers.contains(name, "年", false)) {
               return twelve;
            }
            // Without "季" only "月" can still match.
            if (!StringHelpers.contains(name, "季", false)) {
               if (StringHelpers.contains(name, "月", false)) {
                  return one;
               }
               return null;
            }
         }
         // Reached for type 2 or a name containing "季".
         return three;
      }
      return one;
   }

   /**
    * Maps the month count back to a short label; when it is unknown, StringHelpers.take(4, ...) on
    * the name gives the label. Example: 3 months give "季度".
    */
   public static final String periodLabel(PricingPlan plan) {
      Integer months = getPeriodMonths(plan);
      String label;
      if (months != null && months == 12) {
         label = "年";
      } else if (months != null && months == 3) {
         label = "季度";
      } else if (months != null && months == 1) {
         label = "月";
      } else {
         label = StringHelpers.take(4, plan.name);
      }

      return label;
   }

   /** periodLabel of a product as the payment dialog passes it: its name is what tells the period. */
   public static final String periodLabel(ProductItem product) {
      // periodType 0 matches none of the numeric cases, so only the name decides.
      return periodLabel(new PricingPlan(product.name, 0));
   }

    /**
     * Shows the header through ActivityHolder.showHeader with a fixed title and subtitle and the
     * given action.
     */
    public static final void HdRepairLoginDialog(Action action, Composer composer, int changed) {
        composer.startRestartGroup(-1000719375);
        int changed2 = (composer.changedInstance(action) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            // changed2 << 3 & 0x70 moves action's slot into the callee's second slot; 0x186 marks
            // the two constant strings' slots static.
            ActivityHolder.showHeader("\u9ad8\u6e05\u89c6\u9891\u4fee\u590d", action, "ACCOUNT \u00b7 LOGIN", null, null, composer,
                    changed2 << 3 & 0x70 | 0x186, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActionUpdate tag 0; AuthorizationPage uses tag 1.
            endRestartGroup.block = new ActionUpdate(action, changed, 0);
        }
    }

   /**
    * Draws a small text link at least 48 tall; when not visible it drops to 0.42 alpha and its
    * click is turned off.
    */
   public static final void StatusText(int $changed, ClickHandler onClick, UiComposer $composer, String text, boolean visible) {
      $composer.startRestartGroup(-1285080765);
      // text fills bits 1-3 and visible bits 4-6.
      int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(visible) ? 32 : 16);

      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         long color = BaseColors.withAlpha(visible ? 1.0F : 0.42F, ColorPalette.mutedText);
         long fontSize = Units.spInt(12);
         long letterSpacing = Units.sp(1.1);
         // visible is the enabled flag of the clickable.
         Texts.text(text, SizeModifiersKt.alignBoth(ClickModifiers.clickable(SizeModifiersKt.heightIn(ModifierCompanion.none, 48.0F, 0.0F, 2), visible, null, null, onClick, 14), 2),
               color, null, fontSize, null, null, letterSpacing, TextDecor.standard, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14 | 905994240, 0, 261352);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // TextParamLambda tag 0.
         scope.updateBlock = new TextParamLambda(text, visible, onClick, $changed, 0);
      }

   }

    /**
     * Draws a full-width 54-tall rounded button whose scale and background react to presses, with
     * bold centered text.
     */
    public static final void SessionButton(String text, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(109266860);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            // The remembered source is shared with clickable so presses drive both animations.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ActionCallback.rememberInteractionSource(composer) : remembered);
            MutableState pressedState = SizeModifierKt.collectAsState(interactionSource, composer, 6);
            // 0.985 while pressed, over 180 tween units.
            MutableState scaleState = AnimationHelper.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 0.985F : 1.0F, SizeModifierKt.tween(180, 2, EasingDefaults.defaultEasing),
                    "session button scale", null, composer, 3072, 20);
            MutableState backgroundState = AnimationColors.animateColor(((Boolean) pressedState.getValue()).booleanValue() ? ColorPalette.cardPressed : ColorPalette.cardBackground, SizeModifierKt.tween(180, 6, null),
                    "session button background", composer, 432, 8);
            float scale = ((Number) scaleState.getValue()).floatValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scaleModifier;
            // At scale 1 no layer is used; each branch has its own replace group.
            if (scale == 1.0F) {
                composer.startReplaceGroup(1926257524);
                composer.end(false);
                scaleModifier = modifierCompanion;
            } else {
                composer.startReplaceGroup(1926258300);
                // The layer lambda holds the state object, so it is rebuilt only when that object
                // changes and reads the value itself.
                boolean scaleChanged = composer.changed(scaleState);
                Object layerBlock = composer.rememberedValue();
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = new ScaleHandler(scaleState, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                scaleModifier = PaintingHelper.graphicsLayer(modifierCompanion, (Function1) layerBlock);
                composer.end(false);
            }
            // Order of the chain: size, scale layer, clip, animated background, border, then
            // clickable.
            Modifier buttonModifier = ClickableKt.clickable(EffectsKt.border(CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 54.0F).then(scaleModifier), RoundedCornerShapes.rounded(20.0F)),
                    ((ColorValue) backgroundState.getValue()).value, ShapeDefaults.rectangle), 1.0F, ColorPalette.cardBorder, RoundedCornerShapes.rounded(20.0F)), interactionSource, null, false, null, onClick, 28);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            Density density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, buttonModifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setMeasurePolicy, composer, boxPolicy);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setLocalMap, composer, density);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposerUtilsKt.runOnNode(composer, ComposeNodeLocals.applyOnAttach);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setModifier, composer, materialized);
            TextKt.text(text, null, ColorPalette.textPrimary, null, CommonUtils.sp(13.5d), FontWeight.bold, null, CommonUtils.sp(1.9d), null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x6186000, 0, 261802);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // SessionHandler tag 0.
            recomposeScope.updateBlock = new SessionHandler(text, onClick, changed, 0);
        }
    }

   /**
    * A row with a 46 round avatar and a two-line caption; the placeholder is drawn first and a
    * remote image over it when avatarUrl is usable.
    */
   public static final void AvatarSection(String avatarUrl, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-753445487);
      int $dirty = $changed | ($composer.changed(avatarUrl) ? 4 : 2);

      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion base = ModifierCompanion.none;
         ViewModifier rowModifier = LayoutModifiersKt.padding(SizeModifiersKt.fillWidthFraction(base, 1.0F), 17.0F, 14.0F);
         VerticalAlign centerVertically = ThemeTokens.alignCenterVertically;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
         long keyHash = $composer.compoundKeyHash;
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         LocalValueMap compositionLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier rowMaterialized = AppContextHolder.materializeModifier($composer, rowModifier);
         NodeConstructor constructor = NodeFactories.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
         ComposerUtilsKt.set(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocalMap = NodeFactories.setLocalMap;
         ComposerUtilsKt.set(setLocalMap, $composer, compositionLocalMap);
         Integer hash = compositeKeyHash;
         NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
         ComposerUtilsKt.set(setCompositeKeyHash, $composer, hash);
         NodeUpdater applyOnAttach = NodeFactories.applyOnAttach;
         ComposerUtilsKt.runUpdater($composer, applyOnAttach);
         NodeSetter setModifier = NodeFactories.setModifier;
         ComposerUtilsKt.set(setModifier, $composer, rowMaterialized);
         ViewModifier avatarModifier = MotionUtils.clip(SizeModifiersKt.size(base, 46.0F), Shapes.round);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ThemeTokens.alignCenter, false);
         long boxKeyHash = $composer.compoundKeyHash;
         int boxCompositeKeyHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
         LocalValueMap boxLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier boxMaterialized = AppContextHolder.materializeModifier($composer, avatarModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(setMeasurePolicy, $composer, boxPolicy);
         ComposerUtilsKt.set(setLocalMap, $composer, boxLocalMap);
         UiHelpers.setKeyHashAndApply(boxCompositeKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
         ComposerUtilsKt.set(setModifier, $composer, boxMaterialized);
         FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
         // Always drawn, so it sits under any remote image.
         AvatarIcons.placeholder(fillMaxSize, $composer, 6);
         // The remote avatar is drawn over the placeholder only when a non-blank URL is set.
         String url = null;
         // null and blank URLs both count as no URL.
         if (avatarUrl != null && !StringHelpers.isBlank(avatarUrl)) {
            url = avatarUrl;
         }
         // Each branch has its own replace group key.
         if (url == null) {
            $composer.startReplaceGroup(114326490);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(114326491);
            LayoutPieces.remoteImage(url, fillMaxSize, $composer, 48);
            $composer.end(false);
         }
         // Closes the avatar box.
         $composer.end(true);
         LayoutPieces.spacer($composer, SizeModifiersKt.width(base, 14.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ThemeTokens.alignStart, $composer, 0);
         long columnKeyHash = $composer.compoundKeyHash;
         int columnCompositeKeyHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
         LocalValueMap columnLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier columnMaterialized = AppContextHolder.materializeModifier($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(setMeasurePolicy, $composer, columnPolicy);
         ComposerUtilsKt.set(setLocalMap, $composer, columnLocalMap);
         UiHelpers.setKeyHashAndApply(columnCompositeKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
         ComposerUtilsKt.set(setModifier, $composer, columnMaterialized);
         long primaryText = ColorPalette.primaryText;
         FontStyleSpec emphasis = FontStyleSpec.emphasis;
         Texts.text("头像", null, primaryText, null, Units.sp(13.5), emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
               1597446, 0, 262058);
         LayoutPieces.spacer($composer, SizeModifiersKt.height(base, 3.0F));
         long secondaryText = ColorPalette.secondaryText;
         long captionSize = Units.spInt(11);
         long captionSpacing = Units.sp(0.45);
         Texts.text("当前账户头像", null, secondaryText, null, captionSize, null, FontWeightSpec.medium, captionSpacing, null, null, 0L, 0, false,
               0, 0, null, $composer, 100687878, 0, 261738);
         $composer.end(true);
         // Closes the caption column, then the row.
         $composer.end(true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // StringParamLambda tag 0.
         scope.updateBlock = new StringParamLambda(avatarUrl, $changed, 0);
      }

   }

   /**
    * Draws a 54-tall button inside a 70-tall box with a breathing glow box behind it and a press
    * scale, then a caption under it.
    */
   public static final void WeChatLoginButton(ClickHandler onClick, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-1554207202);
      int $dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2);

      if (!$composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         $composer.skipToGroupEnd();
      } else {
         float glowAlpha;
         // Under reduced motion the glow stays at 0 and no infinite transition is created.
         if (!(Boolean)$composer.consume(MotionLocals.reduceMotion)) {
            $composer.startReplaceGroup(-1639161114);
            glowAlpha = ((Number)MotionUtils.animateInfinite(MotionUtils.rememberInfinite("wechat-login-breath", $composer, 0), 0.0F, 1.0F,
                  MotionUtils.repeatForever(MotionUtils.tween(1700, 6, null), RepeatDirection.Reverse, 4), "wechat-login-glow", $composer, 29112, 0).state.getValue())
                  .floatValue();
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1638757248);
            $composer.end(false);
            glowAlpha = 0.0F;
         }

         Object remembered = $composer.rememberedValue();
         EmptySlot empty = ComposerCompanion.empty;
         InteractionSource pressedByUser = (InteractionSource)(remembered == empty ? LayoutHelpers.rememberInteractions($composer) : remembered);
         MutableState animatedPressScale = FloatAnimations.animateAsState(((Boolean)MotionUtils.pressedState(pressedByUser, $composer, 6).getValue()).booleanValue() ? 0.97F : 1.0F,
               MotionUtils.tween(180, 2, MotionLocals.easing), "wechat-login-scale", null, $composer, 3072, 20);
         FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
         HorizontalAlign centerHorizontally = ThemeTokens.alignCenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, $composer, 54);
         long keyHash = $composer.compoundKeyHash;
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         LocalValueMap compositionLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier columnModifier = AppContextHolder.materializeModifier($composer, fillMaxSize);
         NodeConstructor constructor = NodeFactories.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
         ComposerUtilsKt.set(setMeasurePolicy, $composer, columnPolicy);
         NodeSetter setLocalMap = NodeFactories.setLocalMap;
         ComposerUtilsKt.set(setLocalMap, $composer, compositionLocalMap);
         Integer hash = compositeKeyHash;
         NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
         ComposerUtilsKt.set(setCompositeKeyHash, $composer, hash);
         NodeUpdater applyOnAttach = NodeFactories.applyOnAttach;
         ComposerUtilsKt.runUpdater($composer, applyOnAttach);
         NodeSetter setModifier = NodeFactories.setModifier;
         ComposerUtilsKt.set(setModifier, $composer, columnModifier);
         ModifierCompanion base = ModifierCompanion.none;
         ViewModifier boxModifier = SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(base, 1.0F), 70.0F);
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ThemeTokens.alignCenter, false);
         long boxKeyHash = $composer.compoundKeyHash;
         int boxCompositeKeyHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
         LocalValueMap boxLocalMap = $composer.currentCompositionLocalMap();
         ViewModifier boxMaterialized = AppContextHolder.materializeModifier($composer, boxModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerUtilsKt.set(setMeasurePolicy, $composer, boxPolicy);
         ComposerUtilsKt.set(setLocalMap, $composer, boxLocalMap);
         UiHelpers.setKeyHashAndApply(boxCompositeKeyHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
         ComposerUtilsKt.set(setModifier, $composer, boxMaterialized);
         ViewModifier glowBase = SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(base, 1.0F), 54.0F);
         // The glow layer lambda is rebuilt whenever glowAlpha changes.
         boolean glowChanged = $composer.changed(glowAlpha);
         Object glowLayer = $composer.rememberedValue();
         if (glowChanged || glowLayer == empty) {
            glowLayer = new FloatParamLambda(glowAlpha, 1);
            $composer.updateRememberedValue(glowLayer);
         }

         ViewModifier glowModifier = AppHelpers.graphicsLayer(glowBase, (ValueHandler)glowLayer);
         long buttonColor = ColorPalette.buttonColor;
         RoundShape shape = Shapes.round;
         BoxLayout.box(BackgroundModifiers.background(glowModifier, buttonColor, shape), $composer, 0);
         ViewModifier buttonBase = SizeModifiersKt.height(SizeModifiersKt.fillWidthFraction(base, 1.0F), 54.0F);
         // The scale layer holds the state object and is rebuilt only when that object changes.
         boolean scaleChanged = $composer.changed(animatedPressScale);
         Object scaleLayer = $composer.rememberedValue();
         if (scaleChanged || scaleLayer == empty) {
            scaleLayer = new StateParamLambda(animatedPressScale, 3);
            $composer.updateRememberedValue(scaleLayer);
         }

         // $dirty & 14 forwards onClick's slot.
         Buttons.button(onClick, AppHelpers.graphicsLayer(buttonBase, (ValueHandler)scaleLayer), false, shape, ButtonColorDefaults.colors(buttonColor, 0L, 0L, 0L, $composer, 14), null, null, null, pressedByUser,
               StaticContent.wechatButtonContent, $composer, $dirty & 14 | 905969664, 228);
         LayoutHelpers.endAndSpace($composer, true, base, 8.0F, $composer);
         long secondaryText = ColorPalette.secondaryText;
         long fontSize = Units.sp(10.5);
         long letterSpacing = Units.sp(1.2);
         TextAlignValue align = new TextAlignValue(3);
         Texts.text("\u540c\u6b65\u5fae\u4fe1\u5934\u50cf\u4e0e\u6635\u79f0 \u00b7 \u4e00\u952e\u5b8c\u6210", null, secondaryText,
               null, fontSize, null, FontWeightSpec.medium, letterSpacing, null, align, 0L, 0, false, 0, 0, null, $composer, 100687878, 0, 260714);
         $composer.end(true);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // HandlerParamLambda tag 2.
         scope.updateBlock = new HandlerParamLambda(onClick, $changed, 2);
      }

   }

    /**
     * A centered column with a full-width 54-tall pill button that calls onSignIn, an 8 spacer and
     * a caption.
     */
    public static final void AppleSignInSection(Action onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(1023817750);
        int dirty = changed | (composer.changedInstance(onSignIn) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillModifier = SizeModifiersKt.fillMaxSize;
            HorizontalAlignment horizontalAlignment = ThemeTokens.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.center, horizontalAlignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            Density density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, fillModifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setLocalMap, composer, density);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposerUtilsKt.runOnNode(composer, ComposeNodeLocals.applyOnAttach);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 54.0F);
            RoundedCornerShape buttonShape = RoundedCornerShapes.pillShape;
            PaddingValues contentPadding = DefaultContentPadding.contentPadding;
            // (dirty & 0xe) forwards onSignIn's slot.
            Icon.button(onSignIn, buttonModifier, false, buttonShape, DefaultContentPadding.buttonColors(ColorValue.buttonColor, 0L, 0L, 0L, composer, 14), null, null, null, null, DividerKt.signInContent, composer, (dirty & 0xe) | 0x30000030, 484);
            SpacerHelper.spacer(composer, SizeModifiersKt.height(modifierCompanion, 8.0F));
            long textColor = ColorPalette.textSecondary;
            long fontSize = CommonUtils.sp(10.5d);
            long letterSpacing = CommonUtils.sp(1.1d);
            SpacingSpec textAlign = new SpacingSpec(3);
            TextKt.text("使用 Apple 账号安全授权 · 登录后同步任务",
                    null, textColor, null, fontSize, null, FontFamilies.secondary, letterSpacing, null, textAlign, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 260714);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // LoginPromptHandler tag 3.
            recomposeScope.updateBlock = new LoginPromptHandler(onSignIn, changed, 3);
        }
    }

    /**
     * A centered column with a 54-tall button in a fixed color that calls action, an 8 spacer and
     * a muted caption.
     */
    public static final void AuthorizationPage(Action action, Composer composer, int changed) {
        composer.startRestartGroup(-16679617);
        int changed2 = changed | (composer.changedInstance(action) ? 4 : 2);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillBoth;
            MeasurePolicy columnPolicy = RowKt.rowPolicy(LinearLayoutHelper.centerArrangement, AlignmentKind.centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionLocalMap = composer.compositionContext();
            Modifier materialize = ActivityHolder.materialize(composer, fillMaxSize);
            Defaults2.defaults.getClass();
            CompositionLocal nodeFactory = ComposeNodeLocals.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            UpdaterKt.set(ComposeNodeLocals.setResolvedLocals, composer, compositionLocalMap);
            Integer valueOf = hashCode;
            UpdaterKt.set(ComposeNodeLocals.setKeyHash, composer, valueOf);
            UpdaterKt.init(composer, ComposeNodeLocals.onAttach);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialize);
            ColorKt modifier = ColorKt.EMPTY;
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 1.0F), 54.0F);
            CornerShape shape = ShapeHolder.rounded;
            ButtonColorsHolder colorsHolder = PaddingDefaults.INSTANCE;
            // changed2 & 0xe forwards action's slot.
            PreferencesScreenKt.filledButton(action, buttonModifier, false, shape,
                    PaddingDefaults.rememberDefaults(ColorParser.colorOf(4291694125L), 0L, 0L, 0L, composer, 14), null, null, null,
                    null, AccountLambdas.loginButtonContent, composer, changed2 & 0xe | 0x30000030, 484);
            SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            long textColor = ColorPalette.textMuted;
            long fontSize = ColorParser.spFloat(10.5);
            long letterSpacing = ColorParser.spFloat(1.1);
            TextParams textParams = new TextParams(3);
            UnitScale.drawText("\u4f7f\u7528\u534e\u4e3a\u8d26\u53f7\u5b89\u5168\u6388\u6743 \u00b7 \u767b\u5f55\u540e\u540c\u6b65\u4efb\u52a1",
                    null, textColor, null, fontSize, null, ColorsKt.bodyFamily, letterSpacing, null, textParams, 0L, 0, false, 0, 0,
                    null, composer, 100687878, 0, 260714);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionUpdate(action, changed, 1);
        }
    }

    /**
     * Draws a 58-tall row with a fixed label 64 wide and a weighted text field for value, set at
     * 17 heavy with an accent cursor; edits go to onValueChange.
     */
    public static final void PhoneNumberField(String value, FieldInsets fieldInsets, TimeRangeProvider timeRangeProvider,
            KeyboardOptionsSpec keyboardOptionsSpec, KeyboardActionsSpec keyboardActionsSpec, ResultCallback3 onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1309867405);
        int flags;
        if ((changed & 6) == 0) {
            // The label constant takes bits 1-3 and the placeholder constant bits 7-9, between the
            // real parameters.
            flags = (composer.changed("\u624b\u673a\u53f7") ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed("\u8bf7\u8f93\u5165\u624b\u673a\u53f7") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(fieldInsets) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(timeRangeProvider) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(keyboardOptionsSpec) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(keyboardActionsSpec) ? 1048576 : 524288;
        }
        // onValueChange fills bits 22-24.
        int flags2 = (0xc00000 & changed) == 0 ? flags | (composer.changedInstance(onValueChange) ? 8388608 : 4194304) : flags;
        // 0x492493 against 4793490 covers bit 0 and eight slots.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x492493) != 4793490)) {
            ColorKt modifier = ColorKt.EMPTY;
            Modifier rowModifier = PaddingModifiers.paddingHvMasked(SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 1.0F),
                    58.0F), 16.0F, 0.0F, 2);
            PainterHolder rowPolicy = SpecCache.rememberSpec(LinearLayoutHelper.startArrangement, AlignmentKind.centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionLocalMap = composer.compositionContext();
            Modifier materialize = ActivityHolder.materialize(composer, rowModifier);
            Defaults2.defaults.getClass();
            CompositionLocal nodeFactory = ComposeNodeLocals.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, rowPolicy);
            UpdaterKt.set(ComposeNodeLocals.setResolvedLocals, composer, compositionLocalMap);
            Integer valueOf = hashCode;
            UpdaterKt.set(ComposeNodeLocals.setKeyHash, composer, valueOf);
            UpdaterKt.init(composer, ComposeNodeLocals.onAttach);
            UpdaterKt.set(ComposeNodeLocals.setModifier, composer, materialize);
            long labelColor = ColorPalette.textSecondary;
            long labelSize = ColorParser.spInt(12);
            long labelSpacing = ColorParser.spFloat(0.7);
            // flags2 & 0xe forwards the label's slot.
            UnitScale.drawText("\u624b\u673a\u53f7", SizeModifiers.width(modifier, 64.0F), labelColor, null, labelSize, null, null,
                    labelSpacing, null, null, 0L, 0, false, 0, 0, null, composer, flags2 & 0xe | 0x6006030, 0, 261864);
            // Weight 1 comes first, then fieldInsets.
            Modifier fieldModifier = ModifierChain.then(new WeightModifier(1.0F, true), fieldInsets);
            long textColor = ColorPalette.textPrimary;
            long textSize = ColorParser.spInt(17);
            Ext weight = Ext.heavy;
            long textSpacing = ColorParser.spFloat(1.3);
            Field textStyle = new Field(textColor, textSize, weight, ColorsKt.bodyFamily, textSpacing, 0, 0L, 16777048);
            SolidColorSpec cursorBrush = new SolidColorSpec(ColorPalette.accent);
            // The decoration lambda holds value.
            ComposableLambda decoration = ComposableLambdaKt.composable(-1750686444, new ContentRenderer3(4, value), composer);
            int shifted = flags2 << 3;
            // flags2 >> 3 & 0xe moves value's slot into the first slot and flags2 >> 18 & 0x70
            // moves onValueChange's slot into the second.
            TextFieldKt.basicTextField(value, onValueChange, fieldModifier, false, textStyle, keyboardOptionsSpec, keyboardActionsSpec,
                    true, 0, 0, timeRangeProvider, null, null, cursorBrush, decoration, composer,
                    flags2 >> 3 & 0xe | 0x6000000 | flags2 >> 18 & 0x70 | 0x380000 & shifted | shifted & 0x1c00000,
                    flags2 >> 9 & 0x70 | 0x30000, 13848);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PhoneUpdate tag 0.
            endRestartGroup.block = new PhoneUpdate(value, fieldInsets, timeRangeProvider, keyboardOptionsSpec, keyboardActionsSpec,
                    onValueChange, changed, 0);
        }
    }


    /**
     * One way to pay in the payment dialog (its body is in no file): the method's name as a
     * selectable option row (the convert screen's optionRow), marked while it is the one paying and
     * tappable while nothing is being paid.
     */
    public static final void PaymentMethodRow(PaymentMethod method, boolean processing, boolean selected, Action onClick,
            Composer composer, int changed) {
        ConvertScreenKt.optionRow(method.label, selected, !processing, onClick, composer, 0);
    }

    /**
     * Draws small padded text over a background painted by a SubtitleColorLambda built from color.
     */
    public static final void SubtitleText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1798331895);
        // 0x190 writes 0b001 (unchanged) into color's slot and 0b011 into the slot after it, so
        // color never forces a run by itself.
        int changed2 = changed | (composer.changed(text) ? 4 : 2) | 0x190;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            composer.startDefaults();
            int changed3;
            // Inside the defaults group color becomes ColorPalette.highlight unless bit 0 of
            // changed is set while the composer is not skipping; both paths clear color's slot
            // bits (~0x70).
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
            // The background lambda is rebuilt when color changes.
            boolean colorChanged = composer.changedLong(color);
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == DefaultHolder.DEFAULT) {
                rememberedValue = new SubtitleColorLambda(0, color);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultCallback3 callback = (ResultCallback3) rememberedValue;
            // changed3 & 0xe forwards text's slot.
            UnitScale.drawText(text, PaddingModifiers.paddingHv(CardKt.drawBehind(ColorKt.EMPTY, callback), 8.0F, 4.0F), color, null,
                    fontSize, null, ColorsKt.bodyFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    changed3 & 0xe, 0, 261736);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the resolved color.
            endRestartGroup.block = new SubtitleUpdate(changed, color, text);
        }
    }

    /**
     * Before completion shows the payment confirmation with the amount, a kind label, one
     * PaymentMethodRow per method and a pay button; after completion shows an animated view of
     * checkoutDraft. One effect is keyed on processing and one on completed.
     */
    public static final void PaymentDialog(CheckoutDraft checkoutDraft, boolean processing, boolean completed,
            ResultCallback3 onMethodSelected, Action onPay, Composer composer, int changed) {
        composer.startRestartGroup(-1858582684);
        int flags = changed | (composer.changed(checkoutDraft) ? 4 : 2) | (composer.changedBoolean(processing) ? 32 : 16)
                | (composer.changedBoolean(completed) ? 256 : 128) | (composer.changedInstance(onMethodSelected) ? 2048 : 1024)
                | (composer.changedInstance(onPay) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Payment methods are created once; the selection is reset whenever the product changes.
            Object nextSlot = composer.rememberedValue();
            // The methods list is made once through ActivityHolder.newList.
            EmptyMarker empty = DefaultHolder.DEFAULT;
            if (nextSlot == empty) {
                nextSlot = ActivityHolder.newList();
                composer.updateRememberedValue(nextSlot);
            }
            Iterable methods = (List) nextSlot;
            ProductItem productItem = checkoutDraft.product;
            // The selection state is recreated, and so reset to null, when the product id changes.
            boolean productChanged = composer.changedInt(productItem.id);
            Object stateSlot = composer.rememberedValue();
            if (productChanged || stateSlot == empty) {
                stateSlot = SplitUiUtils.createMutableState(null);
                composer.updateRememberedValue(stateSlot);
            }
            StateHolder4 selectedMethod = (StateHolder4) stateSlot;
            Boolean processingKey = processing;
            int processingBits = flags & 0x70;
            // The processing effect is rebuilt when processing's slot changed (32) or the
            // selection state object differs; it is keyed on processing.
            boolean processingEffectChanged = processingBits == 32 | composer.changed(selectedMethod);
            Object processingSlot = composer.rememberedValue();
            if (processingEffectChanged || processingSlot == empty) {
                processingSlot = new StateCoroutine(processing, selectedMethod, null, 1);
                composer.updateRememberedValue(processingSlot);
            }
            AppUtils.rememberStableCallback((SuspendFunction2) processingSlot, composer, processingKey);
            Boolean completedKey = completed;
            // The completed effect is rebuilt when onPay's slot (16384) or completed's slot (256)
            // changed; it is keyed on completed.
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
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocal nodeFactory = ComposeNodeLocals.nodeFactory;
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
            // Each branch has its own replaceable group key.
            if (!completed) {
                composer.startReplaceableGroup(-41706165);
                Modifier columnModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                MeasurePolicy columnPolicy = RowKt.rowPolicy(LinearLayoutHelper.topArrangement, AlignmentKind.centerVertically, composer, 48);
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
                FontFamily family = ColorsKt.bodyFamily;
                UnitScale.drawText("CONFIRM PAYMENT", null, mutedColor, null, titleSize, null, family, titleSpacing, null, null, 0L,
                        0, false, 0, 0, null, composer, 100687878, 0, 261738);
                SpacerKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                PainterHolder rowPolicy = SpecCache.rememberSpec(LinearLayoutHelper.startArrangement, AlignmentKind.end, composer, 48);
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
                // The price goes through formatAmount, so 12.5 shows as "12.50" after the currency
                // sign.
                UnitScale.drawText(formatAmount(productItem.price), null, ColorPalette.textPrimary, null, ColorParser.spInt(40),
                        Ext.heavy, family, ColorParser.spInt(-1), null, null, ColorParser.spInt(42), 0, false, 0, 0, null, composer,
                        102260736, 48, 259626);
                LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 9.0F, composer);
                // Ordinal 0 labels a coin purchase with totalCoinAmount, ordinal 1 a membership
                // with periodLabel; any other ordinal ends in ErrorUtils.throwUnsupported.
                int ordinal = checkoutDraft.kind.ordinal();
                String label;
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
                        AlignmentKind.top, composer, 6);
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
                for (PaymentMethod exportRequest : (Iterable<PaymentMethod>) methods) {
                    // A row is marked only while processing and only for the method in the
                    // selection state.
                    boolean selected = processing && (PaymentMethod) selectedState.getValue() == exportRequest;
                    // Rebuilt when the state object, the method ordinal or onMethodSelected's slot
                    // (2048) changed.
                    boolean clickChanged = composer.changed(selectedState) | composer.changedInt(exportRequest.ordinal())
                            | (flags & 0x1c00) == 2048;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        // ActionRunner tag 0 holds the method, onMethodSelected and the selection
                        // state.
                        clickSlot = new ActionRunner(exportRequest, onMethodSelected, selectedState, 0);
                        composer.updateRememberedValue(clickSlot);
                    }
                    PaymentMethodRow(exportRequest, processing, selected, (Action) clickSlot, composer, processingBits);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The pay button is disabled while processing; flags >> 12 & 0xe moves onPay's
                // slot into its first slot.
                PreferencesScreenKt.textButton(onPay, PaddingModifiers.paddingMasked(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), !processing,
                        null, null, null, ComposableLambdaKt.composable(-1178083656, new DialogTextFactory(processing, 0), composer),
                        composer, flags >> 12 & 0xe | 0x30000030, 504);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-39082108);
                EnterAnim fade = Transitions.fadeIn(DimensionKt.dimensionOf(300, 6, null), 2);
                TweenSpec scaleTween = DimensionKt.dimensionOf(500, 2, TextOverflowHolder.easing);
                long origin = TransparentHolder.center;
                // A 300 fade combined with a scale from 0.4 over 500 around the center.
                CardKt.animatedVisibility(true, null,
                        fade.plus(new EnterAnim(new TransitionData(null, null, null, new ScaleSpec(0.4F, origin, scaleTween), null, 119))),
                        null, null, ComposableLambdaKt.composable(-1741441818, new ComposeLambda4(1, checkoutDraft), composer), composer,
                        196614, 26);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the five arguments and changed.
            endRestartGroup.block = new PurchaseUpdate(checkoutDraft, processing, completed, onMethodSelected, onPay, changed);
        }
    }


    /**
     * Shows the top bar with a title picked by pageKind, an English subtitle for three kinds,
     * onBack, and trailing content from a ComposeLambdaWrapper holding pageKind and onAction.
     */
    public static final void PageTopBar(PageKind pageKind, Action onBack, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1411829525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(pageKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String str;
            // PageKind.RepairCoins is tested before the ordinal switch, so it gets this title
            // whatever its ordinal.
            if (pageKind == PageKind.RepairCoins) {
                str = "修复金";
            } else {
                // Ordinals 1 to 12 map to fixed titles; an ordinal past 12 ends in
                // ErrorUtils.throwUnsupported.
                switch (pageKind.ordinal()) {
                    case 0:
                        str = "";
                        break;
                    case 1:
                        str = "账号登录";
                        break;
                    case 2:
                        str = "高清视频修复会员";
                        break;
                    case 3:
                        str = "修复金中心";
                        break;
                    case 4:
                        str = "购买记录";
                        break;
                    case 5:
                        str = "账户管理";
                        break;
                    case 6:
                        str = "帮助中心";
                        break;
                    case 7:
                        str = "在线客服";
                        break;
                    case 8:
                        str = "意见反馈";
                        break;
                    case 9:
                        str = "关于高清视频修复";
                        break;
                    case 10:
                        str = "图片处理";
                        break;
                    case 11:
                        str = "图片任务详情";
                        break;
                    case 12:
                        str = "任务详情";
                        break;
                    default:
                        ErrorUtils.throwUnsupported();
                        return;
                }
            }
            int ordinal = pageKind.ordinal();
            // Subtitles exist only for ordinals 2, 3 and 5; other kinds get null.
            UiHelpers.showTopBar(str, onBack, ordinal != 2 ? ordinal != 3 ? ordinal != 5 ? null : "Account · Security" : "Repair Credits" : "HD Video Restore Pro", null, LocalsKt.createComposableLambda(-580787803, new ComposeLambdaWrapper(4, pageKind, onAction), composer), composer, (dirty & 0x70) | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // EnhanceOptionCallback tag 0 keeps pageKind, onBack, onAction and changed.
            recomposeScope.updateBlock = new EnhanceOptionCallback((Object) pageKind, (Object) onBack, (Object) onAction, changed, 0);
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable screens for login and membership. Each function follows one pattern: open a restart
 * group, skip when no input changed, emit nodes, then register a restart block with the original
 * arguments.
 */
public abstract class AccountScreensKt {
    // Agreement links shown in the login and membership screens.
    public static final List agreementLinks = CollectionUtils.listOf(new FormField[]{new FormField("《会员协议》", AgreementType.VipAgreement),
            new FormField("《用户协议》", AgreementType.UserAgreement),
            new FormField("《隐私政策》", AgreementType.PrivacyPolicy)});

    public static final void LoginModeLabel(int changedFlags, Function0 onClick, Composer composer, Modifier modifier, String label, boolean selected) {
        composer.startRestartGroup(-647376557);
        // Each parameter gets a 3-bit slot in dirty. In that slot, 4, 32, 256 or 2048 means the
        // value changed, and 2, 16, 128 or 1024 means it is the same. Bit 0 is left to the
        // caller's flags.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Work is skipped only when every slot reads "same" and bit 0 is clear. For example,
        // 2|16|128|1024 = 1170, which is 0x492, the mask 0x493 without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Duration drops to zero when reduced motion is requested.
            State textColor = ColorAnimationKt.animateColorAsState(selected ? ColorPalette.accent : ColorPalette.muted,
                    AnimationSpecs.tween(((Boolean) composer.consume(MotionKt.LocalReduceMotion)).booleanValue() ? 0 : 350, 6, null),
                    "login-mode-label-".concat(label), composer, 0, 8);
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.Empty ? InteractionKt.newInteractionSource(composer) : remembered);
            Modifier clickableModifier = ClickableKt.clickable(modifier.then(SizeKt.WrapContentSize), interactionSource, null, false, null, onClick, 28);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int. For example, 0x0000000100000002 gives 1 ^ 2 =
            // 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickableModifier);
            NodeConstructor constructor = UiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting on first composition. Later passes reuse
            // the node already in place.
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
            // dirty & 0xe forwards the label's own changed bits, so Text can skip when only other
            // inputs changed.
            TextKt.Text(label, null, ((ColorValue) textColor.getValue()).value, null, TextUnits.sp(12), FontWeights.Medium, null, TextUnits.spOf(1.1), null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6186000, 0, 261802);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives changedFlags rather than dirty, so change checks run
            // again on restart.
            scope.block = new LabelRestartLambda(label, selected, onClick, modifier, changedFlags);
        }
    }

    public static final void LoginMethodSwitcher(ShareSource selected, List methods, Function1 onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1564077654);
        int dirty = changedFlags | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changed(methods) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 146 is 2|16|128, meaning selected, methods and onSelect all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing to switch between with fewer than two methods.
            if (methods.size() < 2) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SwitcherRestartLambda(selected, methods, onSelect, changedFlags, 0);
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            long keyHash = composer.compoundKeyHash;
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
            // The switcher has a fixed size of 224 by 43, drawn with a rectangular surface and a
            // 1-wide border.
            Modifier switcherModifier = SizeKt.height(SizeKt.width(base, 224.0F), 43.0F);
            long surfaceColor = ColorPalette.surface;
            CornerShape rectangle = Shapes.Rectangle;
            CollectionUtils.Box(ModifierEffects.border(CollectionUtils.background(switcherModifier, surfaceColor, rectangle), 1.0F, ColorPalette.border, rectangle), null,
                    ComposableLambdas.rememberComposableLambda(707807566, new LoginContentLambda(methods, selected, onSelect, 0), composer), composer,
                    3072, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitcherRestartLambda(selected, methods, onSelect, changedFlags, 1);
        }
    }

    public static final void LoginScreen(final boolean dismissOnSuccess, final int initialMode, final boolean wechatInstalled, final boolean showWeChat, final Function0 onDismiss, final Function1 onRequestCode, final Function2 onLogin, final Function0 onPasscodeLogin, final Function0 onPrivacy,
            final Function0 onOpenUrl, Composer composer, final int changedFlags) {
        composer.startRestartGroup(553250720);
        int dirty;
        // A slot is computed here only when the caller passed no change information for it, that
        // is, when both of its low bits are 0.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(dismissOnSuccess) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(initialMode) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(wechatInstalled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showWeChat) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // This slot and the next compare the constant false, not a parameter.
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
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
        // onPrivacy and onOpenUrl do not fit in the ten 3-bit slots of dirty, so they get their
        // own word. It always starts from the composer's answer, without caller flags.
        int dirty1 = (composer.changedInstance(onPrivacy) ? 4 : 2) | (composer.changedInstance(onOpenUrl) ? 32 : 16);
        // Skipping needs both words unchanged: 0x12492492 = 306783378 for dirty and 0x12 = 18 for
        // dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            MutableList methodBuilder = CollectionUtils.mutableListOf();
            ShareSource weChat = ShareSource.WeChat;
            // WeChat is the only method ever added, so loginMethods is either empty or holds
            // WeChat alone.
            if (showWeChat) {
                methodBuilder.add(weChat);
            }
            MutableList loginMethods = CollectionUtils.toImmutable(methodBuilder);
            // 0x1c00 is the showWeChat slot, so toggling it, or a change in the two constant
            // slots, rebuilds the remembered selection.
            int methodsKeyChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object rememberedMethod = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (methodsKeyChanged != 0 || rememberedMethod == empty) {
                // With the list above, the default resolves to WeChat in every case.
                ShareSource defaultMethod = (ShareSource) CollectionsExt.lastOrNull(loginMethods);
                rememberedMethod = StateFactory.mutableStateOf(defaultMethod != null ? defaultMethod : weChat);
                composer.updateRememberedValue(rememberedMethod);
            }
            MutableState selectedMethod = (MutableState) rememberedMethod;
            // Remembered values are read back in call order. Adding, removing or reordering any of
            // these remember blocks shifts which slot each state reads on the next pass.
            Object rememberedPhone = composer.rememberedValue();
            if (rememberedPhone == empty) {
                rememberedPhone = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPhone);
            }
            MutableState phone = (MutableState) rememberedPhone;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState code = (MutableState) rememberedCode;
            Object rememberedAccepted = composer.rememberedValue();
            if (rememberedAccepted == empty) {
                rememberedAccepted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAccepted);
            }
            MutableState agreementAccepted = (MutableState) rememberedAccepted;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            Object rememberedAgreement = composer.rememberedValue();
            if (rememberedAgreement == empty) {
                rememberedAgreement = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAgreement);
            }
            MutableState openedAgreement = (MutableState) rememberedAgreement;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedFocusIndex = composer.rememberedValue();
            MutableIntState focusIndex = (MutableIntState) (rememberedFocusIndex == empty ? IntStates.newIntState(0, composer) : rememberedFocusIndex);
            Object rememberedModeIndex = composer.rememberedValue();
            MutableIntState modeIndex = (MutableIntState) (rememberedModeIndex == empty ? IntStates.newIntState(initialMode, composer) : rememberedModeIndex);
            Object rememberedKeyboardShown = composer.rememberedValue();
            if (rememberedKeyboardShown == empty) {
                rememberedKeyboardShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedKeyboardShown);
            }
            State keyboardShown = (MutableState) rememberedKeyboardShown;
            ListState listState = ListStateKt.rememberListState(composer);
            Object rememberedPhoneFocus = composer.rememberedValue();
            if (rememberedPhoneFocus == empty) {
                rememberedPhoneFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedPhoneFocus);
            }
            FocusRequester phoneFocus = (FocusRequester) rememberedPhoneFocus;
            Object rememberedCodeFocus = composer.rememberedValue();
            if (rememberedCodeFocus == empty) {
                rememberedCodeFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedCodeFocus);
            }
            FocusRequester codeFocus = (FocusRequester) rememberedCodeFocus;
            HostContext keyboardController = (HostContext) composer.consume(CompositionLocals.LocalKeyboardController);
            // Mainland mobile numbers have 11 digits.
            boolean phoneValid = ((String) phone.getValue()).length() == 11;
            boolean codeEntered = ((String) code.getValue()).length() > 0;
            boolean agreementOpen = (AgreementType) openedAgreement.getValue() != null;
            Object rememberedBackAction = composer.rememberedValue();
            if (rememberedBackAction == empty) {
                rememberedBackAction = new StateResetLambda(openedAgreement, 9);
                composer.updateRememberedValue(rememberedBackAction);
            }
            // Back is intercepted only while an agreement is open. Otherwise it falls through to
            // whatever handles back outside this screen.
            BackHandlerKt.BackHandler(agreementOpen, (Function0) rememberedBackAction, composer, 48);
            // The form shifts up by 90 while the keyboard is shown. The duration drops to zero
            // when reduced motion is requested.
            State keyboardOffset = AnimateAsState.animateDpAsState(((Boolean) keyboardShown.getValue()).booleanValue() ? -90.0F : 0.0F,
                    AnimationSpecs.tween(((Boolean) composer.consume(MotionKt.LocalReduceMotion)).booleanValue() ? 0 : 450, 2, MotionKt.standardEasing), "login-keyboard-offset", composer, 384,
                    8);
            ShareSource currentMethod = (ShareSource) selectedMethod.getValue();
            // The effect lambda is rebuilt when any captured object changes, but it restarts only
            // when currentMethod, its key, changes.
            boolean methodEffectChanged = composer.changed(selectedMethod) | composer.changed(keyboardController) | composer.changed(listState);
            Object methodEffect = composer.rememberedValue();
            if (methodEffectChanged || methodEffect == empty) {
                methodEffect = new MethodChangeEffect(phoneFocus, keyboardController, listState, selectedMethod, keyboardShown, null, 0);
                composer.updateRememberedValue(methodEffect);
            }
            ModifierEffects.LaunchedEffect((Function2) methodEffect, composer, currentMethod);
            Integer modeKey = initialMode;
            // (dirty & 0x70) == 32 means initialMode changed. The effect is keyed on initialMode,
            // so it reruns on each new mode.
            boolean modeEffectChanged = (dirty & 0x70) == 32 | composer.changed(keyboardController);
            Object modeEffect = composer.rememberedValue();
            if (modeEffectChanged || modeEffect == empty) {
                InitialModeEffect initialModeEffect = new InitialModeEffect(initialMode, codeFocus, keyboardController, modeIndex, focusIndex, null);
                composer.updateRememberedValue(initialModeEffect);
                modeEffect = initialModeEffect;
            }
            ModifierEffects.LaunchedEffect((Function2) modeEffect, composer, modeKey);
            Integer focusKey = focusIndex.getIntValue();
            // This effect lambda is built once. It reruns whenever the focus index value changes.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new IndexChangeEffect(focusIndex, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            ModifierEffects.LaunchedEffect((Function2) focusEffect, composer, focusKey);
            FillModifier fillMaxSize = SizeKt.FillMaxSize;
            // Tapping the background calls onDismiss, but only while no agreement is open. The tap
            // shows no ripple.
            Modifier rootModifier = TapKt.clickableWithoutRipple(fillMaxSize, (AgreementType) openedAgreement.getValue() == null, null, 0L, onDismiss, 6);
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
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            // This does the same key-hash set and init as the outer box did by hand.
            ComposeUtils.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyAssertion);
            Updater.set(setModifier, composer, columnModifier);
            // The header appears after a 50 delay and the agreement row after 300, so the row
            // reveals later.
            MotionKt.DelayedReveal(50, null, ComposableLambdas.rememberComposableLambda(-1152770706, new HeaderContentLambda(2, onDismiss), composer), composer, 390, 2);
            Modifier listModifier = LayoutKt.imePadding(SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            PaddingValues contentPadding = new PaddingSpec(30.0F, 18.0F, 30.0F, 18.0F);
            // Every value captured by LoginFormContentLambda must appear in this check. The bit
            // tests pick the changed bit of onPasscodeLogin, onPrivacy, onLogin, onRequestCode,
            // onOpenUrl, dismissOnSuccess and wechatInstalled. A value missing from this check
            // would leave the list using a stale copy.
            boolean formChanged = composer.changed(keyboardOffset) | composer.changedInstance(loginMethods) | composer.changed(selectedMethod) | composer.changed(keyboardController) | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70) == 32
                    | composer.changedBoolean(phoneValid) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changedBoolean(codeEntered);
            Object formContent = composer.rememberedValue();
            if (formChanged || formContent == empty) {
                formContent = new LoginFormContentLambda(keyboardOffset, loginMethods, selectedMethod, keyboardController, onPasscodeLogin, onPrivacy, onLogin, onRequestCode, onOpenUrl, phoneValid, dismissOnSuccess, wechatInstalled, phoneFocus, codeFocus, codeEntered, agreementAccepted, phone, code, pendingAction,
                        focusIndex, message);
                composer.updateRememberedValue(formContent);
            }
            Function1 listContent = (Function1) formContent;
            LazyColumnKt.LazyColumn(listModifier, listState, contentPadding, false, Arrangement.Center, null, null, false, null, listContent, composer, 24960, 488);
            MotionKt.DelayedReveal(300, null, ComposableLambdas.rememberComposableLambda(-2067636649, new LoginContentLambda(keyboardController, agreementAccepted, openedAgreement, 1), composer), composer, 390, 2);
            // Closes the column. The agreement viewer below is emitted after it inside the same
            // box, so it is drawn over the form.
            composer.end(true);
            AgreementType agreement = (AgreementType) openedAgreement.getValue();
            if (agreement == null) {
                // Both branches open a replace group with their own key. This keeps the slot
                // layout consistent whether or not the viewer is shown.
                composer.startReplaceGroup(2044110758);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2044110759);
                Object closeAgreement = composer.rememberedValue();
                if (closeAgreement == empty) {
                    closeAgreement = new StateResetLambda(openedAgreement, 10);
                    composer.updateRememberedValue(closeAgreement);
                }
                AgreementScreensKt.AgreementViewer(agreement, (Function0) closeAgreement, composer, 48);
                composer.end(false);
            }
            composer.end(true);
            // The confirm dialog is considered only when no agreement is open. Opening an
            // agreement from the dialog therefore hides the dialog, and pendingAction stays set.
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
                        clearPending = new StateResetLambda(pendingAction, 11);
                        composer.updateRememberedValue(clearPending);
                    }
                    // Dismissing the dialog runs clearPending, which is built over pendingAction.
                    // The confirm button receives the action together with every callback it may
                    // need to run.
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
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginScreenRestartLambda(dismissOnSuccess, initialMode, wechatInstalled, showWeChat, onDismiss, onRequestCode, onLogin, onPasscodeLogin, onPrivacy, onOpenUrl, changedFlags);
        }
    }

    /**
     * Dispatches on the action's declaration order: 0 through 4 map to fixed callbacks, and any
     * other ordinal throws. Reordering AgreementAction changes which callback runs.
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
            // The keyboard controller is dismissed before the login callback only when one is
            // present. The cast assumes it implements Dismissible.
            if (hostContext != null) {
                ((Dismissible) hostContext).dismiss();
            }
            // Passes the current text of the two states, in this order, to the two-argument
            // callback.
            function2.invoke((String) mutableState.getValue(), (String) mutableState2.getValue());
        } else {
            if (ordinal == 3) {
                // Only the first state's text is passed here.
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
     * If the first state holds true, the action runs at once. Otherwise it is stored in
     * mutableState4, which the screen shows as a pending confirmation. The unboxing means that
     * state must never hold null.
     */
    public static final void handleAgreementClick(Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function2 function2, AgreementAction agreementAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HostContext hostContext) {
        if ((Boolean) mutableState.getValue()) {
            handleAgreementAction(function0, function02, hostContext, function2, function1, function03, mutableState2, mutableState3, agreementAction);
        } else {
            mutableState4.setValue(agreementAction);
        }
    }

    public static final void MembershipHeader(MembershipState membership, boolean appleManaged, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1794452182);
        int dirty = changedFlags | (composer.changed(membership) ? 4 : 2) | (composer.changedBoolean(appleManaged) ? 32 : 16);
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
            // An active membership gets a shorter headline in 31 sp. Otherwise the headline is two
            // lines in 34 sp. Both use a 43 sp line height.
            String headline = membership.isActive() ? "PRO 已生效。" : "让每一帧\n更清晰。";
            long headlineColor = ColorPalette.textPrimary;
            long headlineSize = TextUnits.sp(membership.isActive() ? 31 : 34);
            long headlineLineHeight = TextUnits.sp(43);
            long headlineSpacing = TextUnits.spOf(3.6);
            TextKt.Text(headline, new WeightModifier(1.0F, true), headlineColor, null, headlineSize, null, FontFamilies.Display, headlineSpacing, null, null, headlineLineHeight, 0, false, 0, 0, null, composer,
                    100663296, 48, 259688);
            // The badge takes the active flag directly, so it follows the headline's state.
            MembershipBadge(membership.isActive(), composer, 0);
            composer.end(true);
            LayoutKt.Spacer(composer, SizeKt.height(base, 12.0F));
            String status;
            if (membership.isActive()) {
                String expiresAt = membership.expiresAt;
                // With no expiry date the status is a generic active notice. With one, the suffix
                // depends on whether the subscription is Apple managed.
                status = expiresAt != null
                        ? ComposeUtils.concat("有效期至 ", expiresAt,
                        appleManaged ? " · Apple 管理订阅" : " · 可随时续费")
                        : "会员权益已生效";
            } else {
                status = "当前 FREE · 选择适合你的会员方案";
            }
            long statusColor = ColorPalette.textSecondary;
            long statusSize = TextUnits.spOf(10.5);
            long statusSpacing = TextUnits.sp(1);
            TextKt.Text(status, null, statusColor, null, statusSize, null, FontFamilies.Mono, statusSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0,
                    261738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(membership, appleManaged, changedFlags, 0);
        }
    }

    public static final void CurrentPlanCard(MembershipPlan plan, boolean renewal, Composer composer, int changedFlags) {
        composer.startRestartGroup(-680632510);
        int dirty = (composer.changed(plan) ? 4 : 2) | changedFlags | (composer.changedBoolean(renewal) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String heading = renewal ? "续费套餐 · CURRENT PLAN"
                    : "会员套餐 · CURRENT PLAN";
            String title = plan.title;
            String benefits = plan.benefits;
            // Blank or missing benefits fall back to the "not configured" notice.
            if (benefits != null) {
                // A blank string becomes null here, so the next check replaces it with the same
                // notice used when benefits are missing.
                if (StringsKt.isBlank(benefits)) {
                    benefits = null;
                }
                if (benefits == null) {
                    benefits = "套餐权益尚未配置，暂不可购买。";
                }
            } else {
                benefits = "套餐权益尚未配置，暂不可购买。";
            }
            // The badge text is always "PRO", whatever the plan.
            PlanSummaryCard(heading, title, benefits, "PRO", composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardRestartLambda(plan, renewal, changedFlags, 1);
        }
    }

    /**
     * Each argument owns a three-bit slot in changed and dirty: accountId masks 14, accountName
     * 112, accountSub 896 and tier 7168. Bit 0 stands apart.
     */
    public static final void BillingInfoRows(String accountId, String accountName, String accountSub, String tier, in1 composer, int changed) {
        int dirty;
        composer.d0(1343964575);
        // Only a zero slot is filled in by asking the composer; a slot the caller already set is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These two slots are always queried, even when the caller's changed already holds bits
        // for them.
        dirty |= composer.f(accountName) ? 32 : 16;
        dirty |= composer.f(accountSub) ? 256 : 128;
        if ((changed & 3072) == 0) {
            dirty |= composer.f(tier) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 1171 equals 1170: bit 0 clear and the
        // four slots holding 2, 16, 128 and 1024. For example, four false f calls with changed 0
        // give dirty 1170, and W() runs instead of the body.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            zt2 companion = zt2.a;
            cu2 paddedModifier = zo5.Q(bf4.d(companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            long accent = ColorPalette.accent;
            cu2 cardModifier = zo5.N(er5.w(jg0.j(paddedModifier, qg0.b(0.065F, accent), t34.a(16.0F)), 1.0F, qg0.b(0.2F, accent), t34.a(16.0F)), 15.0F, 14.0F);
            j00 centerVertically = iq3.A;
            a44 rowPolicy = y34.a(tr.a, centerVertically, composer, 48);
            long key = composer.T;
            // This XOR of the two halves folds the 64-bit T into an int, as Long.hashCode does. T
            // = 0x0000000100000002 gives 1 ^ 2 = 3.
            int depth = (int) (key ^ (key >>> 32));
            dc3 components = composer.l();
            cu2 materialized = vd3.V(composer, cardModifier);
            // The result is unused. The call only throws NullPointerException if pk0.h is null.
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            // Each f0 is closed by a later p(true): the inner column by the first one below, this
            // row by the last. Adding or removing a child node means keeping that count balanced.
            composer.f0();
            // S picks k(nodeFactory) or p0, and both paths then get the same setters in the same
            // order.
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
            // Passes the same depth, ok0.g and ok0.h that the outer row sets with separate calls.
            ug0.Q(depth2, composer, ok0.g, composer, ok0.h);
            x85.l(ok0.d, composer, materialized2);
            long accentText = ColorPalette.accentText;
            long idFontSize = xs5.C(9.5);
            long idLetterSpacing = xs5.C(1.1);
            un1 fontFamilyMono = fj1.d;
            // Each text gets its own slot moved into the lowest one. accountId's is already there,
            // and the later calls shift dirty right by 3, 6 and 9, so accountName's 16 or 32
            // becomes 2 or 4.
            mx4.b(accountId, null, accentText, null, idFontSize, null, fontFamilyMono, idLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 100687872, 0, 261738);
            zs5.e(composer, bf4.f(companion, 5.0F));
            mx4.b(accountName, null, ColorPalette.primaryText, null, xs5.D(13), hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 1597440, 0, 262058);
            zs5.e(composer, bf4.f(companion, 4.0F));
            mx4.b(accountSub, null, ColorPalette.secondaryText, null, xs5.C(11.5), null, null, 0L, null, null, xs5.D(15), 0, false, 0, 0, null, composer, ((dirty >> 6) & 14) | 24576, 48, 260074);
            composer.p(true);
            zs5.e(composer, bf4.n(companion, 10.0F));
            long tierFontSize = xs5.D(10);
            hk1 bold = hk1.w;
            mx4.b(tier, zo5.N(er5.w(jg0.j(companion, ColorPalette.surface, circle), 1.0F, qg0.b(0.28F, accent), circle), 9.0F, 6.0F), accentText, null, tierFontSize, bold, fontFamilyMono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 9) & 14) | 1597440, 0, 261928);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Gets changed rather than dirty, so a later call starts from the caller's original
            // bits.
            recomposeScope.d = new BillingInfoRowsUpdate(accountId, accountName, accountSub, tier, changed, 0);
        }
    }

    /** The plan card under the name the membership page calls it by: BillingInfoRows (heading, title, body, badge). */
    public static final void PlanSummaryCard(String heading, String title, String body, String badge, Composer composer, int changed) {
        BillingInfoRows(heading, title, body, badge, (in1) composer, changed);
    }

    public static final void ProStamp(
            boolean isPro,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1205369572);
        int $dirty = $changed | (composer.changedBoolean(isPro) ? 4 : 2);

        // Bit 0 forces a run, and bit 1 means isPro is unchanged. The body is skipped only when
        // isPro is unchanged and not forced.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // A Pro stamp shows surface-coloured text on the accent fill. A non-Pro stamp shows
            // active-coloured text on a transparent fill. Both colours fade over 450 ms.
            long stampColor = isPro ? ColorPalette.surface : ColorPalette.active;
            LocalsKt2 easing = LocalsKt.defaultEasing;

            MutableState colorState = ColorAnimation.animateColor(
                    stampColor,
                    AnimationUtils.tween(450, 2, easing),
                    "pro-stamp-color",
                    composer,
                    384, 8);

            MutableState backgroundState = ColorAnimation.animateColor(
                    isPro ? ColorPalette.accent : ColorValue.transparent,
                    AnimationUtils.tween(450, 2, easing),
                    "pro-stamp-background",
                    composer,
                    384, 8);

            Modifier sizedModifier = AppHelpers.graphicsLayerParams(
                    SizeModifiersKt.size(ModifierCompanion.INSTANCE, 66.0f),
                    0.0f, 0.0f, 0.0f, null, 524031);

            // ($dirty & 14) == 4 means isPro reported a change. The draw block is also rebuilt if
            // the background state object changes.
            boolean backgroundChanged = composer.changed(backgroundState) | ($dirty & 14) == 4;
            Object drawBackground = composer.rememberedValue();
            if (backgroundChanged || drawBackground == ComposerCompanion.EMPTY) {
                drawBackground = new ProStampBackground(isPro, backgroundState, 1);
                composer.updateRememberedValue(drawBackground);
            }

            Modifier stampModifier = CardKt.drawBehind(sizedModifier, (Function1) drawBackground);
            BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            Density density = composer.currentCompositionLocalMap();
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

            long textColor = ((ColorValue) colorState.getValue()).value;
            FontWeight fontWeight = FontWeight.bold;
            long fontSize = BitmapDecoder.sp(13);
            long letterSpacing = BitmapDecoder.sp(2);

            TextKt.Text("PRO", null, textColor, null, fontSize,
                    fontWeight, DefaultFontFamily.family, letterSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261674);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only $changed and isPro are captured, which is enough to re-run this stamp.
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
     * Full-width card with 20-unit rounded corners, card background and a 1-unit border, laying
     * `content` out top to bottom.
     */
    public static final void CardColumn(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1622663534);
        // Two low bits equal to 2 mean the only parameter is reported unchanged and nothing forces
        // execution, so the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = EffectsKt.border(CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RoundedCornerShapes.rounded(20.0F)), ColorPalette.cardBackground, ShapeDefaults.rectangle), 1.0F, ColorPalette.cardBorder, RoundedCornerShapes.rounded(20.0F));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves, e.g. 0x0000000100000002
            // becomes 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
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
            content.invoke(UploadRequest.INSTANCE, composer, Integer.valueOf(54));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the caller's original `changed`, so a scoped recomposition
            // reruns this card with the same arguments.
            recomposeScope.updateBlock = new CardRestartLambda(content, changed, 0);
        }
    }

    /**
     * Account page list plus a dialog state machine: logout confirmation and a three-step delete
     * flow, both driven by a remembered DeleteStep.
     */
    public static final void AccountActionsSection(SubscriptionStatus subscriptionStatus, boolean busy, boolean syncing, String label, Function1 onSelect, Action onLogout, Action onDeleteAccount, Action onSecondaryAction, Action onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1711063427);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller flag bit 8 selects identity comparison over equality for
            // `subscriptionStatus`; 4 marks it changed, 2 unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(subscriptionStatus) : composer.changedInstance(subscriptionStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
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
        // 38347922 is the "unchanged" value 2 in all nine slots (2+16+128+…+33554432). The body is
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            if (remembered == empty) {
                // The App Store check runs once and is remembered, so a platform change during
                // this composition is not picked up.
                remembered = Boolean.valueOf(ListBuildersKt.resolvePaymentMethod(UiHelpers.currentPlatform()) == PaymentMethod.AppStore);
                composer.updateRememberedValue(remembered);
            }
            boolean isAppStore = ((Boolean) remembered).booleanValue();
            Object stepHolder = composer.rememberedValue();
            if (stepHolder == empty) {
                // The dialog step starts at None, so no dialog is shown until the list content
                // changes it.
                stepHolder = ResultKt.mutableStateOf(DeleteStep.None);
                composer.updateRememberedValue(stepHolder);
            }
            StateHolder4 stepState = (StateHolder4) stepHolder;
            String accountId = subscriptionStatus.accountId;
            boolean registered = subscriptionStatus.registered;
            // A null or blank account id both count as having no account id.
            boolean hasAccountId = !(accountId == null || StringUtils2.isBlank(accountId));
            String effectKey = subscriptionStatus.accountId;
            boolean hasAccountIdChanged = composer.changedFlag(hasAccountId);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when `hasAccountId` flips. The launched effect
            // itself is keyed on the raw id string, so it also restarts when one non-blank id
            // replaces another.
            if (hasAccountIdChanged || effect == empty) {
                effect = new AccountKeyEffect(hasAccountId, stepState, null, 0);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect((Function2) effect, composer, effectKey);
            FillModifier fillModifier = SizeModifiersKt.fillMaxSize;
            PaddingValues paddingValues = PaddingKt.paddingValues(28.0F, 2);
            // Each test matches one parameter's "changed" slot value, e.g. (dirty & 0x380) == 256
            // for `syncing`. Only parameters captured by the list lambda are tested; `onLogout`
            // and `onDeleteAccount` are not, so changing them alone keeps the old list content.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(subscriptionStatus)) | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | composer.changedFlag(hasAccountId)
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new LazyColumnDsl(subscriptionStatus, syncing, onPrimaryAction, onSelect, stepState, busy, hasAccountId, label, onSecondaryAction);
                composer.updateRememberedValue(listContent);
            }
            LazyValue.lazyColumn(fillModifier, null, paddingValues, false, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
            // Ordinal 1 is the logout confirmation, ordinals 2 to 4 are the three account deletion steps.
            int ordinal = ((DeleteStep) stepState.getValue()).ordinal();
            // None still opens and closes an empty replace group, so the group structure stays the
            // same shape across steps.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    String guestTitle = "删除游客账户";
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal past the known steps closes its group first and then
                                // throws, leaving the composer balanced.
                                composer.startReplaceGroup(640716826);
                                composer.end(false);
                                ErrorUtils.throwUnsupported();
                                return;
                            }
                            composer.startReplaceGroup(640768466);
                            // Registered accounts and guests get different titles and confirm
                            // labels; the step counter suffix is shared.
                            String title = (registered ? "注销账户" : guestTitle).concat(" · 第 3 / 3 步");
                            String confirmLabel = registered ? "永久注销账户" : "永久删除游客账户";
                            // The confirm handler is rebuilt only when `onDeleteAccount` changes;
                            // the dismiss handler captures just the remembered step state and is
                            // built once.
                            boolean deleteChanged = (dirty & 0x380000) == 1048576;
                            Object confirm = composer.rememberedValue();
                            if (deleteChanged || confirm == empty) {
                                confirm = new StepConfirmAction(onDeleteAccount, stepState, 1);
                                composer.updateRememberedValue(confirm);
                            }
                            Action onConfirm = (Action) confirm;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StepStateSetter(stepState, 8);
                                composer.updateRememberedValue(dismiss);
                            }
                            ConfirmDialog(title, "最后确认：永久删除？", "提交后会清除本机账户身份和任务列表。账户删除不可撤销，请先保存需要保留的修复结果。", confirmLabel, true, onConfirm, (Action) dismiss, null, composer, 1597872, 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(640749227);
                            String title = (registered ? "注销账户" : guestTitle).concat(" · 第 2 / 3 步");
                            // The Apple auto-renew notice is appended only on App Store builds;
                            // elsewhere the body ends after the base text.
                            String body = "请确认是否仍有未完成任务、未使用修复金或会员时长。继续删除后，将无法通过此账户找回这些内容。"
                                    .concat(isAppStore
                                    ? "\n\n删除账户不会取消 Apple 自动续期订阅，Apple 仍可能继续扣款。可在系统设置 → Apple 账户 → 订阅中取消，也可选择立即删除。"
                                    : "");
                            Object next = composer.rememberedValue();
                            if (next == empty) {
                                next = new StepStateSetter(stepState, 6);
                                composer.updateRememberedValue(next);
                            }
                            Action onNext = (Action) next;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StepStateSetter(stepState, 7);
                                composer.updateRememberedValue(dismiss);
                            }
                            ConfirmDialog(title, "请检查剩余权益", body, "继续删除", true, onNext, (Action) dismiss, null, composer, 1797168, 384);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(640732414);
                        String title = (registered ? "注销账户" : guestTitle).concat(" · 第 1 / 3 步");
                        String heading = registered ? "这不是退出登录" : "将删除游客账户";
                        Object next = composer.rememberedValue();
                        if (next == empty) {
                            next = new StepStateSetter(stepState, 4);
                            composer.updateRememberedValue(next);
                        }
                        Action onNext = (Action) next;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StepStateSetter(stepState, 5);
                            composer.updateRememberedValue(dismiss);
                        }
                        ConfirmDialog(title, heading, "删除将关闭当前账户。之后无法再用它访问任务、会员权益和未使用修复金；已保存到系统相册的视频不受影响。", "我已了解后果", true, onNext, (Action) dismiss, null, composer, 1797504, 384);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(640718251);
                    // The logout confirm handler is rebuilt only when `onLogout` changes, so it
                    // never calls a stale callback.
                    boolean logoutChanged = (dirty & 0x70000) == 131072;
                    Object confirm = composer.rememberedValue();
                    if (logoutChanged || confirm == empty) {
                        confirm = new StepConfirmAction(onLogout, stepState, 0);
                        composer.updateRememberedValue(confirm);
                    }
                    Action onConfirm = (Action) confirm;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StepStateSetter(stepState, 3);
                        composer.updateRememberedValue(dismiss);
                    }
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
            // The restart block passes the caller's `changed`, not `dirty`, so change detection is
            // recomputed on restart.
            recomposeScope.updateBlock = new AccountFlowHandler(subscriptionStatus, busy, syncing, label, onSelect, onLogout, onDeleteAccount, onSecondaryAction, onPrimaryAction, changed);
        }
    }

    /**
     * One row of two stacked texts on the left and a detail text on the right, capped at 150 units
     * wide.
     */
    public static final void InfoRow(String title, String subtitle, String detail, Composer composer, int changed) {
        composer.startRestartGroup(1873827832);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(detail) ? 256 : 128);
        // 147 is bit 0 plus the low bit of three slots, so the row is skipped only when all three
        // strings are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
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
            // Weight 1 with fill lets the title column take all width left over after the detail
            // text.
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
            ComposerHelpers.updateKeyHash(columnKey, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtilsKt.updateNode(setModifier, composer, columnModifier);
            long titleColor = ColorPalette.textPrimary;
            FontWeight titleWeight = FontWeight.semiBold;
            TextKt.text(title, null, titleColor, null, CommonUtils.sp(13.5d), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x186000, 0, 262058);
            SpacerHelper.spacer(composer, SizeModifiersKt.height(modifierCompanion, 3.0F));
            long secondaryColor = ColorPalette.textSecondary;
            long subtitleSize = CommonUtils.intSp(11);
            long subtitleSpacing = CommonUtils.sp(0.35d);
            FontFamily fontFamily = FontFamilies.secondary;
            // Shifting by 3 moves the subtitle's slot into the first slot position expected by the
            // text call.
            TextKt.text(subtitle, null, secondaryColor, null, subtitleSize, null, fontFamily, subtitleSpacing, null, null, 0L, 2, false, 1, 0, null, composer, ((dirty >> 3) & 0xe) | 0x6006000, 24960, 241258);
            // Closing the column here makes the spacer and detail text siblings in the row, not
            // children of the column.
            composer.end(true);
            SpacerHelper.spacer(composer, SizeModifiersKt.width(modifierCompanion, 10.0F));
            long detailSize = CommonUtils.intSp(12);
            long detailSpacing = CommonUtils.sp(0.45d);
            TextKt.text(detail, SizeModifiersKt.widthIn(modifierCompanion, 0.0F, 150.0F, 1), secondaryColor, null, detailSize, null, fontFamily, detailSpacing, null, new SpacingSpec(6), 0L, 2, false, 1, 0, null, composer, ((dirty >> 6) & 0xe) | 0x6006030, 24960, 240232);
            // Closes the row opened above; the node count opened and ended must stay equal.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new InfoHandler(changed, 0, title, subtitle, detail);
        }
    }

   public static final void ConfirmDialog(String title, String message, String confirmLabel, String cancelLabel, boolean destructive, Action onConfirm, Action onCancel, ClickHandler onDismiss, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1838723533);
      int $dirty = $changed;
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

      // Bit 16 of $default means the caller omitted destructive. Its slot is then marked with both
      // bits (24576), and the value becomes false.
      int destructiveDefault = $default & 16;
      if (destructiveDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(destructive) ? 16384 : 8192;
      }

      // 113246208 puts value 6 into the slots at bits 22-27, so those slots are not compared here.
      int dirtyAll = (($changed & 196608) == 0 ? $dirty | ($composer.changedInstance(onConfirm) ? 131072 : 65536) : $dirty) | 113246208;

      ClickHandler dismissHandler;
      if (!$composer.shouldExecute(dirtyAll & 1, (dirtyAll & 38347923) != 38347922)) {
         $composer.skipToGroupEnd();
         dismissHandler = onDismiss;
      } else {
         if (destructiveDefault != 0) {
            destructive = false;
         }
         Object remembered = $composer.rememberedValue();
         if (remembered == ComposerCompanion.empty) {
            remembered = new UnitLambda(0);
            $composer.updateRememberedValue(remembered);
         }

         dismissHandler = (ClickHandler)remembered;
         // Destructive dialogs use the danger warning level. The button lambda is remembered under
         // a fixed key.
         Rounding.dialog(title, message, onCancel, null, confirmLabel, null, destructive ? WarningLevel.Danger : WarningLevel.Standard, null, null, false, false, null,
               ComposeHelpers.rememberLambda(-121184460, new DialogButtonsLambda(destructive, cancelLabel, onConfirm, onCancel, dismissHandler), $composer), $composer,
               dirtyAll & 126 | 384 | dirtyAll << 6 & 57344, 384, 4008);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ConfirmDialogRestart(title, message, confirmLabel, cancelLabel, destructive, onConfirm, onCancel, dismissHandler, $changed, $default);
      }

   }
}

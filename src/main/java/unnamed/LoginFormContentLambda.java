/*
 * Registers five lazy column items under fixed keys, in the order methods, phone, code, login,
 * message. Each item's body is a Consumer wrapped in Function3Item, which ignores the item scope
 * and changed flags and runs the body with the composer. Every button goes through click, which
 * forwards all captured callbacks and states together with the chosen AgreementAction. The text
 * input is drawn focused only while focusIndex equals its field's index, so any other value leaves
 * both fields unfocused.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's form, as the items of its lazy column: the method switcher, the phone and
 * SMS code fields (a tap focuses one; focusIndex 0 and 1), the code request, the login, the WeChat
 * login where offered, and the form's message. Each action goes through
 * AccountScreensKt.handleAgreementClick, which runs it once the agreements are accepted and else
 * asks for them first.
 */
public final class LoginFormContentLambda implements Function1<Object, Object> {
    public final State keyboardOffset;
    public final List loginMethods;
    public final MutableState selectedMethod;
    public final HostContext keyboardController;
    public final Function0 onPasscodeLogin;
    public final Function0 onPrivacy;
    public final Function2 onLogin;
    public final Function1 onRequestCode;
    public final Function0 onOpenUrl;
    /**
     * Computed by the caller. It gates the code request entry and, together with codeEntered, the
     * login button.
     */
    public final boolean phoneValid;
    public final boolean dismissOnSuccess;
    public final boolean wechatInstalled;
    public final FocusRequester phoneFocus;
    public final FocusRequester codeFocus;
    public final boolean codeEntered;
    public final MutableState agreementAccepted;
    public final MutableState phone;
    public final MutableState code;
    /**
     * Handed to handleAgreementClick with the other states; this class never reads it itself.
     */
    public final MutableState pendingAction;
    /**
     * 0 ties to the phone field and 1 to the code field, through the index argument of field.
     */
    public final MutableIntState focusIndex;
    public final MutableState message;

    public LoginFormContentLambda(State keyboardOffset, List loginMethods, MutableState selectedMethod, HostContext keyboardController,
            Function0 onPasscodeLogin, Function0 onPrivacy, Function2 onLogin, Function1 onRequestCode, Function0 onOpenUrl,
            boolean phoneValid, boolean dismissOnSuccess, boolean wechatInstalled, FocusRequester phoneFocus, FocusRequester codeFocus,
            boolean codeEntered, MutableState agreementAccepted, MutableState phone, MutableState code, MutableState pendingAction,
            MutableIntState focusIndex, MutableState message) {
        this.keyboardOffset = keyboardOffset;
        this.loginMethods = loginMethods;
        this.selectedMethod = selectedMethod;
        this.keyboardController = keyboardController;
        this.onPasscodeLogin = onPasscodeLogin;
        this.onPrivacy = onPrivacy;
        this.onLogin = onLogin;
        this.onRequestCode = onRequestCode;
        this.onOpenUrl = onOpenUrl;
        this.phoneValid = phoneValid;
        this.dismissOnSuccess = dismissOnSuccess;
        this.wechatInstalled = wechatInstalled;
        this.phoneFocus = phoneFocus;
        this.codeFocus = codeFocus;
        this.codeEntered = codeEntered;
        this.agreementAccepted = agreementAccepted;
        this.phone = phone;
        this.code = code;
        this.pendingAction = pendingAction;
        this.focusIndex = focusIndex;
        this.message = message;
    }

    /** The label of a login method in the switcher. */
    static String methodLabel(ShareSource method) {
        // Only WeChat gets its own label; any other method shows its enum constant name as
        // written.
        return method == ShareSource.WeChat ? "微信" : method.name();
    }

    @Override
    public Object invoke(Object s) {
        LazyColumnLayout.LazyScope scope = (LazyColumnLayout.LazyScope) s;
        // Selecting a method only writes selectedMethod; the switcher reads it back on the next
        // recomposition to mark the current method.
        scope.item("methods", null, item(composer -> {
            Function1 onSelect = method -> {
                this.selectedMethod.setValue(method);
                return kotlin.Unit.INSTANCE;
            };
            AccountScreensKt.LoginMethodSwitcher((ShareSource) this.selectedMethod.getValue(), this.loginMethods, onSelect, composer, 0);
        }));
        // Index 0 ties this field to focusIndex. The phone field has a hint; the code field below
        // passes null.
        scope.item("phone", null, item(composer -> field(composer, 0, "手机号", this.phone, "请输入手机号")));
        scope.item("code", null, item(composer -> {
            field(composer, 1, "验证码", this.code, null);
            // Replace group keys 1 and 2 keep the slots of the shown and hidden request entry
            // apart, so a change in phoneValid swaps the group instead of reusing slots that don't
            // match.
            composer.startReplaceGroup(this.phoneValid ? 1 : 2);
            if (this.phoneValid) {
                PageParts.entry(composer, "获取验证码", false, PageLambda.call(() -> click(AgreementAction.RequestCode)));
            }
            composer.endReplaceGroup();
        }));
        scope.item("login", null, item(composer -> {
            // Login appears only with a valid phone and an entered code. For example, phoneValid
            // true with codeEntered false hides it and leaves an empty group 2.
            boolean ready = this.phoneValid && this.codeEntered;
            composer.startReplaceGroup(ready ? 1 : 2);
            if (ready) {
                BaseState.actionButton("登录", PageLambda.call(() -> click(AgreementAction.PhoneLogin)), null, true, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The same contains check decides both the group key and whether the entry is drawn,
            // so the key always matches the content.
            composer.startReplaceGroup(this.loginMethods.contains(ShareSource.WeChat) ? 1 : 2);
            if (this.loginMethods.contains(ShareSource.WeChat)) {
                PageParts.entry(composer, methodLabel(ShareSource.WeChat), false, PageLambda.call(() -> click(AgreementAction.PasscodeLogin)));
            }
            composer.endReplaceGroup();
        }));
        scope.item("message", null, item(composer -> {
            // A null message falls back to the fixed hint text; any non-null string, even an empty
            // one, replaces it.
            String text = (String) this.message.getValue();
            PageParts.text(composer, text != null ? text : "未注册手机号验证后将自动创建账户");
        }));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Because every action passes through here, agreement checking and pending-action handling
     * stay in handleAgreementClick rather than in each button.
     */
    private void click(AgreementAction action) {
        AccountScreensKt.handleAgreementClick(this.onPasscodeLogin, this.onPrivacy, this.onOpenUrl, this.onRequestCode, this.onLogin, action,
                this.agreementAccepted, this.phone, this.code, this.pendingAction, this.keyboardController);
    }

    /** A text field: its label, and the field that holds the state's text (a tap focuses it). */
    private void field(Composer composer, int index, String label, MutableState value, String hint) {
        PageParts.text(composer, label);
        // Each edit writes the whole new text into the state. The input shows it again from
        // value.getValue() on the next recomposition.
        Function1 onChange = text -> {
            value.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        // Modifier order is full width, then the tap handler, then the text input, all wrapped in
        // padding of 16 and 8.
        Modifier modifier = ModifierKt.padding(UiModifier.join(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE),
                UiModifier.join(new UiClickable(true, PageLambda.call(() -> this.focusIndex.setIntValue(index))),
                        new UiTextInput((String) value.getValue(), onChange, true, this.focusIndex.getIntValue() == index, hint))), 16.0f, 8.0f);
        // Emits the layout node by hand. A new node is created only while the composer is
        // inserting; otherwise the existing node is reused. The box measure policy and the
        // modifier are then set on it through Updater.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(Alignments.center, false));
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
        composer.endNode();
    }

    /**
     * Adapts a body to the three-argument content that scope.item expects.
     */
    private static Function3Item item(java.util.function.Consumer<Composer> body) {
        return new Function3Item(body);
    }

    /** A lazy item's content: (item scope, composer, changed). */
    static final class Function3Item implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final java.util.function.Consumer<Composer> body;

        Function3Item(java.util.function.Consumer<Composer> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // The changed flags are not consulted, so the body runs in full each time the item is
            // composed.
            this.body.accept((Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}

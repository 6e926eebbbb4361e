/*
 * Draws the agreement dialog's single confirm button, and on a tap records acceptance, closes the
 * dialog and carries out the action that opened it. The action is captured at construction, along
 * with everything handleAgreementAction needs: the login, code and link callbacks, the phone and
 * code states and the keyboard controller. These are read only at tap time, so the tap works with
 * whatever values the phone and code states hold then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The agreement dialog's confirm button: the agreements count as accepted, the dialog closes (the
 * pending action is cleared) and the action that asked for them runs.
 */
public final class DialogConfirmButtonLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Function0 onPasscodeLogin;
    public final Function0 onPrivacy;
    public final Function0 onOpenUrl;
    public final Function1 onRequestCode;
    public final Function2 onLogin;
    public final AgreementAction action;
    public final MutableState agreementAccepted;
    public final MutableState pendingAction;
    public final MutableState phone;
    public final MutableState code;
    public final HostContext keyboardController;

    public DialogConfirmButtonLambda(Function0 onPasscodeLogin, Function0 onPrivacy, Function0 onOpenUrl, Function1 onRequestCode,
            Function2 onLogin, AgreementAction action, MutableState agreementAccepted, MutableState pendingAction, MutableState phone,
            MutableState code, HostContext keyboardController) {
        this.onPasscodeLogin = onPasscodeLogin;
        this.onPrivacy = onPrivacy;
        this.onOpenUrl = onOpenUrl;
        this.onRequestCode = onRequestCode;
        this.onLogin = onLogin;
        this.action = action;
        this.agreementAccepted = agreementAccepted;
        this.pendingAction = pendingAction;
        this.phone = phone;
        this.code = code;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object c, Object changed) {
        // The order matters: acceptance is set to true and the pending action is cleared before
        // handleAgreementAction runs. The dialog therefore closes with the agreements recorded as
        // accepted, whatever the handled action goes on to do. The null style argument leaves the
        // button in its default variant.
        BaseState.actionButton("同意并继续", PageLambda.call(() -> {
            this.agreementAccepted.setValue(Boolean.TRUE);
            this.pendingAction.setValue(null);
            AccountScreensKt.handleAgreementAction(this.onPasscodeLogin, this.onPrivacy, this.keyboardController, this.onLogin,
                    this.onRequestCode, this.onOpenUrl, this.phone, this.code, this.action);
        }), null, true, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

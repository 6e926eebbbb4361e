package unnamed;

/**
 * The agreement links under a form (ComposeLambdaWrapper kind 3): the keyboard put away, then
 * kind 0 opens the user agreement and kind 1 the privacy policy over the form (as the login
 * screen's links do, LoginContentLambda).
 */
public final class LinkCallback implements Action {
    public final Object keyboardController;
    public final StateHolder4 openedAgreement;
    public final int kind;

    public LinkCallback(Object keyboardController, StateHolder4 openedAgreement, int kind) {
        this.keyboardController = keyboardController;
        this.openedAgreement = openedAgreement;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboardController instanceof Dismissible) {
            ((Dismissible) keyboardController).dismiss();
        }
        openedAgreement.setValue(kind == 0 ? AgreementType.UserAgreement : AgreementType.PrivacyPolicy);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies of the login screen, by kind: 0 is the login method switcher's content (one
 * LoginModeLabel a method; a tap selects it), 1 the agreement row under the form: the first commit's
 * AccountScreensKt.AgreementPage (loginActions), whose toggle accepts the agreements and whose links
 * open the user agreement and the privacy policy over the form.
 */
public final class LoginContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LoginContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Opens agreement over the form, the keyboard put away first. */
    private static Action open(HostContext keyboardController, MutableState openedAgreement, AgreementType agreement) {
        return PageLambda.call(() -> {
            if (keyboardController instanceof Dismissible) {
                ((Dismissible) keyboardController).dismiss();
            }
            openedAgreement.setValue(agreement);
        });
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            List methods = (List) this.first;
            ShareSource selected = (ShareSource) this.second;
            Function1 onSelect = (Function1) this.third;
            PageParts.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), () -> {
                for (Object m : methods) {
                    ShareSource method = (ShareSource) m;
                    composer.startMovableGroup(-1564077653, method);
                    AccountScreensKt.LoginModeLabel(0, () -> onSelect.invoke(method), composer, new WeightModifier(1.0F, true),
                            LoginFormContentLambda.methodLabel(method), method == selected);
                    composer.endMovableGroup();
                }
            });
        } else {
            HostContext keyboardController = (HostContext) this.first;
            MutableState agreementAccepted = (MutableState) this.second;
            MutableState openedAgreement = (MutableState) this.third;
            boolean accepted = (Boolean) agreementAccepted.getValue();
            AccountScreensKt.AgreementPage(accepted, PageLambda.call(() -> agreementAccepted.setValue(!accepted)),
                    open(keyboardController, openedAgreement, AgreementType.UserAgreement),
                    open(keyboardController, openedAgreement, AgreementType.PrivacyPolicy), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

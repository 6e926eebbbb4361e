package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies of the login screen, by kind: 0 is the login method switcher's content (one
 * LoginModeLabel a method; a tap selects it), 1 the agreement row under the form (the agreement
 * toggle, and a link a agreement that opens it).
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
            PageParts.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), () -> {
                PageParts.entry(composer, accepted ? "✓" : "○", accepted, PageLambda.call(() -> agreementAccepted.setValue(!accepted)));
                for (Object l : AccountScreensKt.agreementLinks) {
                    FormField link = (FormField) l;
                    composer.startMovableGroup(-2067636648, link.second);
                    PageParts.entry(composer, (String) link.first, false, PageLambda.call(() -> {
                        if (keyboardController instanceof Dismissible) {
                            ((Dismissible) keyboardController).dismiss();
                        }
                        openedAgreement.setValue(link.second);
                    }));
                    composer.endMovableGroup();
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

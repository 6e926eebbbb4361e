/*
 * Emits one entry per link in AccountScreensKt.agreementLinks, in list order; an empty list draws
 * nothing. Tapping an entry hides the keyboard when the controller can be dismissed, then stores
 * that link's value in openedAgreement.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The agreement dialog's secondary buttons (kind 3): the agreements' links; one opens its agreement over the dialog. */
public final class DialogDismissButtonLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final HostContext keyboardController;
    public final MutableState openedAgreement;

    public DialogDismissButtonLambda(int kind, HostContext keyboardController, MutableState openedAgreement) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.openedAgreement = openedAgreement;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        for (Object l : AccountScreensKt.agreementLinks) {
            // Each link is a FormField: first is the label shown on the entry, and second is the
            // value stored when it is tapped.
            FormField link = (FormField) l;
            PageParts.entry(composer, (String) link.first, false, PageLambda.call(() -> {
                // The controller is dismissed only when it implements Dismissible; otherwise the
                // agreement opens and the keyboard is left as it is.
                if (this.keyboardController instanceof Dismissible) {
                    ((Dismissible) this.keyboardController).dismiss();
                }
                this.openedAgreement.setValue(link.second);
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The agreement viewer that the login screen opens over its form: the agreement's title (its link
 * text in AccountScreensKt.agreementLinks) and the back that closes it. The agreements' texts are
 * not in the code.
 */
public final class AgreementScreensKt {
    private AgreementScreensKt() {
    }

    public static void AgreementViewer(AgreementType agreement, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1590367203);
        String title = agreement.name();
        for (Object l : AccountScreensKt.agreementLinks) {
            FormField link = (FormField) l;
            if (link.second == agreement) {
                title = (String) link.first;
            }
        }
        BackHandlerKt.BackHandler(true, onClose, composer, 0);
        PageParts.entry(composer, title, true, PageLambda.call(onClose::invoke));
        composer.endReplaceGroup();
    }
}

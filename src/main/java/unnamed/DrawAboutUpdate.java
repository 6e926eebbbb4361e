/*
 * Holds the consent flag, the two actions and the privacy info that aboutScreen was first called
 * with, plus its changed flags. The kind argument is not kept.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.aboutScreen: runs it again with the same arguments. */
public final class DrawAboutUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean consentGranted;
    public final Action navController;
    public final Action uriHandler;
    public final PrivacyInfo privacyInfo;
    public final int changed;

    public DrawAboutUpdate(boolean consentGranted, Action navController, Action uriHandler, PrivacyInfo privacyInfo, int changed, int kind) {
        this.consentGranted = consentGranted;
        this.navController = navController;
        this.uriHandler = uriHandler;
        this.privacyInfo = privacyInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set before the flags are normalised, so a saved 2 goes in as 3. aboutScreen
        // takes no default mask, so none is passed.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.aboutScreen(consentGranted, navController, uriHandler, privacyInfo, c, f);
        return kotlin.Unit.INSTANCE;
    }
}

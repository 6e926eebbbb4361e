/*
 * Keeps all five arguments of helpCenterScreen (the server API, the consent flag, the URI handler
 * and the two navigators) with its changed flags. A re-run therefore sees the same API and consent
 * value as the first call.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.helpCenterScreen: runs it again with the same arguments. */
public final class DrawHelpUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountApi serverApi;
    public final boolean consentGranted;
    public final Action uriHandler;
    public final Action navController;
    public final Action procTabNavigator;
    public final int changed;

    public DrawHelpUpdate(AccountApi serverApi, boolean consentGranted, Action uriHandler, Action navController, Action procTabNavigator, int changed, int kind) {
        this.serverApi = serverApi;
        this.consentGranted = consentGranted;
        this.uriHandler = uriHandler;
        this.navController = navController;
        this.procTabNavigator = procTabNavigator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved flags before normalising, so 2 becomes 3; no default mask is
        // passed, since helpCenterScreen takes none.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.helpCenterScreen(serverApi, consentGranted, uriHandler, navController, procTabNavigator, c, f);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** FaqScreensKt's about page parts under the names the about page's body (ScreenContentLambda kind 2) calls them by. */
public final class ScreenSectionsKt {
    private ScreenSectionsKt() {
    }

    public static void pageHeader(String appVersionName, Composer composer, int changed) {
        FaqScreensKt.appHeader(appVersionName, composer, changed);
    }

    public static void purposeSection(int changed, Composer composer) {
        FaqScreensKt.aboutIntroCard(changed, composer);
    }

    public static void settingsRow(String title, String subtitle, long color, boolean showArrow, ul1 onClick, Composer composer,
            int changed, int defaults) {
        FaqScreensKt.showActionRow(title, subtitle, color, showArrow, onClick, composer, changed, defaults);
    }
}

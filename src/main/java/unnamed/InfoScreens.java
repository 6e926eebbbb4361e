package unnamed;

/**
 * The help center, feedback and about pages under the names the root renderer calls them by:
 * FaqScreensKt's helpCenterScreen, feedbackScreen and aboutScreen.
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    public static void drawHelpCenter(AccountApi api, boolean consentGranted, Action allowAccess, Action openFeedback,
            Action close, Composer composer, int changed) {
        FaqScreensKt.helpCenterScreen(api, consentGranted, allowAccess, openFeedback, close, composer, changed);
    }

    public static void drawFeedbackDialog(AccountApi api, Action close, Composer composer, int changed) {
        FaqScreensKt.feedbackScreen(api, close, composer, changed);
    }

    public static void drawAboutDialog(boolean consentGranted, Action withdraw, Action close, PrivacyInfo info,
            Composer composer, int changed) {
        FaqScreensKt.aboutScreen(consentGranted, withdraw, close, info, composer, changed);
    }
}

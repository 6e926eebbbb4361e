package unnamed;

/** The app's dialog (BaseState.dialog) under the name that the tool screens call it by. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(String eyebrow, String title, Action onDismiss, Object icon, String body,
            java.util.List details, WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack,
            boolean dismissOnClickOutside, Object p12, Object buttons, Composer composer, int changed, int changed1,
            int defaults) {
        BaseState.dialog(eyebrow, title, onDismiss, icon, body, details, warning, badge, p9, dismissOnBack,
                dismissOnClickOutside, p12, buttons, composer, changed, changed1, defaults);
    }

    public static void alertDialog(String eyebrow, String title, Action onDismiss, Object icon, String body,
            java.util.List details, WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack,
            boolean dismissOnClickOutside, Object p12, Object buttons, Composer composer, int changed, int changed1,
            int defaults) {
        confirmDialog(eyebrow, title, onDismiss, icon, body, details, warning, badge, p9, dismissOnBack, dismissOnClickOutside,
                p12, buttons, composer, changed, changed1, defaults);
    }
}

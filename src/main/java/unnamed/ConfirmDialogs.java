/*
 * A stateless static forwarder. Its private constructor keeps it from being instantiated.
 */
package unnamed;

/** The app's dialog (Dialogs.confirmDialog) under the name the split screen calls it by. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /**
     * Every parameter, including the three flag words, goes to Dialogs.confirmDialog unchanged and
     * in the same order. show adds no behaviour of its own.
     */
    public static void show(String eyebrow, String title, Action onDismiss, Object icon, String body,
            java.util.List details, WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack,
            boolean dismissOnClickOutside, Object p12, Object buttons, Composer composer, int changed, int changed1,
            int defaults) {
        Dialogs.confirmDialog(eyebrow, title, onDismiss, icon, body, details, warning, badge, p9, dismissOnBack,
                dismissOnClickOutside, p12, buttons, composer, changed, changed1, defaults);
    }
}

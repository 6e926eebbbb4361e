package unnamed;

/** Stands in for the app's confirm dialog under the name the login screen gives it: BaseState.dialog. */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void ConfirmDialog(String eyebrow, String title, kotlin.jvm.functions.Function0 onDismiss, Object icon, String body,
            java.util.List details, WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack,
            boolean dismissOnClickOutside, Object dismissButton, Object confirmButton, Composer composer, int changed, int changed1,
            int defaults) {
        BaseState.dialog(eyebrow, title, new Action() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, icon, body, details, warning, badge, p9, dismissOnBack, dismissOnClickOutside, dismissButton, confirmButton, composer,
                changed, changed1, defaults);
    }
}

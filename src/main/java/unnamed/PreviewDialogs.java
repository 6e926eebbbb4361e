package unnamed;

/** A clip's preview: the app's dialog with the clip's name and where it is, and a close button. */
public final class PreviewDialogs {
    private PreviewDialogs() {
    }

    public static void show(String uri, String name, Object p2, Object p3, Action onDismiss, Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> buttons = (scope, listener, c, f) -> {
            BaseState.actionButton("\u5173\u95ed", onDismiss, ButtonVariant.Ghost, true, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ConfirmDialogs.show(null, name, onDismiss, null, uri, null, null, null, null, true, true, null, buttons, composer,
                0, 0, 0);
    }
}

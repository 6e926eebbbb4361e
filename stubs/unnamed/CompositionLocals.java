package unnamed;

/**
 * Stands in for Compose UI's composition locals under the callers' name: the soft keyboard
 * controller (LocalSoftwareKeyboardController), which hides the keyboard of the activity's focused
 * view.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final LocalKey LocalKeyboardController = new LocalKey((kotlin.jvm.functions.Function0<Object>) KeyboardController::new);

    /** The keyboard controller: dismiss hides the soft keyboard. */
    public static final class KeyboardController implements HostContext, Dismissible {
        @Override
        public void dismiss() {
            android.app.Activity activity = ActivityHolder.activity;
            android.view.View focused = activity == null ? null : activity.getCurrentFocus();
            if (focused != null) {
                new SoftKeyboardController(focused).hide();
            }
        }
    }
}

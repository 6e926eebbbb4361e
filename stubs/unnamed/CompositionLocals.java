package unnamed;

/**
 * Stands in for Compose UI's composition locals under the callers' name: the soft keyboard
 * controller (LocalSoftwareKeyboardController), which hides the keyboard of the activity's focused
 * view.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity: the host view's display density and font scale. */
    public static final LocalKey DENSITY = new LocalKey((kotlin.jvm.functions.Function1<Object, Object>) composer -> {
        android.content.res.Resources resources = ((Composer) composer).composition.view.getResources();
        return new DensitySpec.Of(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });

    public static final LocalKey LocalDensity = DENSITY;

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

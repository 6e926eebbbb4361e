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
    public static final LocalKey density = DENSITY;
    public static final LocalKey localDensity = DENSITY;

    /** LocalFontFamilyResolver: the host lays out no fonts, so there is none. */
    public static final LocalKey FONT_RESOLVER = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** LocalFocusManager: clearing the focus hides the soft keyboard. */
    public static final LocalKey FOCUS_MANAGER = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            (FocusController) force -> new KeyboardController().dismiss());

    /** LocalWindowInfo: the activity's window, focused while shown. */
    public static final LocalKey WINDOW_INFO = new LocalKey((kotlin.jvm.functions.Function0<Object>) WindowState::new);

    /** LocalSoftwareKeyboardController under the text field's name. */
    public static final LocalKey KEYBOARD = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new SoftwareKeyboard() {
        @Override
        public void show() {
        }

        @Override
        public void hide() {
            new KeyboardController().dismiss();
        }
    });

    /** LocalClipboardManager: the system clipboard's plain text. */
    public static final LocalKey CLIPBOARD = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ClipboardSpec() {
        private android.content.ClipboardManager manager() {
            return (android.content.ClipboardManager) ActivityHolder.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        }

        @Override
        public AnnotatedText getText() {
            android.content.ClipData clip = manager().getPrimaryClip();
            return clip == null || clip.getItemCount() == 0 ? null : new AnnotatedText(String.valueOf(clip.getItemAt(0).getText()));
        }

        @Override
        public void setText(AnnotatedText text) {
            manager().setPrimaryClip(android.content.ClipData.newPlainText("text", text.text));
        }
    });

    /** LocalTextToolbar: the host draws no floating toolbar. */
    public static final LocalKey TEXT_TOOLBAR = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> (TextToolbar) () -> {
    });

    /** LocalHapticFeedback: the host has no vibrator. */
    public static final LocalKey HAPTIC = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> (HapticSpec) type -> {
    });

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

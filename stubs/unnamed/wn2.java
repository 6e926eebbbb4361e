package unnamed;

/**
 * Stands in for a renamed facade of kotlin.math helpers (wn2): H and G are roundToInt. p is OkHttp's
 * MultipartBody.Part.createFormData (the chat voice upload's parts). M is Compose runtime's
 * tryAttachComposeStackTrace.
 */
public final class wn2 {
    private wn2() {
    }

    /**
     * Attaches the composition's stack trace (the frames that trace gives) to a failure as a
     * suppressed exception, unless one is attached already or the trace is empty; whether it was
     * attached.
     */
    public static boolean M(Throwable failure, kotlin.jvm.functions.Function0 trace) {
        for (Throwable suppressed : failure.getSuppressed()) {
            if (suppressed instanceof DiagnosticComposeException) {
                return false;
            }
        }
        java.util.List frames = (java.util.List) trace.invoke();
        if (frames == null || frames.isEmpty()) {
            return false;
        }
        failure.addSuppressed(new DiagnosticComposeException(frames));
        return true;
    }

    /** Compose runtime's DiagnosticComposeException: the composition stack when a failure was thrown. */
    public static final class DiagnosticComposeException extends RuntimeException {
        public DiagnosticComposeException(java.util.List frames) {
            super("Composition stack when thrown:\n" + android.text.TextUtils.join("\n", frames), null, false, false);
        }
    }

    public static int H(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static okhttp3.MultipartBody.Part p(String name, String fileName, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, fileName, body);
    }

    public static int G(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) Math.round(value);
    }

    /** Modifier.onSizeChanged (the image viewer's): the callback gets the node's size when it changes. */
    public static UiModifier A(Modifier modifier, Object onSizeChanged) {
        return UiModifier.join(modifier, new LayoutCallbackElement(onSizeChanged, true));
    }

    /** The app's dialog (DialogsKt.ConfirmDialog: BaseState.dialog) under the repair page's name. */
    public static void a(String eyebrow, String title, ul1 onDismiss, Object icon, String body, java.util.List details, WarningLevel warning,
            BadgeStatus badge, Object p9, boolean dismissOnBack, boolean dismissOnClickOutside, Object dismissButton, Object confirmButton,
            Composer composer, int changed, int changed1, int defaults) {
        DialogsKt.ConfirmDialog(eyebrow, title, onDismiss, icon, body, details, warning, badge, p9, dismissOnBack, dismissOnClickOutside,
                dismissButton, confirmButton, composer, changed, changed1, defaults);
    }
}

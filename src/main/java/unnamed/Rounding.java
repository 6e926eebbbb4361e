package unnamed;

/** The app's action button under the name the account dialogs' button rows call it by: BaseState.actionButton. */
public final class Rounding {
    private Rounding() {
    }

    /** kotlin.math.roundToInt() of a double (the GIF export's frame count and delay); NaN throws. */
    public static int roundToInt(double x) {
        if (Double.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        long rounded = Math.round(x);
        return rounded > Integer.MAX_VALUE ? Integer.MAX_VALUE : rounded < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) rounded;
    }

    /** kotlin.math.roundToInt() of a float (the GIF export's scaled frame size); NaN throws. */
    public static int roundFloatToInt(float x) {
        if (Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(x);
    }

    /** kotlin.math.round(x): the nearest whole number, ties to even (the task detail screen's frame rate). */
    public static double round(double x) {
        return Math.rint(x);
    }

    /** kotlin.math.roundToLong(x): the nearest long, ties towards positive infinity. */
    public static long roundToLong(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    public static void actionButton(String text, Object onClick, ButtonVariant variant, boolean enabled, Composer composer, int changed,
            int defaults) {
        BaseState.actionButton(text, onClick, variant, enabled, composer, changed, defaults);
    }

    /** The same button under the name the feedback dialog's button row calls it by. */
    public static void button(String text, Object onClick, ButtonVariant variant, boolean enabled, Composer composer, int changed,
            int defaults) {
        actionButton(text, onClick, variant, enabled, composer, changed, defaults);
    }

    /** The app's dialog (BaseState.dialog) under the name the account page's confirm dialog calls it by. */
    public static void dialog(String eyebrow, String title, Action onDismiss, Object icon, String body, java.util.List details,
            WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack, boolean dismissOnClickOutside, Object p12,
            Object buttons, Composer composer, int changed, int changed1, int defaults) {
        BaseState.dialog(eyebrow, title, onDismiss, icon, body, details, warning, badge, p9, dismissOnBack, dismissOnClickOutside,
                p12, buttons, composer, changed, changed1, defaults);
    }

    /** Whether both image sizes are known and equal (the image viewer lays a compare side by side only then). */
    public static boolean sameSize(ImageSize first, ImageSize second) {
        return first != null && second != null && first.width == second.width && first.height == second.height;
    }
}

package unnamed;

/** The app's action button under the name the account dialogs' button rows call it by: BaseState.actionButton. */
public final class Rounding {
    private Rounding() {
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
}

package unnamed;

/** The app's motion settings (MotionKt) under the task detail screen's name: reduced motion, the standard easing, the delayed reveal. */
public final class Motion {
    private Motion() {
    }

    public static final LocalKey reducedMotion = MotionKt.LocalReduceMotion;
    public static final Easing standardEasing = fraction -> ((androidx.compose.animation.core.Easing) MotionKt.standardEasing).transform(fraction);

    public static void enterWithDelay(int delayMillis, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        MotionKt.DelayedReveal(delayMillis, modifier, content, composer, changed, defaults);
    }
}

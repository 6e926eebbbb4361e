package unnamed;

/** The app's motion settings under AppHelpers' name: MotionKt's reduced-motion local and standard easing. */
public final class MotionLocals {
    public static final LocalKey REDUCED_MOTION = MotionKt.LocalReduceMotion;
    public static final Object EASING = MotionKt.standardEasing;
    /** REDUCED_MOTION and EASING under the WeChat login button's names. */
    public static final LocalKey reduceMotion = REDUCED_MOTION;
    public static final Object easing = EASING;

    private MotionLocals() {
    }
}

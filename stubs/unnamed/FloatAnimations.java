package unnamed;

/** animateFloatAsState (AnimationHelper.animateFloat) under the task detail screen's name. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static MutableState animate(float target, Object spec, String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return AnimationHelper.animateFloat(target, (Payload) spec, label, (ResultCallback3) finishedListener, composer, changed, defaults);
    }

    /** animate under the WeChat login button's name. */
    public static MutableState animateAsState(float target, Object spec, String label, Object finishedListener, Composer composer, int changed,
            int defaults) {
        return animate(target, spec, label, finishedListener, composer, changed, defaults);
    }
}

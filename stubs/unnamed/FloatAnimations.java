package unnamed;

/** Stands in for animateFloatAsState under the task detail screen's name: the state holds the target (the stand-in does not animate, as ColorAnimation). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static MutableState animate(float target, Object spec, String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsState.remembered(Float.valueOf(target), composer);
    }

    /** animate under the WeChat login button's name. */
    public static MutableState animateAsState(float target, Object spec, String label, Object finishedListener, Composer composer, int changed,
            int defaults) {
        return animate(target, spec, label, finishedListener, composer, changed, defaults);
    }
}

package unnamed;

/**
 * Stands in for Compose animation-core's animateFloatAsState under the first commit's name
 * AnimationHelper (that file stays out while its animation machinery, ValueConverter, Spec,
 * EventChannel and the rest, is not in the build): like Animations', the remembered state holds
 * the target (the stand-in does not animate). Delete this file when AnimationHelper.java compiles.
 */
public abstract class AnimationHelper {
    public static final MutableState animateFloat(float targetValue, Object animationSpec, String label,
            ResultCallback3 finishedListener, Composer composer, int changed, int defaults) {
        return Animations.animateFloat(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}

/*
 * Every method here passes its arguments unchanged to SizeModifierKt.clip or the matching
 * AnimationUtils method, so the clip, infinite animation, tween and pressed-state behaviour is
 * whatever those classes do.
 */
package unnamed;

/**
 * Stands in for Compose UI's Modifier.clip(shape) (SizeModifierKt.clip) and Compose animation's infinite transition,
 * infiniteRepeatable, tween and collectIsPressedAsState (AnimationUtils) under the account page's names.
 */
public final class MotionUtils {
    private MotionUtils() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return SizeModifierKt.clip(modifier, shape);
    }

    /** rememberInfiniteTransition(label). */
    public static ComposeFns.InfiniteTransition rememberInfinite(String label, Composer composer, int changed) {
        return AnimationUtils.rememberInfiniteTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    public static ComposeFns.InfiniteTransition.FloatValue animateInfinite(ComposeFns.InfiniteTransition transition, float initialValue,
            float targetValue, ComposeFns.RepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationUtils.animateInfiniteFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static ComposeFns.RepeatableSpec repeatForever(Object animation, RepeatMode repeatMode, int mask) {
        return AnimationUtils.infiniteRepeatable(animation, repeatMode, mask);
    }

    /** tween(durationMillis, easing = easing). */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return AnimationUtils.tween(durationMillis, mask, easing);
    }

    /** interactionSource.collectIsPressedAsState(). */
    public static MutableState pressedState(InteractionSource source, Composer composer, int changed) {
        return AnimationUtils.collectIsPressed(source, composer, changed);
    }
}

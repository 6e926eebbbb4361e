/*
 * Forwards Compose animation and interaction calls unchanged to DimensionKt and ComposeFns, adding
 * no behaviour of its own.
 */
package unnamed;

/** Stands in for Compose animation's tween under the callers' renamed name. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return DimensionKt.tween(durationMillis, mask, easing);
    }

    public static MutableState collectIsPressed(InteractionSource source, Composer composer, int changed) {
        return ComposeFns.collectIsPressed(source, composer, changed);
    }

    public static ComposeFns.InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return ComposeFns.rememberInfiniteTransition(label, composer, changed);
    }

    public static ComposeFns.RepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, int mask) {
        return ComposeFns.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static ComposeFns.InfiniteTransition.FloatValue animateInfiniteFloat(ComposeFns.InfiniteTransition transition,
            float initialValue, float targetValue, ComposeFns.RepeatableSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return ComposeFns.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}

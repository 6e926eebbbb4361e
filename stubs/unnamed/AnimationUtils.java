package unnamed;

/** Stands in for Compose animation's tween under the callers' renamed name. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return DimensionKt.tween(durationMillis, mask, easing);
    }
}

package unnamed;

/** Stands in for Compose animation's tween under the callers' name. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return DimensionKt.tween(durationMillis, mask, easing);
    }
}

package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers reached through SizeModifierKt; here the
 * clip modifier (clip, and sizeIn with a shape) and tween (tween, durationSpec: the arguments
 * duration, a defaults mask and easing, with bit 2 of the mask leaving the delay at 0).
 */
public final class SizeModifierKt {
    private SizeModifierKt() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return DimensionKt.clip(modifier, shape);
    }

    public static UiModifier sizeIn(Modifier modifier, Object shape) {
        return DimensionKt.clip(modifier, shape);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    public static TweenSpec durationSpec(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }
}

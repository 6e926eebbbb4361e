package unnamed;

/** Stand-in for Compose's Modifier.clip and tween under the help pages' name (ComposeExt's). */
public final class SizeKt2 {
    private SizeKt2() {
    }

    public static UiModifier clipWith(Modifier modifier, Object shape) {
        return ComposeExt.clip(modifier, shape);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return ComposeExt.tween(durationMillis, mask, easing);
    }
}

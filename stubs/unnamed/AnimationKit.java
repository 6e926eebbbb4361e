package unnamed;

/** Stand-in for Compose's AnimatedVisibility and Canvas under the help pages' name (CardKt's). */
public final class AnimationKit {
    private AnimationKit() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        CardKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CardKt.canvas(modifier, onDraw, composer, changed);
    }
}

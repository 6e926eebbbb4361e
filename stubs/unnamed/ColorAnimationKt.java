package unnamed;

/** Stands in for Compose animation's animateColorAsState: the state holds the target colour (the stand-in does not animate). */
public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    public static State animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsState.remembered(new ColorValue(target), composer);
    }
}

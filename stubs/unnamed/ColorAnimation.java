package unnamed;

/** Stands in for Compose animation's animateColorAsState under the callers' renamed name: the state holds the target colour (the stand-in does not animate). */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static MutableState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsState.remembered(new ColorValue(target), composer);
    }
}

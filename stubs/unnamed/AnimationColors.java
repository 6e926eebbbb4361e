package unnamed;

/** Stands in for Compose animation's animateColorAsState (ColorAnimation) under the session button's name. */
public final class AnimationColors {
    private AnimationColors() {
    }

    public static MutableState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return ColorAnimation.animateColor(target, spec, label, composer, changed, defaults);
    }
}

package unnamed;

/** Stands in for animateColorAsState under the task detail screen's name: ColorAnimation.animateColor. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableState animate(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return ColorAnimation.animateColor(target, spec, label, composer, changed, defaults);
    }
}

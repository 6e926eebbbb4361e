package unnamed;

/** Stands in for Compose animation's easing constants as the app's copies name them. */
public final class EasingCurves {
    /** FastOutSlowInEasing. */
    public static final androidx.compose.animation.core.Easing standard = androidx.compose.animation.core.AnimationCoreKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}

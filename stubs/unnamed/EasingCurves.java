package unnamed;

/** Stands in for Compose animation's standard easing (FastOutSlowInEasing) under the pull-refresh state's name. */
public final class EasingCurves {
    private EasingCurves() {
    }

    public static final androidx.compose.animation.core.Easing standard =
            androidx.compose.animation.core.AnimationCoreKt.getFastOutSlowInEasing();
}

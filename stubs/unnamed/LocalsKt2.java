package unnamed;

/** Stands in for Compose animation's Easing under the callers' renamed name: it carries the easing curve. */
public final class LocalsKt2 {
    public final androidx.compose.animation.core.Easing easing;

    public LocalsKt2(androidx.compose.animation.core.Easing easing) {
        this.easing = easing;
    }
}

package unnamed;

/** Stands in for Compose animation's Easing under the task detail screen's name. */
public interface Easing extends androidx.compose.animation.core.Easing {
}

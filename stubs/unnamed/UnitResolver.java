package unnamed;

/** Stands in for Compose's Easing under the name the task list's rows give their reveal's easing (or0 is one). */
public interface UnitResolver extends androidx.compose.animation.core.Easing {
}

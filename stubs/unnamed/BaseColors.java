package unnamed;

/** Stands in for Compose's FiniteAnimationSpec under the name the task list's rows give their reveal's tweens (TweenSpec is one). */
public interface BaseColors {
}

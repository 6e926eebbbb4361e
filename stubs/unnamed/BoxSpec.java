package unnamed;

/** Stands in for Compose animation's FiniteAnimationSpec under the purchase label's name (TweenSpec is one). */
public interface BoxSpec {
}

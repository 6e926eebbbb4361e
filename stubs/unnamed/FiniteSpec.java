package unnamed;

/** Stands in for Compose animation's FiniteAnimationSpec under the task detail screen's name: a tween or a spring. */
public interface FiniteSpec extends Payload {
}

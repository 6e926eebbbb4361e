// Stands in for Compose animation's VectorizedDurationBasedAnimationSpec: an animation of fixed
// delay and duration over AnimationVectors.
package unnamed;

public interface TimedAnimationSpec {
    int delayMillis();

    int durationMillis();

    boolean isInfinite();

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}

package unnamed;

/**
 * Stands in for Compose foundation's DefaultFlingBehavior: an exponential decay (friction 4.2 per
 * second, as Compose's exponentialDecay) run to its end in one scroll, since the stand-in toolkit
 * has no frame clock. The velocity left is the part whose distance the scope did not take.
 */
public final class DefaultFlingBehaviorRef implements ValueUpdater, FlingBehavior {
    private static final float FRICTION = 4.2f;

    @Override
    public Object updateValue(FlingAnimation scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> continuation) {
        if (Math.abs(initialVelocity) <= 1.0f) {
            return initialVelocity;
        }
        float distance = initialVelocity / FRICTION;
        float consumed = scope.apply(distance);
        return initialVelocity * (1.0f - consumed / distance);
    }
}

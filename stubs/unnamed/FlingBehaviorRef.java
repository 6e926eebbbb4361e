package unnamed;

/**
 * Stands in for Compose foundation's FlingBehavior: performFling(scope, initialVelocity) scrolls
 * the scope for a fling and returns the velocity left when it stops.
 */
public interface FlingBehaviorRef {
    Object performFling(FloatTransform scope, float initialVelocity, kotlin.coroutines.Continuation continuation);
}

package unnamed

/**
 * Stands in for Compose foundation's TargetedFlingBehavior (the pager's snap fling) as the pager's
 * fling wrapper (SliderValueUpdater) calls it: animate is performFling(initialVelocity,
 * onRemainingDistanceUpdated) in the fling's scroll scope, returning the velocity left.
 */
interface MutableState2 {
    suspend fun animate(scope: FlingAnimation, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float
}

package unnamed

/**
 * Stands in for Compose foundation's FlingBehavior as the app's copies name it: updateValue is
 * performFling, run in the fling's scroll scope (FlingAnimation) with the initial velocity (the
 * callers name the two velocity and targetValue); it returns the velocity left. The scroll logic
 * (ScrollPhysicsController) names the same type FlingBehaviorRef.
 */
interface ValueUpdater {
    suspend fun updateValue(velocity: FlingAnimation, targetValue: Float): Float
}

typealias FlingBehaviorRef = ValueUpdater

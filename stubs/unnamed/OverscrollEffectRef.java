package unnamed;

/**
 * Stands in for Compose foundation's OverscrollEffect as ScrollPhysicsController calls it:
 * applyToFling(velocity, performFling) hands the fling to the effect, which runs performFling
 * with what it does not consume itself.
 */
public interface OverscrollEffectRef {
    Object applyToFling(long velocity, FlingTask performFling, Object continuation);
}

package unnamed;

/**
 * Stands in for Compose foundation's ScrollableState as ScrollPhysicsController (ScrollingLogic)
 * holds it: whether it can scroll either way, and scroll(priority, block), which runs the block
 * with the state's ScrollScope as its receiver.
 */
public interface ScrollableStateRef {
    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(ScrollPriority priority, Lambda2 block, Object continuation);
}

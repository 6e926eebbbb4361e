package unnamed;

/**
 * Stands in for Compose foundation's ScrollingLogic as ContentInViewNode (ko0) holds it: f is
 * scroll(priority, block), which runs the block as the scroll. The stand-in UI toolkit keeps no
 * other scroll running to wait for.
 */
public class ScrollingLogic {
    public Object f(wy2 priority, io0 block, Object completion) {
        return block.run(completion);
    }
}

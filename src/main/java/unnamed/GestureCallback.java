/*
 * Declares a fling call, delta dampening, and four boolean state queries about scrolling.
 */
package unnamed;

public interface GestureCallback {
    Object fling(ScrollPriority priority, km1 block, bp0 continuation);

    float dampenDelta(float delta);

    boolean isEdgeReached();

    boolean isScrollable();

    boolean isFlinging();

}

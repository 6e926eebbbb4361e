package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's LazyLayoutItemAnimator as DisappearingItemsElement uses it:
 * the items animating out of a lazy layout, the item and index it last placed, and the node that
 * draws the disappearing items. The stand-in's lazy list starts no item animations.
 */
public class ItemAnimator {
    public Object currentItem;
    public int currentIndex = -1;
    public DisappearingItemsNode node;
    public final ArrayList<Object> disappearingItems = new ArrayList<>();

    /** Ends the running item animations: no item is left animating out. */
    public void cancelAnimations() {
        disappearingItems.clear();
    }
}

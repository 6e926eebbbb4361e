package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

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
    /** The running animations of each item's placeables, by the item's key. */
    public final HashMap<Object, ItemState[]> animations = new HashMap<>();

    /** getAnimation(key, placeableIndex): the animation of an item's placeable, if one runs. */
    public ItemState getItemState(int index, Object key) {
        ItemState[] states = animations.get(key);
        return states != null && index < states.length ? states[index] : null;
    }

    public ItemPlacement lookup(int index, Object key) {
        return getItemState(index, key);
    }

    /** Ends the running item animations: no item is left animating out. */
    public void cancelAnimations() {
        disappearingItems.clear();
    }
}

package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutItemProvider under its renamed name (ff2): the
 * ItemProvider (an item's key and content type), the number of items, the index of a key (e: -1
 * when none has it), and the item's content.
 */
public interface ff2 extends ItemProvider {
    int getItemCount();

    int e(Object key);

    void Item(int index, Object key, Composer composer, int changed);
}

package unnamed;

/** Stands in for Compose foundation's LazyLayoutItemProvider as the lazy measure scope reads it (renamed ItemProvider): an item's key (b) and content type (c). */
public interface ItemProvider {
    Object b(int index);

    Object c(int index);
}

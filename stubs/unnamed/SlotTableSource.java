package unnamed;

/**
 * Stands in for the lazy layout's item provider lambda (() -> LazyLayoutItemProvider) as its item
 * content factory (KeyedMemoCache) reads it: table() is its invoke, the provider of now.
 */
public interface SlotTableSource extends Action {
    default Object table() {
        return invoke();
    }
}

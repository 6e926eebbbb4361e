package unnamed;

/**
 * Stands in for Compose foundation's DefaultLazyKey as AppHelpers names it: the key of a lazy
 * list item that has none of its own, its index (equal when the index is).
 */
public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultKey && ((DefaultKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}

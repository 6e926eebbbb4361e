package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's ImmutableList.SubList as PersistentListBase names
 * it: a read-only view of the source list from fromIndex (inclusive) to toIndex (exclusive).
 */
public final class SubListView extends PersistentBase {
    private final java.util.List source;
    private final int fromIndex;
    private final int size;

    public SubListView(java.util.List source, int fromIndex, int toIndex) {
        super(0);
        if (fromIndex < 0 || toIndex > source.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }
}

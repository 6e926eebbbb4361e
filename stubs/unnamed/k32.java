package unnamed;

/**
 * Stands in for kotlin.collections.IndexedValue under its renamed name: an element with its index
 * (what withIndex() yields).
 */
public final class k32 {
    public final int index;
    public final Object value;

    public k32(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

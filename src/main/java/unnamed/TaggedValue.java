/*
 * Holds an arbitrary value paired with a ValueTag key, both fixed at construction.
 */
package unnamed;

public final class TaggedValue implements ValueHolderType {
    public final Object value;

    public final ValueTag key;

    public TaggedValue(Object obj, ValueTag tag) {
        this.value = obj;
        this.key = tag;
    }
}

// Stands in for: kotlinx.serialization's CollectionLikeSerializer (internal) as the app's bundled,
// renamed copy names it for ArrayListAdapter: a list read element by element, each element by the
// element serializer, inserted into a builder (createEmpty) that then becomes the result.
package unnamed;

public abstract class CollectionAdapter extends SerializerBase {
    public final KSerializer elementSerializer;

    public CollectionAdapter(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** The descriptor. */
    public abstract DataNode getSerializer();

    /** toBuilder(): a builder over an earlier result. */
    public abstract Object getElement(Object value);

    /** toResult(). */
    public abstract Object asList(Object builder);

    /** insert(index, element). */
    public abstract void insertAt(int index, Object builder, Object element);

    @Override
    public DataNode getDescriptor() {
        return getSerializer();
    }

    /** readElement: the element at index, read by the element serializer, inserted at index. */
    @Override
    public void writeEntries(SerializerOutput decoder, int index, Object builder) {
        insertAt(index, builder, decoder.encode(getDescriptor(), index, elementSerializer, null));
    }

    @Override
    public Object readSerialized(Object value) {
        return getElement(value);
    }

    @Override
    public Object asMutable(Object builder) {
        return asList(builder);
    }
}

// Stands in for: kotlinx.serialization's CollectionLikeSerializer (internal) as the app's bundled,
// renamed copy names it for ArrayListAdapter: a list read element by element, each element by the
// element serializer, inserted into a builder (createEmpty) that then becomes the result.
package unnamed;

public abstract class CollectionAdapter implements KSerializer {
    public final KSerializer elementSerializer;

    public CollectionAdapter(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** The descriptor. */
    public abstract DataNode getSerializer();

    /** builder(). */
    public abstract Object createEmpty();

    /** builderSize(). */
    public abstract int sizeOf(Object builder);

    /** toBuilder(): a builder over an earlier result. */
    public abstract Object getElement(Object value);

    /** toResult(). */
    public abstract Object asList(Object builder);

    /** insert(index, element). */
    public abstract void insertAt(int index, Object builder, Object element);

    @Override
    public Object getDescriptor() {
        return getSerializer();
    }

    /** merge(decoder, null). */
    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createEmpty();
        int startIndex = sizeOf(builder);
        DataNode descriptor = getSerializer();
        SerializerOutput elements = decoder.beginStructure(descriptor);
        while (true) {
            int index = elements.indexOf(descriptor);
            if (index == SerializerOutput.DECODE_DONE) {
                break;
            }
            insertAt(startIndex + index, builder, elements.encode(descriptor, startIndex + index, elementSerializer, null));
        }
        elements.endStructure(descriptor);
        return asList(builder);
    }
}

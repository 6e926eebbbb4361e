// Stands in for: kotlinx.serialization's CollectionLikeSerializer (internal) as the app's bundled,
// renamed copy names it under its primitive-array serializers (BoxedSerializer): the array's
// elements read one by one into a builder (BoxedValue) without boxing, which then builds the array.
package unnamed;

public abstract class PrimitiveSerializerBase implements KSerializer {
    public final KSerializer elementSerializer;

    public PrimitiveSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public abstract DataNode getDescriptor();

    /** builder(). */
    public abstract Object createEmpty();

    /** builderSize(). */
    public abstract int getSize(Object builder);

    /** toResult(). */
    public abstract Object toSerialized(Object builder);

    /** insert(index, element). */
    public abstract void rejectBoxing(int index, Object builder, Object element);

    /** toBuilder(): a builder that starts with the array's values. */
    public abstract Object toBuilder(Object array);

    /** readElement(decoder, index, builder): appends the element at index to the builder. */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    /** toBuilder() under the name BoxedSerializer calls it by. */
    public final Object build(Object array) {
        return toBuilder(array);
    }

    /** merge(decoder, null): reads the elements that the decoder gives, by index, until it is done. */
    public final Object readValue(Decoder decoder) {
        Object builder = createEmpty();
        int startIndex = getSize(builder);
        DataNode descriptor = getDescriptor();
        ElementDecoder elements = decoder.beginStructure(descriptor);
        while (true) {
            int index = elements.indexOf(descriptor);
            if (index == SerializerOutput.DECODE_DONE) {
                break;
            }
            readElement(elements, startIndex + index, builder);
        }
        elements.endStructure(descriptor);
        return toSerialized(builder);
    }
}

// Stands in for: kotlinx.serialization's PrimitiveArraySerializer (internal) as the app's bundled,
// renamed copy names it under BoxedSerializer: the array's elements read one by one into a builder
// (BoxedValue) without boxing, which then builds the array.
package unnamed;

public abstract class PrimitiveSerializerBase extends CollectionAdapter {
    public PrimitiveSerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public abstract DataNode getDescriptor();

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

    /** merge(decoder, null) under the name BoxedSerializer calls it by. */
    public final Object readValue(Decoder decoder) {
        return readMap(decoder);
    }

    @Override
    public DataNode getSerializer() {
        return getDescriptor();
    }

    @Override
    public int sizeOf(Object builder) {
        return getSize(builder);
    }

    @Override
    public Object getElement(Object value) {
        return toBuilder(value);
    }

    @Override
    public Object asList(Object builder) {
        return toSerialized(builder);
    }

    @Override
    public void insertAt(int index, Object builder, Object element) {
        rejectBoxing(index, builder, element);
    }

    /** The decoders hand out ElementDecoders (Decoder.beginStructure). */
    @Override
    public void writeEntries(SerializerOutput decoder, int index, Object builder) {
        readElement((ElementDecoder) decoder, index, builder);
    }
}

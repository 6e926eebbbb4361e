// Stands in for: kotlinx.serialization's AbstractCollectionSerializer (internal) as the app's
// bundled, renamed copy names it for LinkedHashMapSerializer: a collection read element by element
// into a builder (createEmpty), which then becomes the result.
package unnamed;

public abstract class SerializerBase implements KSerializer {
    @Override
    public abstract DataNode getDescriptor();

    /** builder(). */
    public abstract Object createEmpty();

    /** builderSize(). */
    public abstract int sizeOf(Object builder);

    /** readElement(decoder, index, builder): reads the element at index into the builder. */
    public abstract void writeEntries(SerializerOutput decoder, int index, Object builder);

    /** toBuilder(): a builder over an earlier result. */
    public abstract Object readSerialized(Object value);

    /** toResult(): the builder's result. */
    public abstract Object asMutable(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        return readMap(decoder);
    }

    /** merge(decoder, null): reads the elements that the decoder gives, by index, until it is done. */
    public final Object readMap(Decoder decoder) {
        Object builder = createEmpty();
        int startIndex = sizeOf(builder);
        DataNode descriptor = getDescriptor();
        SerializerOutput elements = decoder.beginStructure(descriptor);
        while (true) {
            int index = elements.indexOf(descriptor);
            if (index == SerializerOutput.DECODE_DONE) {
                break;
            }
            writeEntries(elements, startIndex + index, builder);
        }
        elements.endStructure(descriptor);
        return asMutable(builder);
    }
}

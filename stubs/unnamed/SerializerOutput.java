// Stands in for: kotlinx.serialization's CompositeDecoder (encoding) as the app's bundled, renamed
// copy names it in LinkedHashMapSerializer: the decoder of a structure's elements, read by index.
package unnamed;

public interface SerializerOutput {
    /** CompositeDecoder.DECODE_DONE: indexOf's answer once no element is left. */
    int DECODE_DONE = -1;

    /** decodeElementIndex: the index of the next element, or DECODE_DONE. */
    int indexOf(DataNode descriptor);

    /** decodeSerializableElement: the element at index, read by the serializer given. */
    Object encode(DataNode descriptor, int index, KSerializer serializer, Object previousValue);

    void endStructure(DataNode descriptor);
}

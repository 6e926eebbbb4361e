// Stands in for: kotlinx.serialization's CompositeDecoder (encoding) as the app's bundled, renamed
// copy names it in BooleanArrayAdapter (SerializerOutput is the same decoder under its other name).
package unnamed;

public interface ElementDecoder extends SerializerOutput {
    /** decodeBooleanElement. */
    boolean decodeBoolean(DataNode descriptor, int index);
}

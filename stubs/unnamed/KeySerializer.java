// Stands in for: kotlinx.serialization's StringSerializer (internal) as the app's bundled, renamed
// copy names it in LinkedHashMapSerializer (JsonTypeMarker in MapTypeAdapter): a string, read as
// the decoder's next string.
package unnamed;

public final class KeySerializer implements JsonTypeMarker {
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);
    public static final KeySerializer INSTANCE = new KeySerializer();

    private KeySerializer() {
    }

    @Override
    public DataNode getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}

// Stands in for: kotlinx.serialization's Decoder (encoding.Decoder) as the app's bundled, renamed
// copy names it, with the members its serializers call.
package unnamed;

public interface Decoder {
    boolean decodeBoolean();

    long decodeLong();

    String decodeString();

    /** beginStructure: the decoder of a structure's (a collection's) elements. */
    ElementDecoder beginStructure(DataNode descriptor);
}

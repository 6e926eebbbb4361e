// Stands in for: kotlinx.serialization's JsonDecoder as AppHelpers names it (a decoder reading
// from JSON). No decoder of the stand-ins reads JSON, so asJsonDecoder refuses them all.
package unnamed;

public interface JsonInput {
    /** decodeJsonElement: the next JSON element of the input as a tree. */
    Object decodeJsonElement();
}

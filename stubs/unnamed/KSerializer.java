// Stands in for: kotlinx.serialization's KSerializer as the app's bundled, renamed copy names it:
// a serializer's descriptor and its reading from a decoder.
package unnamed;

public interface KSerializer {
    Object getDescriptor();

    Object deserialize(Decoder decoder);
}

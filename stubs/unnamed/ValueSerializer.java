// Stands in for: kotlinx.serialization's JsonElementSerializer (json, internal) as the app's
// bundled, renamed copy names it in LinkedHashMapSerializer; ElementSerializer is the serializer
// itself.
package unnamed;

public interface ValueSerializer extends KSerializer {
    ValueSerializer INSTANCE = ElementSerializer.INSTANCE;
    ElementSerializer.ElementDescriptor descriptor = ElementSerializer.DESCRIPTOR;
}

// Stands in for: kotlinx.serialization's JsonElementSerializer (json, internal) as the app's
// bundled, renamed copy names it in MapTypeAdapter; ElementSerializer is the serializer itself.
package unnamed;

public interface NullPolicy extends KSerializer {
    NullPolicy INSTANCE = ElementSerializer.INSTANCE;
}

// Stands in for: kotlinx.serialization's StringSerializer (String.serializer()) as the app's
// bundled, renamed copy names it in MapTypeAdapter; KeySerializer is the serializer itself.
package unnamed;

public interface JsonTypeMarker extends KSerializer {
    JsonTypeMarker INSTANCE = KeySerializer.INSTANCE;
}

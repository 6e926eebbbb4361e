// Stands in for: kotlinx.serialization's JsonElement as the app's bundled, renamed copy names it
// (package unnamed): any JSON value, an object (JsonObject), an array (JsonArray) or a primitive
// (JsonPrimitive, JsonNull).
package unnamed;

public abstract class JsonValue implements JsonNode, JsonElement {
}

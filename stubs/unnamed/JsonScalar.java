// Stands in for: kotlinx.serialization's JsonPrimitive under AppHelpers' name (JsonPrimitive is
// one): content is its text.
package unnamed;

public interface JsonScalar extends JsonNode {
    String content();
}

// Stands in for: kotlinx.serialization's JsonElement under AppHelpers' and the segment store's
// name (JsonValue is one).
package unnamed;

public interface JsonNode {
}

// Stands in for: kotlinx.serialization's JsonObject under AppHelpers' and the segment store's name
// (JsonObject is one): a JSON object as a map from keys to elements.
package unnamed;

import java.util.Map;

public interface JsonMap extends JsonNode, Map<String, Object> {
}

package unnamed;

/** Stands in for kotlinx.serialization's JsonElement under the task detail screen's name; JsonValue is one. */
public interface JsonElement extends JsonNode {
}

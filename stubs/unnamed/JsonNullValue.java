// Stands in for: kotlinx.serialization's JsonNull under AppHelpers' name (JsonNull is one).
package unnamed;

public interface JsonNullValue extends JsonScalar {
}

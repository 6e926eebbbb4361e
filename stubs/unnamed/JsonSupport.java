// Stands in for: kotlinx.serialization's JsonElementKt as AppHelpers reads it (JsonElements'
// marker: the value its outlined class-initialisation check reads; it has no other use).
package unnamed;

public final class JsonSupport {
    public static final int marker = JsonElements.marker;

    private JsonSupport() {
    }
}

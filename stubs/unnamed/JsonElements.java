// Stands in for: kotlinx.serialization's JsonElementKt (package unnamed) as the app's copy reads it:
// marker is the value its outlined class-initialisation check reads (it has no other use).
package unnamed;

public final class JsonElements {
    public static final int marker = 0;

    private JsonElements() {
    }
}

// Stands in for: kotlinx.serialization's JsonNull as the app's bundled, renamed copy names it
// (package unnamed): the JSON null, a primitive whose text is "null".
package unnamed;

public final class JsonNull extends JsonPrimitive implements JsonNullValue {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super("null", false);
    }
}

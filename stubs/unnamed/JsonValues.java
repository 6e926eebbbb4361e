package unnamed;

/** Stands in for kotlinx.serialization's JsonPrimitive(Number) and JsonPrimitive(String) factories (JsonElementKt) as the app's copy names them. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonValue ofNumber(Number value) {
        return JsonPrimitivesKt.of(value);
    }

    public static JsonValue ofString(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, true);
    }
}

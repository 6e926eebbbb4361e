package unnamed;

/**
 * Stands in for kotlinx.serialization's JsonPrimitive(...) factory functions as the app's copies
 * name them: a number or a string as a JSON primitive (a null string is JSON null).
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonPrimitive number(long value) {
        return new JsonPrimitive(String.valueOf(value), false);
    }

    public static JsonPrimitive string(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value, true);
    }
}

package unnamed;

/** Stands in for kotlinx.serialization's JsonLiteral over a Boolean (JsonPrimitive(Boolean)). */
public final class JsonBoolean extends JsonPrimitive {
    public JsonBoolean(boolean value, boolean isString) {
        super(String.valueOf(value), isString);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for kotlinx.serialization's JsonObjectBuilder as the app's copies name it: the entries
 * of a JSON object in the order put (a key put again keeps its place, takes the new value); build
 * makes the object.
 */
public final class JsonObjectBuilder {
    private final Map<String, Object> content = new LinkedHashMap<>();

    /** The argument is the expected entry count. */
    public JsonObjectBuilder(int expected) {
    }

    /** Puts value under key; returns the value it replaced, or null. */
    public Object put(JsonValue value, String key) {
        return content.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}

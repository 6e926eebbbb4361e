// Stands in for: kotlinx.serialization's Json (Json.Default) as AppHelpers names it: parse is
// parseToJsonElement, the text as JsonObject, JsonArray, JsonPrimitive (numbers and booleans
// unquoted, strings quoted) or JsonNull; malformed text throws. It reads through org.json.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {
    }

    public JsonValue parse(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new IllegalArgumentException("Unexpected JSON token after the value: " + text);
            }
            return toElement(value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** An org.json value (JSONObject, JSONArray, String, number, boolean or NULL) as the JSON tree. */
    static JsonValue toElement(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> content = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                content.put(key, toElement(object.opt(key)));
            }
            return new JsonObject(content);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList elements = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                elements.add(toElement(array.opt(i)));
            }
            return new JsonArray(elements);
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value, true);
        }
        return new JsonPrimitive(String.valueOf(value), false);
    }
}

// Stands in for: kotlinx.serialization's JsonObject as the app's bundled, renamed copy names it
// (package unnamed): a JSON object, an unmodifiable map from keys to JSON elements, whose text
// form is the JSON itself.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonValue implements Map<String, Object>, JsonMap {
    public final Map<String, Object> content;

    /**
     * Values are held as Object and the raw Map is taken without checks, so any value is accepted
     * and toString prints it with its own toString; kotlinx.serialization's JsonObject types its
     * values as JsonElement.
     */
    public JsonObject(Map content) {
        this.content = Collections.unmodifiableMap(content);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<Object> values() {
        return content.values();
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other instanceof JsonObject ? ((JsonObject) other).content : other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    /** The JSON text: keys quoted, each value in its own JSON text form. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        Iterator<Entry<String, Object>> it = content.entrySet().iterator();
        while (it.hasNext()) {
            Entry<String, Object> e = it.next();
            quote(sb, e.getKey());
            sb.append(':').append(e.getValue());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append('}').toString();
    }

    /** Appends the string in double quotes with JSON escapes, as kotlinx.serialization prints it. */
    static void quote(StringBuilder sb, String value) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}

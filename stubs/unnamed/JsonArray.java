// Stands in for: kotlinx.serialization's JsonArray as the app's bundled, renamed copy names it
// (package unnamed): an unmodifiable list of JSON values, whose text form is the JSON itself.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonValue implements Iterable<JsonValue> {
    public final List<JsonValue> elements;
    /** The elements under the name the task detail screen reads. */
    public final List content;

    public JsonArray(List elements) {
        this.elements = Collections.unmodifiableList(elements);
        this.content = this.elements;
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return elements.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && elements.equals(((JsonArray) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator<JsonValue> it = elements.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(']').toString();
    }
}

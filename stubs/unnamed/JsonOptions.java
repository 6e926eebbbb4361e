package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stands in for Kotlin's EmptyMap object (emptyMap(), renamed): the one empty, unmodifiable map,
 * under the names the callers read.
 */
public final class JsonOptions extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final JsonOptions INSTANCE = new JsonOptions();
    public static final JsonOptions EMPTY = INSTANCE;
    public static final JsonOptions DEFAULT_OPTIONS = INSTANCE;

    private JsonOptions() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose UI's SemanticsConfiguration as scroll capture reads it: a holds the
 * properties by key (g is getOrNull), c is get, which fails for a key that is not set.
 */
public final class NodeSemantics {
    public final Props a = new Props();

    public Object c(jb4 key) {
        if (!a.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return a.get(key);
    }

    /** The configuration's property map (a ScatterMap in Compose): g is get, null when unset. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Kotlin's MapBuilder (buildMap's builder): a map filled with put, whose build()
 * hands back the same map.
 */
public final class ImmutableMapBuilder extends LinkedHashMap<Object, Object> {
    public ImmutableMapBuilder(int capacity) {
        super(capacity);
    }

    public ImmutableMapBuilder build() {
        return this;
    }
}

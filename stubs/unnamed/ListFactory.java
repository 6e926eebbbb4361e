// Stands in for Guava ImmutableList.of as media3 uses it (renamed library code, not served here).
package unnamed;

import java.util.Collections;

public final class ListFactory {
    private ListFactory() {
    }

    public static FrozenList single(Object element) {
        return FrozenList.copyOf(Collections.singletonList(element));
    }
}

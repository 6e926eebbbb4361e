// Stands in for Guava ImmutableList.of() as media3 uses it (renamed library code, not served here).
package unnamed;

import java.util.Collections;

public final class FixedList {
    public static final FrozenList EMPTY = FrozenList.copyOf(Collections.emptyList());

    private FixedList() {
    }
}

// Stands in for Guava's ImmutableList.of() as media3's effects pass it (renamed library code, not
// served here).
package unnamed;

import java.util.Collections;

public final class EmptyLists {
    public static final FrozenList EMPTY = FrozenList.copyOf(Collections.emptyList());

    private EmptyLists() {
    }
}

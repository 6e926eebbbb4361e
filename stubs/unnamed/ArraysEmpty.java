package unnamed;

import java.util.Set;

/** Stands in for kotlin.collections.ArraysKt's toSet as the app's copies name it. */
public final class ArraysEmpty {
    private ArraysEmpty() {
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for Kotlin's listOf(vararg) under the callers' name Lists: a list of the elements
 * (fixed size, backed by the array, as Kotlin's is).
 */
public final class Lists {
    private Lists() {
    }

    public static List<Object> listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyItems.INSTANCE;
    }

    public static List<Object> of(Object[] elements) {
        return listOf(elements);
    }
}

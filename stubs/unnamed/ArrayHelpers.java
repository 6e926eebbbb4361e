package unnamed;

import java.util.List;

/**
 * Stands in for renamed copies of Kotlin's kotlin.collections.ArraysKt helpers: each member
 * delegates to the real kotlin-stdlib function.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

// Stands in for: Kotlin's ArraysKt (kotlin.collections, obfuscated fs in the app's bundled copy):
// listOf over an array, and fill.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class fs {
    /** listOf(vararg): the array as a fixed-size list, or the empty list. */
    public static List x0(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** fill(element, fromIndex, toIndex). */
    public static void k0(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}

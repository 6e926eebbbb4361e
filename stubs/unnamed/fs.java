// Stands in for: Kotlin's ArraysKt (kotlin.collections, obfuscated fs in the app's bundled copy):
// toSet over an array (setOf's body), and fill.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class fs {
    /** toSet(array): the elements in their order, each once (setOf(vararg) compiles to it). */
    public static Set x0(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** fill(element, fromIndex, toIndex). */
    public static void k0(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}

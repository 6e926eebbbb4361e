// Stands in for: kotlin.collections.CollectionsKt's listOf (one element and vararg) as the app's
// renamed copies call them (Utils).
package unnamed;

import java.util.List;

public final class Utils {
    private Utils() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlinx.coroutines' delay(millis), as the app's suspend steps call it with their frame. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}

// Stands in for: Kotlin's CollectionsKt (kotlin.collections, obfuscated ig0 in the app's bundled
// copy): take, drop and toMutableList.
package unnamed;

import java.util.List;

public abstract class ig0 {
    /** take(n): the first n elements (all of them when there are fewer). */
    public static List B0(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    /** drop(n): all elements but the first n. */
    public static List c0(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.drop(elements, n);
    }

    /** toMutableList(): a new ArrayList of the elements. */
    public static java.util.ArrayList G0(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }

    /** Kotlin's chunked(size) under its renamed name. */
    public static java.util.ArrayList Z(java.util.List list, int size) {
        return ListUtils.chunked(list, size);
    }

    /** Kotlin's firstOrNull() under its renamed name. */
    public static Object y0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.first(list). */
    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object h0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index): the element, or null outside the list. */
    public static Object i0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** contains(element) over an Iterable. */
    public static boolean a0(Iterable elements, Object element) {
        if (elements instanceof java.util.Collection) {
            return ((java.util.Collection) elements).contains(element);
        }
        for (Object each : elements) {
            if (java.util.Objects.equals(each, element)) {
                return true;
            }
        }
        return false;
    }
}

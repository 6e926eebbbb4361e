/*
 * Kotlin's collection helpers rebuilt on java.util calls: an empty list makes first throw
 * NoSuchElementException, while firstOrNull and getOrNull give null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's collection helpers (kotlin.collections) under the callers' name
 * ListUtils: listOf, first/firstOrNull, getOrNull, minWithOrNull (bestWith), sortedWith,
 * chunked, buildList's builder, collectionSizeOrDefault and the index-overflow error.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List<Object> listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List<Object> listOf(Object[] elements) {
        return Lists.listOf(elements);
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object firstOf(List<?> list) {
        return first(list);
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object getOrNull(int index, List<?> list) {
        return getOrNull(list, index);
    }

    public static Object getOrNull(List<?> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The first of the smallest elements by comparator (minWithOrNull), or null for none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object bestWith(Iterable<?> elements, Comparator comparator) {
        Object best = null;
        boolean found = false;
        for (Object e : elements) {
            if (!found || comparator.compare(e, best) < 0) {
                best = e;
                found = true;
            }
        }
        return best;
    }

    /**
     * The result is always a new resizable ArrayList, where Kotlin's sortedWith returns a
     * fixed-size array-backed list for a collection of two or more elements.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> sortedWith(Iterable<?> elements, Comparator comparator) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object e : elements) out.add(e);
        out.sort(comparator);
        return out;
    }

    public static ArrayList<List<Object>> chunked(Iterable<?> elements, int size) {
        if (size <= 0) throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        ArrayList<List<Object>> out = new ArrayList<>();
        List<Object> chunk = null;
        for (Object e : elements) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                out.add(chunk);
            }
            chunk.add(e);
        }
        return out;
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

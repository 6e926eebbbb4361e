// Stands in for Kotlin's CollectionsKt list functions as the app calls them (toList, first, drop,
// chunked, contains, last, sortedWith, plus) (renamed library code, not served here).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ListBuildersKt {
    private ListBuildersKt() {
    }

    public static List copyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return new ArrayList(list);
        }
    }

    public static Object firstItem(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List dropFirst(List list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        if (n >= list.size()) {
            return Collections.emptyList();
        }
        return new ArrayList(list.subList(n, list.size()));
    }

    public static ArrayList chunked(List list, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList result = new ArrayList((list.size() + size - 1) / size);
        for (int i = 0; i < list.size(); i += size) {
            result.add(new ArrayList(list.subList(i, Math.min(list.size(), i + size))));
        }
        return result;
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object o : iterable) {
            if (Objects.equals(o, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * The result is always a new resizable ArrayList, unlike Kotlin's sortedWith, which gives a
     * fixed-size array-backed list for a collection of two or more elements.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            result.add(it.next());
        }
        result.sort(comparator);
        return result;
    }

    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** The payment method of a platform: the App Store on iOS, WeChat Pay elsewhere (the account page's check). */
    public static PaymentMethod resolvePaymentMethod(Object platform) {
        return "iOS".equals(platform) ? PaymentMethod.AppStore : PaymentMethod.WeChat;
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Kotlin's Iterable.take and Iterable.drop (CollectionsKt) as the export panels name them; Iterable.plus and sortedWith as the task list names them. */
public final class ListOps {
    private ListOps() {
    }

    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static List concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) result.add(o);
        return result;
    }

    public static List sorted(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object o : items) result.add(o);
        result.sort(comparator);
        return result;
    }
}

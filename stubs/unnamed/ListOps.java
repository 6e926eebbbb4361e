package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stands in for Kotlin's Iterable.plus and sortedWith under the task list's name. */
public final class ListOps {
    private ListOps() {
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

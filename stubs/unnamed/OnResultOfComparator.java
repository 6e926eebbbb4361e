// Stands in for Guava Ordering.onResultOf: compares the values a function gives (renamed library
// code, not served here).
package unnamed;

import java.util.Comparator;
import java.util.function.Function;

public final class OnResultOfComparator implements Comparator {
    public final Function function;
    public final Comparator ordering;

    public OnResultOfComparator(Function function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object a, Object b) {
        return ordering.compare(function.apply(a), function.apply(b));
    }
}

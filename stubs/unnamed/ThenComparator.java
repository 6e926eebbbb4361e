package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's compareBy(key).then(comparator) as the coin page names it. */
public final class ThenComparator implements Comparator<Object> {
    final Function1 key;
    final Comparator comparator;

    public ThenComparator(Function1 key, Comparator comparator) {
        this.key = key;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        // A null key throws here, whereas Kotlin's compareBy orders null keys first.
        int first = ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
        return first != 0 ? first : comparator.compare(a, b);
    }
}

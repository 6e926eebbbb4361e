package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * The coin page's pack preference (AccountScreensKt.RepairCoinPanel): kind 1 compares by the key
 * it holds (compareBy); kind 2 is the comparator it holds, then the lower price.
 */
public final class ComparatorLambda implements Comparator<Object> {
    final int kind;
    final Object inner;

    public ComparatorLambda(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (kind == 1) {
            Function1 key = (Function1) inner;
            return ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
        }
        int first = ((Comparator) inner).compare(a, b);
        return first != 0 ? first : Double.compare(((ProductItem) a).price, ((ProductItem) b).price);
    }
}

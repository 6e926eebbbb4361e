// Stands in for Guava Ordering.natural() (renamed library code, not served here).
package unnamed;

public final class NaturalOrder extends ComparatorBase {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
        super(0);
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}

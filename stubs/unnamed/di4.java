package unnamed;

/** Stands in for the Compose runtime's SnapshotMutationPolicy under its renamed name: {@code d} is equivalent(a, b). */
public interface di4 extends EqualityPolicy {
    boolean d(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return d(a, b);
    }
}

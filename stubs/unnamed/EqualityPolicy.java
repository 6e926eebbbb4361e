package unnamed;

/** Stands in for the Compose runtime's SnapshotMutationPolicy as derivedStateOf takes it: when two values count as equal. */
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}

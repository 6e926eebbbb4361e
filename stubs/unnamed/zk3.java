package unnamed;

/**
 * Stands in for the renamed suspend block type that ContinuationHandler is built from; it is a
 * tb4.
 */
public interface zk3 extends tb4 {
}

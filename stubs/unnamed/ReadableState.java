package unnamed;

/**
 * Stands in for the Compose runtime's State under the callers' name ReadableState: the core's zk4 and the
 * callers' State, a value read with getValue.
 */
public interface ReadableState extends zk4, State {
}

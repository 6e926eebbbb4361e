package unnamed;

/** Stand-in for the Compose runtime's State (renamed zk4): a value read with getValue. */
public interface zk4 {
    Object getValue();
}

package unnamed;

/** Stands in for the Compose runtime's SnapshotThreadLocal: a value per thread, null until set. */
public class ThreadLocalSlot extends ThreadLocal<Object> {
}

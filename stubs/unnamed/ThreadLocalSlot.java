package unnamed;

/** Stands in for the Compose runtime's SnapshotThreadLocal: a value per thread, null until set. */
public final class ThreadLocalSlot extends ThreadLocal<Object> {
}

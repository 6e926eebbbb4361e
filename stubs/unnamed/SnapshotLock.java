package unnamed;

/** Stand-in for the Compose runtime's snapshot lock object (SynchronizedObject). */
public final class SnapshotLock {
}

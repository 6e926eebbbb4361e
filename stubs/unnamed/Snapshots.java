package unnamed;

/**
 * Stand-in for Compose runtime's Snapshot.Companion (current, makeCurrentNonObservable, restore):
 * the stand-in runtime has one global snapshot, whose reads are observed by the recomposer.
 */
public final class Snapshots {
    private Snapshots() {
    }

    private static final ThreadLocal<SnapshotRef> CURRENT = new ThreadLocal<>();

    public static SnapshotRef current() {
        return CURRENT.get();
    }

    /** Makes a snapshot with no read observer current; returns the one it replaced. */
    public static SnapshotRef makeCurrentNonObservable(SnapshotRef current) {
        SnapshotRef previous = CURRENT.get();
        CURRENT.set(new SnapshotRef(null));
        return previous;
    }

    public static void restore(SnapshotRef current, SnapshotRef previous, Lambda1 readObserver) {
        CURRENT.set(previous);
    }
}

package unnamed;

/** Stand-in for Compose runtime's Snapshot: its read observer. */
public class SnapshotRef {
    private final Lambda1 readObserver;

    public SnapshotRef(Lambda1 readObserver) {
        this.readObserver = readObserver;
    }

    public Lambda1 readObserver() {
        return readObserver;
    }
}

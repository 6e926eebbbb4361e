package unnamed;

/** Stands in for Compose's MutableLongState under its renamed name (q93): a snapshot state holding a long. */
public final class q93 extends SnapshotMutableState {
    public q93(long value) {
        super(Long.valueOf(value));
    }
}

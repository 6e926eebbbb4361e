package unnamed;

/**
 * Stands in for the Compose runtime's StateRecord (renamed il4): one value of a state object, made
 * in the snapshot whose id it carries. The stand-in keeps one record a state (its single global
 * snapshot); a change puts a new record in (create), so readers that hashed the old record's
 * identity see that the state changed.
 */
public class il4 {
    public long snapshotId;

    public il4(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A new, empty record of the same kind. */
    public il4 create() {
        return new il4(snapshotId);
    }
}

package unnamed;

/**
 * Stands in for the Compose runtime's snapshot functions (SnapshotKt, renamed xh4) over the
 * stand-in's one global snapshot: {@code c} the global lock, {@code j} the current snapshot,
 * {@code i} readable(record, snapshot) and {@code h} current(record) (the record the snapshot
 * reads: a state keeps one, its newest), {@code n} newWritableRecord (a new record made in the
 * snapshot and put in front of the state's).
 */
public final class xh4 {
    public static final Object c = SnapshotKt.lock;

    private xh4() {
    }

    public static rh4 j() {
        return rh4.GLOBAL;
    }

    public static il4 i(il4 record, rh4 snapshot) {
        if (record == null) throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        return record;
    }

    public static il4 h(il4 record) {
        return i(record, j());
    }

    public static il4 n(il4 record, gl4 state, rh4 snapshot) {
        synchronized (c) {
            il4 fresh = record.create();
            fresh.snapshotId = snapshot.g();
            state.e(fresh);
            return fresh;
        }
    }
}

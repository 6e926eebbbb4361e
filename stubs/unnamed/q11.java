package unnamed;

/**
 * Stands in for the Compose runtime's DerivedSnapshotState.ResultRecord (renamed q11): a derived
 * state's result {@code f} (h while not calculated), the states its calculation read with their
 * nesting levels ({@code e}), the hash of their records when it was calculated ({@code g}), and
 * the snapshot id and write count it was last known valid at ({@code c}, {@code d}).
 */
public final class q11 extends il4 {
    /** The result of a record not yet calculated. */
    public static final Object h = new Object();

    public long c;
    public int d;
    public ay2 e = new ay2();
    public Object f = h;
    public int g;

    public q11(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public il4 create() {
        return new q11(snapshotId);
    }

    /**
     * Whether the result still holds in the snapshot: it was calculated, and either nothing was
     * written since it was known valid or the states it read still have the records they had.
     */
    public boolean c(gl4 state, rh4 snapshot) {
        boolean unchanged;
        synchronized (xh4.c) {
            unchanged = c == snapshot.g() && d == snapshot.h();
        }
        return f != h && (unchanged || g == d(state, snapshot));
    }

    /** A hash of the records that the read states have in the snapshot (a derived one's after bringing it up to date). */
    public int d(gl4 state, rh4 snapshot) {
        int hash = 7;
        ay2 dependencies = e;
        long[] metadata = dependencies.a;
        Object[] keys = dependencies.b;
        for (int slot = 0; slot < keys.length; slot++) {
            if ((metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) >= 0x80) continue;
            gl4 dependency = (gl4) keys[slot];
            il4 record = dependency instanceof DerivedStateHolder
                    ? ((DerivedStateHolder) dependency).recordForCurrentSnapshot()
                    : xh4.i(dependency.a(), snapshot);
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + Long.hashCode(record.snapshotId);
        }
        return hash;
    }
}

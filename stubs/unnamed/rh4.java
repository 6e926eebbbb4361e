package unnamed;

/**
 * Stands in for the Compose runtime's Snapshot (renamed rh4) as the stand-in has it: one global
 * snapshot. {@code e} is its read observer (each read goes to StateObserver, which tells the
 * composition composing and the observers that Snapshot.observe installed), {@code g} its id,
 * {@code h} its write count (the state changes made so far), {@code m} notifyObjectsInitialized.
 */
public final class rh4 extends SnapshotRef {
    private static final Reads READS = new Reads();
    static final rh4 GLOBAL = new rh4();

    private rh4() {
        super(READS);
    }

    public wl1 e() {
        return READS;
    }

    public long g() {
        return 1L;
    }

    public int h() {
        return StateObserver.writeCount();
    }

    /** The objects made so far stop counting as new; the one global snapshot keeps no list of new objects, so there is none to mark. */
    public void m() {
    }

    private static final class Reads implements wl1, Lambda1 {
        @Override
        public Object b(Object state) {
            StateObserver.read(state);
            return g85.a;
        }
    }
}

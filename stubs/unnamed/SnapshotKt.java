package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's snapshot globals (SnapshotKt) that a Snapshot touches: the
 * lock, the ids still open, the pinned ids
 * and the pool of snapshot objects. The stand-in's own state tracking is StateObserver.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotLock snapshotLock = new SnapshotLock();
    public static final PinningTable pinnedIds = new PinningTable();
    public static final ObjectPool pool = new ObjectPool(16);
    public static SnapshotIdBits openIds = SnapshotIdBits.EMPTY;
    /** The global write observers (Snapshot.registerGlobalWriteObserver), each called with the state written; a registration replaces the list under lock. */
    public static java.util.List<ResultCallback3> writeObservers = java.util.Collections.emptyList();

    private SnapshotKt() {
    }

    /** Unpins the id that add gave this handle for. */
    public static void releaseIndex(int handle) {
        synchronized (lock) {
            pinnedIds.remove(handle);
        }
    }

    /** The pinned ids by handle (SnapshotDoubleIndexHeap): add gives a handle, remove frees it. */
    public static final class PinningTable {
        private long[] ids = new long[16];
        private boolean[] used = new boolean[16];

        public int add(long id) {
            int handle = 0;
            while (handle < used.length && used[handle]) handle++;
            if (handle == used.length) {
                ids = Arrays.copyOf(ids, handle * 2);
                used = Arrays.copyOf(used, handle * 2);
            }
            ids[handle] = id;
            used[handle] = true;
            return handle;
        }

        public void remove(int handle) {
            used[handle] = false;
        }
    }
}

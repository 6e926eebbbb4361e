package unnamed;

import java.util.ArrayList;
import java.lang.ref.WeakReference;

/**
 * Stand-in for the snapshot system's read and write observers: a state object reports each read
 * (read) and each change (write). A composition records the states read while it composes, lays
 * out and draws, and recomposes when one of them changes.
 */
public final class StateObserver {
    private static final ThreadLocal<SlotComposition> reading = new ThreadLocal<>();
    private static final ArrayList<WeakReference<SlotComposition>> live = new ArrayList<>();
    /** The read observers that Snapshot.observe installed on this thread, innermost last. */
    private static final ThreadLocal<ArrayList<ResultCallback3>> observers = ThreadLocal.withInitial(ArrayList::new);
    /** The changes made so far (the global snapshot's write count). */
    private static final java.util.concurrent.atomic.AtomicInteger writes = new java.util.concurrent.atomic.AtomicInteger();

    private StateObserver() {
    }

    public static void read(Object state) {
        SlotComposition c = reading.get();
        if (c != null) c.recordRead(state);
        ArrayList<ResultCallback3> extra = observers.get();
        for (int i = 0; i < extra.size(); i++) extra.get(i).invoke(state);
    }

    /** Snapshot.observe(readObserver, block): runs block with each read also told to readObserver; returns its result. */
    public static Object observeReads(ResultCallback3 readObserver, ul1 block) {
        ArrayList<ResultCallback3> extra = observers.get();
        extra.add(readObserver);
        try {
            return block.c();
        } finally {
            extra.remove(extra.size() - 1);
        }
    }

    public static int writeCount() {
        return writes.get();
    }

    public static void write(Object state) {
        writes.incrementAndGet();
        ArrayList<SlotComposition> hit = new ArrayList<>();
        synchronized (live) {
            for (int i = live.size() - 1; i >= 0; i--) {
                SlotComposition c = live.get(i).get();
                if (c == null) {
                    live.remove(i);
                } else if (c.hasRead(state)) {
                    hit.add(c);
                }
            }
        }
        for (SlotComposition c : hit) c.invalidate();
    }

    static void register(SlotComposition c) {
        synchronized (live) {
            live.add(new WeakReference<>(c));
        }
    }

    static void unregister(SlotComposition c) {
        synchronized (live) {
            for (int i = live.size() - 1; i >= 0; i--) {
                if (live.get(i).get() == c) live.remove(i);
            }
        }
    }

    /** Runs block with reads recorded for c; returns the composition that was recording before. */
    static SlotComposition begin(SlotComposition c) {
        SlotComposition before = reading.get();
        reading.set(c);
        return before;
    }

    static void end(SlotComposition before) {
        reading.set(before);
    }

    /** The composition composing on this thread, or null. */
    public static SlotComposition current() {
        return reading.get();
    }
}

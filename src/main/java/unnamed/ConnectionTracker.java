/*
 * Holds an int state behind a lock and notifies weakly held listeners when it is set. The
 * singleton from getInstance uses mode 0, which stores an executor, a CopyOnWriteArrayList of
 * listeners and a private lock, then submits a PairedRunnable with the Context to that executor.
 * setState prunes listeners whose viewer was collected, updates the state under the lock, and
 * posts a CodedRunnable to each listener's own executor after the lock is released. Mode 1 instead
 * stores the application Context, a CodedHolder, the shared SharedLocks.l lock and state -2000.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ConnectionTracker {

    /**
     * Created lazily; getInstance is synchronized on the class, so concurrent first calls build
     * only one instance.
     */
    public static ConnectionTracker instance;
    public final Object listeners;
    public Object lock;
    public boolean pending;
    /**
     * Holds the Executor in mode 0 but the application Context in mode 1.
     */
    public final Object context;
    public int state;

    public static synchronized ConnectionTracker getInstance(final Context context) {
        if (ConnectionTracker.instance == null) {
            ConnectionTracker.instance = new ConnectionTracker(context, 0);
        }
        return ConnectionTracker.instance;
    }

    public ConnectionTracker(final Context context, final int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                this.listeners = new CodedHolder(23);
                this.state = -2000;
                this.lock = SharedLocks.l;
                return;
            default:
                {
                    final Executor executor = ExecutorProvider.v();
                    this.context = executor;
                    this.listeners = new CopyOnWriteArrayList<>();
                    this.lock = new Object();
                    this.state = 0;
                    executor.execute(new PairedRunnable(23, this, context));
                    return;
                }
        }
    }

    public int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public void setState(final int n) {
        final CopyOnWriteArrayList<WeakViewerHolder> listeners = (CopyOnWriteArrayList<WeakViewerHolder>) this.listeners;

        // Drop holders whose viewer has been collected
        for (final WeakViewerHolder observer : listeners) {
            if (observer.viewerRef.get() == null) {
                listeners.remove(observer);
            }
        }
        Iterator iterator2;
        synchronized (this.lock) {
            // A repeated value is skipped only after a first set. While pending is false, the
            // first call always stores and notifies, even if n equals the current state.
            if (!this.pending || this.state != n) {
                this.pending = true;
                this.state = n;
                // The iterator snapshot is taken under the lock, but listeners are dispatched
                // after the lock is released, so their executors never run while it is held.
                iterator2 = ((CopyOnWriteArrayList) this.listeners).iterator();
            } else {
                return;
            }
        }
        while (iterator2.hasNext()) {
            WeakViewerHolder observer = (WeakViewerHolder) iterator2.next();
            observer.executor.execute(new CodedRunnable(27, observer));
        }
    }
}

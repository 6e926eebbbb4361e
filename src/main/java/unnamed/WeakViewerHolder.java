/*
 * Groups a ConnectionTracker, an Executor and a weak reference to an ImageViewer, so holding this
 * object never keeps the viewer reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakViewerHolder {
    public final ConnectionTracker owner;
    public final WeakReference viewerRef;
    public final Executor executor;

    public WeakViewerHolder(ConnectionTracker owner, ImageViewer viewer, Executor executor) {
        this.owner = owner;
        this.viewerRef = new WeakReference<>(viewer);
        this.executor = executor;
    }
}

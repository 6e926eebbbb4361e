// Stands in for media3 ListenerSet of the analytics collector: the analytics listeners added to it
// (renamed library code, not served here).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleThreadExecutor {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void add(Object listener) {
        listeners.addIfAbsent(listener);
    }
}

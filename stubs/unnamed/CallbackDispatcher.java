// Stands in for AndroidX navigationevent's shared event processor (renamed library code): the
// callbacks of its dispatchers (active, and those waiting to be added), the callback that is
// handling a gesture now (with its state and event), and whether any callback is enabled, which
// refresh recomputes after a callback is added, removed, enabled or disabled, and tells the
// dispatchers' inputs when it changes.
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
    public final ArrayList activeTrackers = new ArrayList();
    public final ArrayList pendingTrackers = new ArrayList();
    public final ArrayList<NavigationDispatcher> dispatchers = new ArrayList<>();
    public Object activeCallback;
    public int activeState;
    public Object activeEvent;
    public boolean hasEnabledCallbacks;

    public void refresh() {
        boolean enabled = false;
        for (Object tracker : activeTrackers) {
            enabled |= ((ConstraintTracker) tracker).constrained;
        }
        if (enabled == hasEnabledCallbacks) {
            return;
        }
        hasEnabledCallbacks = enabled;
        for (NavigationDispatcher dispatcher : dispatchers) {
            for (DispatcherCallback input : dispatcher.inputs) {
                input.onHasEnabledCallbacksChanged(enabled);
            }
        }
    }
}

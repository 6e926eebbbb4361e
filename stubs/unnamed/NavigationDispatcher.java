// Stands in for AndroidX navigationevent's NavigationEventDispatcher (renamed library code; the
// first commit gives it the clashing name CoroutineScope2 in ConstraintTracker and
// OnBackCallbackRegistry): the callbacks added to this dispatcher, the processor (host) that all
// dispatchers of one owner share, and its inputs (o adds a callback, q an input). A completed back
// goes to the last enabled callback added, else to the fallback.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class NavigationDispatcher {
    public final LinkedHashSet trackers = new LinkedHashSet();
    public final CallbackDispatcher host;
    public final ArrayList<DispatcherCallback> inputs = new ArrayList<>();
    private final Runnable fallback;

    public NavigationDispatcher(CallbackDispatcher host, Runnable fallback) {
        this.host = host;
        this.fallback = fallback;
        host.dispatchers.add(this);
    }

    /** addCallback */
    public static void o(NavigationDispatcher dispatcher, ConstraintTracker callback) {
        if (callback.controller != null) {
            throw new IllegalArgumentException("Callback '" + callback + "' is already registered with a dispatcher");
        }
        callback.controller = dispatcher;
        dispatcher.trackers.add(callback);
        dispatcher.host.activeTrackers.add(callback);
        dispatcher.host.refresh();
    }

    /** addInput: the input hears now and on each change whether any callback is enabled. */
    public void q(DispatcherCallback input, int order) {
        input.attach(this, order);
        inputs.add(input);
        input.onHasEnabledCallbacksChanged(host.hasEnabledCallbacks);
    }

    public void dispatchBack() {
        ArrayList callbacks = host.activeTrackers;
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ConstraintTracker callback = (ConstraintTracker) callbacks.get(i);
            if (callback.constrained) {
                callback.notifyChanged();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}

/*
 * Base for a tracker whose constrained flag feeds a CallbackDispatcher reached through the
 * controller's host. setConstrained refreshes that host only when the flag really changes.
 * removeFromController detaches the tracker from the controller's set and from the host's active
 * and pending lists, clears the host's active callback if it is this tracker, and then refreshes
 * the host. Subclasses supply notify, reset, track and untrack.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public IconsFactoryA dispatcher;
    public boolean constrained;
    public NavigationDispatcher controller;

    public abstract void notifyChanged();

    public abstract void reset();

    public abstract void track(CallbackEvent event);

    public abstract void untrack(CallbackEvent event);

    public final void removeFromController() {
        NavigationDispatcher coroutineScope2 = this.controller;
        // Nothing happens unless the tracker was actually in the controller's set, so a second
        // removal is a no-op.
        if (coroutineScope2 != null && ((LinkedHashSet) coroutineScope2.trackers).remove(this)) {
            CallbackDispatcher host = (CallbackDispatcher) coroutineScope2.host;
            host.getClass();
            if (equals(host.activeCallback)) {
                // reset runs only when the host's active state is -1. In every other state the
                // active fields are simply cleared.
                if (host.activeState == -1) {
                    reset();
                }
                host.activeCallback = null;
                host.activeState = 0;
                host.activeEvent = null;
            }
            host.activeTrackers.remove(this);
            host.pendingTrackers.remove(this);
            // The controller is cleared before refresh, so a later setConstrained on this tracker
            // no longer triggers a refresh.
            this.controller = null;
            host.refresh();
        }
    }

    public final void setConstrained(boolean z) {
        if (this.constrained != z) {
            this.constrained = z;
            NavigationDispatcher coroutineScope2 = this.controller;
            if (coroutineScope2 != null && ((CallbackDispatcher) coroutineScope2.host) != null) {
                ((CallbackDispatcher) coroutineScope2.host).refresh();
            }
        }
    }
}

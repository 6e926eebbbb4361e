// Stands in for AndroidX navigationevent's NavigationEventDispatcher (renamed library code; the
// first commit gives it the clashing name CoroutineScope2 in ConstraintTracker): the callbacks
// added to this dispatcher, and the processor (host) that all dispatchers of one owner share.
package unnamed;

import java.util.LinkedHashSet;

public final class NavigationDispatcher {
    public final LinkedHashSet trackers = new LinkedHashSet();
    public final CallbackDispatcher host;

    public NavigationDispatcher(CallbackDispatcher host) {
        this.host = host;
    }
}

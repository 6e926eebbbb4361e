// Stands in for the app's registries of cleanup hooks per activity (run and removed in the
// activity's onDestroy) and of shared listeners.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ListenerRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashMap activityHooks = new LinkedHashMap();
    public static final Set LISTENERS = Collections.synchronizedSet(new LinkedHashSet());
}

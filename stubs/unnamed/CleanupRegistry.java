// Stands in for what AndroidX Activity's OnBackPressedCallback keeps to undo itself (renamed library
// code, the fields its remove() walks; ReleaseTask kind 0 runs that): the navigation-event callbacks
// registered for it (listeners) and the closeables that undo their registrations (closeables).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CleanupRegistry {
    public final ArrayList listeners = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}

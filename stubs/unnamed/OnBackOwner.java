// Stands in for the back-callback holder of AndroidX Activity (OnBackPressedCallback, renamed
// library code): whether it is enabled, its handler for a completed back, the navigation-event
// callbacks registered for it (a, the registry's listeners), each enabled only while it and its
// holder both are, and the closeables that undo their registrations (c, the registry's closeables).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackOwner extends CleanupRegistry {
    public boolean enabled = true;
    public final ArrayList callbacks = listeners;
    public final ArrayList a = callbacks;
    public final CopyOnWriteArrayList c = closeables;

    public abstract void handleOnBackPressed();
}

// Stands in for the back-callback holder of AndroidX Activity (OnBackPressedCallback, renamed
// library code): whether it is enabled, its handler for a completed back, the navigation-event
// callbacks registered for it (a), each enabled only while it and its holder both are, and the
// closeables that undo their registrations (c).
package unnamed;

import java.util.ArrayList;

public abstract class OnBackOwner {
    public boolean enabled = true;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList a = callbacks;
    public final ArrayList c = new ArrayList();

    public abstract void handleOnBackPressed();
}

// Stands in for the back-callback holder of AndroidX Activity's BackHandler (renamed library code):
// whether it is enabled, and the navigation-event callbacks registered for it, each of which is
// enabled only while it and its holder both are.
package unnamed;

import java.util.ArrayList;

public class OnBackOwner {
    public boolean enabled = true;
    public final ArrayList callbacks = new ArrayList();
}

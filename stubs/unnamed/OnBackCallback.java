// Stands in for a navigation-event callback registered for a BackHandler's holder (renamed library
// code): its own enabled flag, and the enabled state that its holder sets on it.
package unnamed;

public class OnBackCallback {
    public boolean enabled = true;
    public boolean active;

    public void setEnabled(boolean enabled) {
        this.active = enabled;
    }
}

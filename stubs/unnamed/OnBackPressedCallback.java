// Stands in for AndroidX Activity's OnBackPressedCallback: a back handler that can be switched on
// and off and removed from its dispatcher.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private volatile boolean enabled;
    final CopyOnWriteArrayList<OnBackPressedDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (OnBackPressedDispatcher dispatcher : dispatchers) {
            dispatcher.callbacks.remove(this);
        }
        dispatchers.clear();
    }

    public abstract void handleOnBackPressed();
}

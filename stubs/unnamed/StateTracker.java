// Stands in for WorkManager's ConstraintTracker (renamed library code): reads one system state
// (read), and while it has listeners, tracks it and tells them each new value.
package unnamed;

import java.util.LinkedHashSet;

public abstract class StateTracker {
    public interface Listener {
        void onConstraintChanged(Object value);
    }

    private final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();
    private Object currentState;

    public abstract Object read();

    protected abstract void startTracking();

    protected abstract void stopTracking();

    public final synchronized void addListener(Listener listener) {
        if (listeners.add(listener)) {
            if (listeners.size() == 1) {
                currentState = read();
                startTracking();
            }
            listener.onConstraintChanged(currentState);
        }
    }

    public final synchronized void removeListener(Listener listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            stopTracking();
        }
    }

    /** A new value of the state: each listener hears of it once, and only when it changed. */
    public final synchronized void setState(Object newState) {
        if (currentState == newState || (currentState != null && currentState.equals(newState))) {
            return;
        }
        currentState = newState;
        for (Listener listener : new java.util.ArrayList<>(listeners)) {
            listener.onConstraintChanged(newState);
        }
    }
}

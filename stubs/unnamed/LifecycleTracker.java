// Stands in for AndroidX Lifecycle's LifecycleRegistry: the lifecycle that an activity or dialog
// owns and moves through its states.
package unnamed;

import android.os.Looper;

public class LifecycleTracker extends ci2 {
    public final Object owner;
    private final boolean enforceMainThread;

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** Moves to the state that event leads to. */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public final void setCurrentState(LifecycleState state) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method setCurrentState must be called on the main thread");
        }
        if (c == state) {
            return;
        }
        if (c == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + c + " in component " + owner);
        }
        c = state;
    }
}

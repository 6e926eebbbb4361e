// Stands in for AndroidX Lifecycle's LifecycleRegistry: the lifecycle that an activity or dialog
// owns and moves through its states.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleTracker extends ci2 {
    public final Object owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<Object, PreviousPositionTracker> observers = new LinkedHashMap<>();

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
        // LifecycleRegistry drops all observers once it reaches DESTROYED, but this stub keeps
        // them registered.
        c = state;
        sync();
    }

    /** Adds an observer and brings it up to the current state, event by event. */
    public final void addObserver(LifecycleObserver2 observer) {
        // Neither this method nor removeObserver checks the main thread, unlike LifecycleRegistry
        // when enforceMainThread is set.
        if (observers.containsKey(observer)) {
            return;
        }
        PreviousPositionTracker tracker = new PreviousPositionTracker();
        tracker.previousPosition = c == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        tracker.handler = observer;
        observers.put(observer, tracker);
        sync();
    }

    public final void removeObserver(LifecycleObserver2 observer) {
        observers.remove(observer);
    }

    @Override
    public final void a(LifecycleObserver2 observer) {
        addObserver(observer);
    }

    @Override
    public final void f(LifecycleObserver2 observer) {
        removeObserver(observer);
    }

    /**
     * This makes one down pass and one up pass with no guard against re-entry, whereas
     * LifecycleRegistry defers changes made during dispatch and repeats until all observers match.
     */
    private void sync() {
        ai2 lifecycleOwner = owner instanceof ai2 ? (ai2) owner : null;
        List<PreviousPositionTracker> trackers = new ArrayList<>(observers.values());
        // Observers above the state go down newest first; those below go up oldest first.
        for (int i = trackers.size() - 1; i >= 0; i--) {
            PreviousPositionTracker tracker = trackers.get(i);
            while (tracker.previousPosition.compareTo(c) > 0 && observers.containsValue(tracker)) {
                tracker.track(lifecycleOwner, downFrom(tracker.previousPosition));
            }
        }
        for (PreviousPositionTracker tracker : trackers) {
            while (tracker.previousPosition.compareTo(c) < 0 && observers.containsValue(tracker)) {
                tracker.track(lifecycleOwner, upFrom(tracker.previousPosition));
            }
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED: return LifecycleEvent.ON_CREATE;
            case CREATED: return LifecycleEvent.ON_START;
            case STARTED: return LifecycleEvent.ON_RESUME;
            default: throw new IllegalStateException("no event up from " + state);
        }
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED: return LifecycleEvent.ON_DESTROY;
            case STARTED: return LifecycleEvent.ON_STOP;
            case RESUMED: return LifecycleEvent.ON_PAUSE;
            default: throw new IllegalStateException("no event down from " + state);
        }
    }
}

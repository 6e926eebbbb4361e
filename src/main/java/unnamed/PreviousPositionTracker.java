/*
 * Forwards lifecycle events to a handler while tracking a lifecycle state around each call.
 */
package unnamed;

public final class PreviousPositionTracker {

    public LifecycleState previousPosition;
    public LifecycleObserver2 handler;

    public final void track(ai2 owner, LifecycleEvent event) {
        LifecycleState targetState = event.getTargetState();
        LifecycleState prev = this.previousPosition;
        prev.getClass();
        // During the handler call previousPosition holds the lower of the event's target state and
        // the old value, and afterwards it becomes the target; a null previousPosition makes
        // getClass throw NullPointerException first.
        this.previousPosition = targetState.compareTo(prev) < 0 ? targetState : prev;
        this.handler.onStateChanged(owner, event);
        this.previousPosition = targetState;
    }
}

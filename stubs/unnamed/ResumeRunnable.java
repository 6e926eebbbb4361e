// Stands in for the renamed library's runnable class that LifecycleResumeTracker (AndroidX
// Lifecycle's ProcessLifecycleOwner) builds as kind 1: its delayed pause, which sends ON_PAUSE
// when no activity is resumed, then ON_STOP when none is started.
package unnamed;

public final class ResumeRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ResumeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        LifecycleResumeTracker tracker = (LifecycleResumeTracker) target;
        if (tracker.resumeCount == 0) {
            tracker.resumed = true;
            tracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (tracker.startCount == 0 && tracker.resumed) {
            tracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            tracker.paused = true;
        }
    }
}

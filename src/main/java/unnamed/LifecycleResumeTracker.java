/*
 * A process-wide lifecycle owner that counts resume signals and drives its own Lifecycle. The
 * first signal dispatches ON_RESUME while the resumed flag is set; otherwise it cancels a pending
 * resume runnable.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleResumeTracker implements LifecycleOwner {
    public static final LifecycleResumeTracker INSTANCE = new LifecycleResumeTracker();
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean resumed = true;
    public boolean paused = true;
    public final Lifecycle lifecycleRegistry = new Lifecycle(this, true);
    public final ResumeRunnable resumeRunnable = new ResumeRunnable(1, this);
    public final MediaUrlResolver delayedResumeTask = new MediaUrlResolver(20, this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final void onResumeSignal() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        // Only the signal that lifts the count from 0 to 1 acts; later signals just raise the
        // count.
        if (i == 1) {
            // The flag starts true, so the first signal dispatches ON_RESUME and clears the flag,
            // making this branch run once.
            if (this.resumed) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.resumed = false;
                return;
            }
            Handler handler2 = this.handler;
            // The handler must be set by this point, since getClass() throws on null before
            // removeCallbacks runs.
            handler2.getClass();
            handler2.removeCallbacks(this.resumeRunnable);
        }
    }
}

/*
 * Base for display listeners that track vsync timing through a Choreographer and a DisplayManager.
 * Subclasses supply startListening and stopListening. sample records each vsync time and keeps the
 * interval between consecutive samples, with -9223372036854775807L as the unset value in each time
 * field. The fields are volatile, so a write on one thread is visible to readers on another.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class VsyncDisplayListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastFrameTimeNanos;
    public volatile long lastVsyncTimeNanos;
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;
    public volatile long vsyncDurationNs = -9223372036854775807L;

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both times start out unset
        lastFrameTimeNanos = -9223372036854775807L;
        lastVsyncTimeNanos = -9223372036854775807L;
    }

    /** Records a sampled vsync time and the duration since the previous one. */
    public final void sample(long vsyncTimeNs) {
        // The old value is read before it is overwritten, so the interval can be measured against
        // it.
        long previous = sampledVsyncTimeNs;
        sampledVsyncTimeNs = vsyncTimeNs;
        lastVsyncTimeNanos = vsyncTimeNs;
        // The duration updates only after a known earlier sample and only when time moves forward.
        // Samples 1000 then 17667 give 16667, while a repeated or earlier time keeps the old
        // duration.
        if (previous != -9223372036854775807L && vsyncTimeNs > previous) {
            vsyncDurationNs = vsyncTimeNs - previous;
        }
    }

    public abstract void startListening();

    public abstract void stopListening();

    @Override
    public final void onDisplayAdded(int i) {

    }

    @Override
    public final void onDisplayRemoved(int i) {

    }
}

package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Added and removed displays are ignored. Subclasses implement onDisplayChanged and the start and
 * stop of listening.
 */
public abstract class VsyncDisplayListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Both times are volatile, so a read on another thread sees the latest write.
     */
    public volatile long lastFrameTimeNanos;
    public volatile long lastVsyncTimeNanos;

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both times start out unset
        lastFrameTimeNanos = -9223372036854775807L;
        lastVsyncTimeNanos = -9223372036854775807L;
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

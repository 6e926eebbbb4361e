// Stands in for media3 VideoFrameReleaseHelper's vsync sampler on API 33+: samples Choreographer
// frame times (renamed library code, not served here).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public class ApiLevel33VsyncListener extends VsyncDisplayListener implements Choreographer.FrameCallback {
    public ApiLevel33VsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public void startListening() {
        displayManager.registerDisplayListener(this, null);
        choreographer.postFrameCallback(this);
    }

    @Override
    public void stopListening() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        sample(frameTimeNanos);
        choreographer.postFrameCallback(this);
    }

    @Override
    public void onDisplayChanged(int displayId) {
    }
}

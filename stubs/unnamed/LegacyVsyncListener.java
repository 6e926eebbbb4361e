// Stands in for media3 VideoFrameReleaseHelper's vsync sampler before API 33: samples Choreographer
// frame times the same way as ApiLevel33VsyncListener (renamed library code, not served here).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public final class LegacyVsyncListener extends ApiLevel33VsyncListener {
    public LegacyVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}

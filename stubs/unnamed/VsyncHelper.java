// Stands in for media3 VideoFrameReleaseHelper: frame release time adjustment state, vsync sampler,
// surface and playback speed (renamed library code, not served here).
package unnamed;

import android.content.Context;
import android.view.Surface;

public final class VsyncHelper {
    public final Context context;
    public VsyncDisplayListener vsyncSampler;
    public boolean samplerInitialized;
    public boolean started;
    public Surface surface;
    public float playbackSpeed = 1.0f;
    public long vsyncOffsetNs;
    public long previousVsyncOffsetNs;
    public long pendingFrameIndex = -1;
    public long pendingReleaseTimeNs;
    public long pendingPresentationTimeUs = -1;
    public long lastFrameIndex = -1;
    public long lastReleaseTimeNs;
    public long lastPresentationTimeUs;

    public VsyncHelper(Context context) {
        this.context = context;
    }

    public void resetAdjustment() {
        lastFrameIndex = -1;
        pendingFrameIndex = -1;
        pendingPresentationTimeUs = -1;
    }

    /** Surface.setFrameRate would be told the content frame rate here; with no surface there is nothing to tell. */
    public void updateFrameRate(boolean forceUpdate) {
    }

    public void detachSurface() {
        surface = null;
    }
}

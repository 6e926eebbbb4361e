// Stands in for media3 MediaCodecVideoRenderer.OnFrameRenderedListenerV23: handler and frame-
// rendered callback (renamed media3/ExoPlayer library code, not served here).
package unnamed;

import android.os.Handler;

public abstract class FrameRenderer {
    public Handler handler;

    public abstract void onFrameRendered(long presentationTimeUs);
}

// Stands in for media3 VideoFrameMetadataListener (renamed library code, not served here).
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}

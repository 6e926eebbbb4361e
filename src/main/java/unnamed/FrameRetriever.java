package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/** VideoFrameExtractor's scaled read: the frame closest to timeUs, fitted into maxSize x maxSize. */
public final class FrameRetriever {
    public static Bitmap getScaledFrame(MediaMetadataRetriever retriever, long timeUs, int maxSize) {
        return retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, maxSize, maxSize);
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * The GIF export's frame reader: the frame closest to a time (µs), scaled down so that its
 * longest side is at most maxSide; null when the retriever has no frame there.
 */
public final class FrameGrabber {
    private FrameGrabber() {
    }

    public static Bitmap grabFrame(MediaMetadataRetriever retriever, long timeUs, int maxSide) {
        Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST);
        if (frame == null) {
            return null;
        }
        int longest = Math.max(frame.getWidth(), frame.getHeight());
        if (longest <= maxSide) {
            return frame;
        }
        float scale = (float) maxSide / longest;
        Bitmap scaled = Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)),
                Math.max(1, Math.round(frame.getHeight() * scale)), true);
        if (scaled != frame) {
            frame.recycle();
        }
        return scaled;
    }
}

package unnamed;

import android.media.MediaMuxer;

/**
 * Stands in for media3's FrameworkMuxer under its renamed name: a VideoMuxer over the platform's
 * MediaMuxer. The renaming also put two style options (types 1 and 2) in this class.
 */
public final class MediaMuxerAdapter implements VideoMuxer {
    public static final StyleOption typeOneOption = new StyleOption("type 1");
    public static final StyleOption typeTwoOption = new StyleOption("type 2");

    public final MediaMuxer muxer;

    public MediaMuxerAdapter(MediaMuxer muxer) {
        this.muxer = muxer;
    }

    @Override
    public void close() throws VideoMuxerException {
        try {
            muxer.release();
        } catch (RuntimeException e) {
            throw new VideoMuxerException("Failed to release the muxer", e);
        }
    }
}

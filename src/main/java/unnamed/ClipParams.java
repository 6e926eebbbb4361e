package unnamed;

/** The GIF export's request (VideoThumbnailJob's first variant): start and length in ms, frame rate, longest side in px. */
public final class ClipParams {
    public final long startMs;
    public final long durationMs;
    public final int fps;
    public final int maxSize;

    public ClipParams(long startMs, long durationMs, int fps, int maxSize) {
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.fps = fps;
        this.maxSize = maxSize;
    }
}

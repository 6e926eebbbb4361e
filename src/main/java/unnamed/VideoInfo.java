package unnamed;

/** A clip's metadata as a repair task takes it (ClipItem.validateVideoTask): whole seconds, frame size, frame rate. */
public final class VideoInfo {
    public final long seconds;
    public final int width;
    public final int height;
    public final double frameRate;

    public VideoInfo(long seconds, int width, int height, double frameRate) {
        this.seconds = seconds;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}

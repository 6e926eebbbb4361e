package unnamed;

/** A video's duration (ms) and frame size as the convert sheet reads them (ComposeLambda3 4); MediaDuration is one. */
public class MediaMetadata {
    public final Long duration;
    public final Integer width;
    public final Integer height;

    public MediaMetadata(Long duration, Integer width, Integer height) {
        this.duration = duration;
        this.width = width;
        this.height = height;
    }
}

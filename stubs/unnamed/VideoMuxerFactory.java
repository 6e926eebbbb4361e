package unnamed;

/** Stands in for media3's Muxer.Factory under its renamed name: opens a muxer writing to a path. */
public interface VideoMuxerFactory {
    VideoMuxer create(String path) throws VideoMuxerException;
}

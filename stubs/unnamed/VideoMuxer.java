package unnamed;

/** Stands in for media3's Muxer under its renamed name: closes what it wrote. */
public interface VideoMuxer {
    void close() throws VideoMuxerException;
}

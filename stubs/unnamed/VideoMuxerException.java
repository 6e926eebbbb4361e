package unnamed;

/** Stands in for media3's Muxer.MuxerException under its renamed name. */
public class VideoMuxerException extends Exception {
    public VideoMuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}

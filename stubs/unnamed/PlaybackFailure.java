// Stands in for media3 ExoPlaybackException: its type, cause and error code (renamed library code, not served here).
package unnamed;

public class PlaybackFailure extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackFailure(int type, Exception cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}

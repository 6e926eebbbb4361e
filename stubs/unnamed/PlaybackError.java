// Stands in for media3 PlaybackException as a playback analytics event carries it (renamed library
// code, not served here).
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

// Stands in for media3 PlaybackException as a playback analytics event carries it (renamed library
// code, not served here).
package unnamed;

public class PlaybackError extends PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}

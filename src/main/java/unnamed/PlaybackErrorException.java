/*
 * An ErrorBase subtype that passes an integer error code and a message straight to its superclass.
 */
package unnamed;

public final class PlaybackErrorException extends ErrorBase {
    public PlaybackErrorException(int errorCode, String message) {
        super(errorCode, message);
    }
}

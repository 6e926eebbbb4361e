// Stands in for media3 VideoFrameProcessingException (renamed library code, not served here).
package unnamed;

public class FrameProcessingException extends Exception {
    public FrameProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}

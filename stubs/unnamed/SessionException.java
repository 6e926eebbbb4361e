// Stands in for media3 AudioSink.InitializationException (renamed library code, not served here).
package unnamed;

public class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}

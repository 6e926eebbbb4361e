// Stands in for media3 DecoderException (renamed library code, not served here).
package unnamed;

public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}

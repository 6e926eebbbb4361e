// Stands in for media3 ParserException: a malformed container or manifest (renamed library code,
// not served here).
package unnamed;

public class ParsingException extends java.io.IOException {
    public ParsingException(String message) {
        super(message);
    }

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}

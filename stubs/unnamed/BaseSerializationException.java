// Stands in for: kotlinx.serialization's SerializationException (renamed into package unnamed).
package unnamed;

public class BaseSerializationException extends IllegalArgumentException {
    public BaseSerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * A MalformedInputException with an input length of 0 whose getMessage returns the caller's text
 * rather than the default message.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class CustomMalformedInputException extends MalformedInputException {
    public final String message;

    public CustomMalformedInputException(String message) {
        super(0);
        this.message = message;
    }

    @Override // java.nio.charset.MalformedInputException
    public final String getMessage() {
        return this.message;
    }
}

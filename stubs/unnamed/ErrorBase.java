package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the cancellation exception base of the renamed library copy: a cancellation with
 * a code and a message.
 */
public class ErrorBase extends CancellationException {
    public final int errorCode;

    public ErrorBase(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

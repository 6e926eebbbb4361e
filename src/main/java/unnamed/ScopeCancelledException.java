/*
 * Cancellation exception carrying an integer code that is fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancelledException extends CancellationException {
    public final int code;

    public ScopeCancelledException(int code) {
        this.code = code;
    }
}

/*
 * Cancellation thrown when a wait exceeds its limit; the message carries the limit in
 * milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {

    public TimeoutCancellationException(long j) {
        super(FormatKt.format("Timed out waiting for ", j, " ms"));
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(IconsKt.EMPTY_STACK_TRACE);
        return this;
    }
}

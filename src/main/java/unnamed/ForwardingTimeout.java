/*
 * Timeout whose overridden deadline and timeout queries and setters all pass straight to a
 * replaceable delegate. The public field lets the delegate be swapped while callers keep holding
 * this object. Setters return whatever the delegate returns, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        super();
        // A null delegate is rejected here with a NullPointerException.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override // unnamed.Timeout
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.Timeout
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.Timeout
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override // unnamed.Timeout
    public final Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override // unnamed.Timeout
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.Timeout
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        // A null unit fails here, before the delegate is reached.
        timeUnit.getClass();
        return this.delegate.timeout(j, timeUnit);
    }

    @Override // unnamed.Timeout
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}

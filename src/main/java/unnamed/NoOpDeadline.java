/*
 * A Timeout that never expires: throwIfReached does nothing and both setters return this instance,
 * ignoring their arguments.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpDeadline extends Timeout {
    @Override
    public void throwIfReached() {
    }

    @Override
    public Timeout timeout(long j, TimeUnit timeUnit) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long j) {
        return this;
    }
}

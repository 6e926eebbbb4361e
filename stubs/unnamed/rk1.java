package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for Compose runtime's LeftCompositionCancellationException under its renamed name
 * (kind 1, as CancellableJobScope throws it): the cancellation of an effect's job when the effect
 * leaves the composition or is abandoned.
 */
public final class rk1 extends CancellationException {
    public final int kind;

    public rk1(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}

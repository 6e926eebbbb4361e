/*
 * Captures a delivery's arguments so they can be handed over later as a Runnable, passing them to
 * the owner's session dispatcher when run.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ResultDeliveryTask implements Runnable {
    public final DeliveryCallback callback;
    public final IOException error;
    public final Pair pair;
    public final boolean retryable;
    public final DeliveryOwner owner;
    public final DeliveryRequest request;

    public ResultDeliveryTask(DeliveryOwner owner, Pair pair, DeliveryCallback callback, DeliveryRequest request, IOException error, boolean retryable) {
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.request = request;
        this.error = error;
        this.retryable = retryable;
    }

    @Override
    public final void run() {
        DeliveryOwner owner = this.owner;
        // The pair must hold an Integer first and a PeriodId second; other types throw
        // ClassCastException here, when the task runs rather than when it is built.
        owner.session.dispatcher.deliver((Integer) this.pair.first, (PeriodId) this.pair.second, this.callback, this.request, this.error, this.retryable);
    }
}

package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A WeChat Pay order waiting for its callback: the prepay id the callback must carry, and where
 * its result (PaySuccess, PayCancelled or PayFailure) goes.
 */
public final class PendingPayment {
    public final String prepayId;
    public final CompletableDeferred callback;

    public PendingPayment(String prepayId, CompletableDeferred callback) {
        this.prepayId = prepayId;
        this.callback = callback;
    }
}

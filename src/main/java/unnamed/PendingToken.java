package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A WeChat login waiting for its callback: the random state the callback must carry, and where
 * its result (LoginSuccess with the auth code, or LoginFailure) goes.
 */
public final class PendingToken {
    public final String state;
    public final CompletableDeferred callback;

    public PendingToken(String state, CompletableDeferred callback) {
        this.state = state;
        this.callback = callback;
    }
}

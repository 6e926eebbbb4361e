package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stands in for kotlinx.coroutines' CompletableDeferredImpl: a deferred value completed by complete. */
public final class Completable {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Completable(boolean active) {
    }

    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }
}

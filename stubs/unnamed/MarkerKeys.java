package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' UndispatchedMarker key: marks a context started undispatched. */
public final class MarkerKeys {
    private MarkerKeys() {
    }

    public static final CoroutineContext.Key undispatched = new CoroutineContext.Key() {
    };
}

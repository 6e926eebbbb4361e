package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A kotlinx coroutine scope seen through the app's scope types, as the app's suspend lambdas
 * receive their receiver.
 */
public final class AppCoroutineScope implements CoroutineScope2, CoroutineScope3 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public AppCoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public fq0 getContent() {
        return d91.a;
    }
}

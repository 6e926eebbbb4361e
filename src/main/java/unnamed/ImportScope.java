package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope as the first commit's suspend lambdas receive it (CoroutineScope3, e.g.
 * ImportFileCoroutine): the running coroutine's scope, whose job the copy checks between reads.
 */
public final class ImportScope implements CoroutineScope3, CoroutineScope {
    private final CoroutineScope scope;

    public ImportScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public fq0 getContent() {
        throw new UnsupportedOperationException("the renamed context is not read through this scope");
    }
}

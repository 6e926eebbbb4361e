/*
 * Continuation with an empty coroutine context. When resumed, it stores the result it was given
 * and drops its link to the next continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChainedValue implements Continuation {
    public Object value;
    public Continuation next;
    public JsonElementReader owner;

    public ChainedValue() {}

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object value) {
        this.next = null;
        this.value = value;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its renamed name: {@code g} is resumeWith,
 * {@code m} is getContext (the renamed context). It is also the real Continuation, resumed by
 * Kotlin with the same result objects.
 */
public interface ap0 extends Continuation {
    void g(Object result);

    fq0 m();

    @Override
    default void resumeWith(Object result) {
        g(result);
    }

    @Override
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

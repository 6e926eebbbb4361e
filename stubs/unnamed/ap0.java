package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its renamed name: {@code g} is resumeWith,
 * {@code m} is getContext (the renamed context). It is also the real Continuation: Kotlin resumes it
 * through resumeWith, whose failed result arrives as a Failure.
 */
public interface ap0 extends Continuation {
    void g(Object result);

    fq0 m();

    @Override
    default void resumeWith(Object result) {
        g(CoroutineBridge.fromKotlinResult(result));
    }

    @Override
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

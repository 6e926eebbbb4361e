package unnamed;

/**
 * Stand-in for the scope that Compose's rememberCoroutineScope returns, as the photo tool screens
 * hold it (their CoroutineScope3): a kotlinx scope on the main dispatcher, cancelled when it
 * leaves the composition.
 */
public final class ComposeCoroutineScope implements kotlinx.coroutines.CoroutineScope, CoroutineScope3, iw3 {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(EffectSupport.mainContext()));

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The renamed-coroutines view of the context: not kept by this scope (its context is kotlinx's). */
    @Override
    public fq0 getContent() {
        throw new UnsupportedOperationException("the composition's coroutine scope has a kotlinx context");
    }

    @Override
    public void a() {
        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    public void d() {
    }

    @Override
    public void c() {
        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
    }
}

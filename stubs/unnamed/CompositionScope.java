package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers): a main-thread coroutine scope that is cancelled when it leaves the composition.
 */
public final class CompositionScope implements oq0, iw3 {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(EffectSupport.mainContext()));

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void d() {
    }

    @Override
    public void c() {
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    @Override
    public void a() {
        c();
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers): a main-thread coroutine scope under one supervisor job, cancelled when it leaves the
 * composition.
 */
public class CompositionScope implements oq0, CoroutineScope2, CoroutineScope3, iw3, ScopeHandle, UiScope {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(EffectSupport.mainContext()));

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public fq0 getContent() {
        return d91.a;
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

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope a composition remembers (Compose's rememberCoroutineScope): main-thread
 * work under one supervisor job, cancelled when the composition forgets it.
 */
public final class CompositionCoroutineScope implements CoroutineScope2, CoroutineScope3, iw3 {
    private final kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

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

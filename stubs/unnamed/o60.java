package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for kotlinx.coroutines' ContextScope (CoroutineScope(context)) over the app's renamed
 * context: a scope with its own job, in which the app's launches (zs5.J) run on kotlinx. A failure
 * that no coroutine of the scope handles goes to the renamed context's exception handler (iq0,
 * under ys5.H) when it has one; its other elements have no kotlinx counterpart here, so the
 * scope's coroutines run on kotlinx's default dispatcher.
 */
public class o60 implements kotlinx.coroutines.CoroutineScope {
    public final fq0 context;
    private final CoroutineContext coroutineContext;

    public o60(fq0 context) {
        this.context = context;
        CoroutineContext scopeContext = JobKt.Job(null);
        Object handler = context.T(ys5.H);
        if (handler instanceof iq0) {
            scopeContext = scopeContext.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((failed, exception) -> {
                try {
                    ((iq0) handler).v(context, exception);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
                return Unit.INSTANCE;
            }));
        }
        this.coroutineContext = scopeContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}

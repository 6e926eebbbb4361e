package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for a renamed holder of shared library constants that the task detail screen reads:
 * Compose's alignments (Alignments), the structural-equality mutation policy (its one instance,
 * statePolicy, is of this type) and the coroutine context key of ContinuationInterceptor.
 */
public final class SharedConstants {
    private SharedConstants() {
    }

    public static final SharedConstants statePolicy = new SharedConstants();
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    public static final HorizontalBiasAlignment start = Alignments.start;
    public static final HorizontalBiasAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final HorizontalBiasAlignment end = Alignments.end;
    public static final Alignment2 top = Alignments.top;
    public static final Alignment2 centerVertically = Alignments.centerVertically;
    public static final BiasAlignment2 center = Alignments.center;
    public static final BiasAlignment2 topStart = Alignments.topStart;
    public static final BiasAlignment2 centerStart = Alignments.centerStart;
    public static final BiasAlignment2 centerEnd = Alignments.centerEnd;

    /** Structural equality: a write of an equal value is no change. */
    public boolean equivalent(Object a, Object b) {
        return StateFactory.equalsSafe(a, b);
    }
}

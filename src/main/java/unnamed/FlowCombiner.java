/*
 * Collects into a collector in one of two ways chosen by mode: mode 0 collects first and second
 * together as two ConcurrentStep groups through ChatUtil.collectFlow on DispatcherHolder.DEFAULT,
 * with extra wrapped in a TransformCollector; any other mode collects only first, wrapping the
 * collector in a StateMachineFlow built from second and extra. Either way a result other than
 * pq0.COROUTINE_SUSPENDED is replaced by g85.a.
 */
package unnamed;

public final class FlowCombiner implements ConcurrentStep {

    public final int mode;
    public final ConcurrentStep first;
    public final Object second;
    public final ResultProvider extra;

    public FlowCombiner(ConcurrentStep first, Object second, ResultProvider extra, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final Object collect(lg1 collector, ap0 continuation) {
        int modeVal = this.mode;
        g85 unit = g85.a;
        pq0 coroutineSingletons = pq0.COROUTINE_SUSPENDED;
        ResultProvider provider = this.extra;
        Object second = this.second;
        ConcurrentStep first = this.first;
        switch (modeVal) {
            case 0: {
                // In mode 0 second must be a ConcurrentStep and extra a TransformProvider,
                // otherwise the casts throw ClassCastException; in other modes they must be a
                // Playlist and a StateTransform.
                ConcurrentStep[] groups = {first, (ConcurrentStep) second};
                DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
                Object result = ChatUtil.collectFlow(continuation, collector, dispatcher, new TransformCollector((TransformProvider) provider, null, 1), groups);
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result;
            }
            default: {
                Object collected = first.collect(new StateMachineFlow(collector, (Playlist) second, (StateTransform) provider, 4), continuation);
                if (collected != coroutineSingletons) {
                    collected = unit;
                }
                return collected;
            }
        }
    }
}

package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Joins the app's renamed flows (ConcurrentStep) to kotlinx flows, both ways. */
public final class KotlinFlows {
    private KotlinFlows() {
    }

    /** The app flow as a kotlinx flow. */
    public static Flow toKotlin(ConcurrentStep step) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                lg1 appCollector = (value, cont) -> CoroutineBridge.fromKotlin(collector.emit(value, cont));
                return CoroutineBridge.toKotlin(step.collect(appCollector, CoroutineBridge.wrap(continuation)));
            }
        };
    }

    /** The kotlinx flow as an app flow. */
    public static ConcurrentStep fromKotlin(Flow flow) {
        return new ConcurrentStep() {
            @Override
            public Object collect(lg1 collector, ap0 continuation) {
                return CoroutineBridge.fromKotlin(flow.collect(collector, continuation));
            }
        };
    }

    /** The flow with a buffer of the capacity (kotlinx's buffer operator). */
    public static ConcurrentStep buffered(ConcurrentStep step, int capacity, OverflowPolicy overflow) {
        return fromKotlin(FlowKt.buffer(toKotlin(step), capacity, BufferOverflow.valueOf(overflow.name())));
    }
}

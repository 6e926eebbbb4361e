// Stands in for kotlinx.coroutines' CallbackFlowBuilder under its renamed name w70 (renamed library
// code): the flow that callbackFlow(block) makes, with its buffer; collecting it runs the real
// callbackFlow. The app's EmptyContext adds no context (only a real CoroutineContext is applied).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w70 implements Flow<Object> {
    private final Flow<Object> flow;

    public w70(Function2 block, Object context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> f = FlowKt.callbackFlow(block);
        if (context instanceof CoroutineContext) {
            f = FlowKt.flowOn(f, (CoroutineContext) context);
        }
        this.flow = FlowKt.buffer(f, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

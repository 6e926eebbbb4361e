// Stands in for kotlinx.coroutines.flow's emitting of an iterator's values (Iterator.asFlow's
// collect: each value is emitted to the collector in turn), renamed library code whose frame is
// the first commit's IteratorContinuation.
package unnamed;

import java.util.Iterator;

public final class FlowIteration {
    private FlowIteration() {
    }

    /** Emits every remaining value of iterator to collector; suspends where the collector does. */
    public static Object emitAll(ValueSink collector, Iterator iterator, ap0 continuation) {
        IteratorContinuation frame;
        if (continuation instanceof IteratorContinuation
                && (((IteratorContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (IteratorContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
            // Resumed after an emit: a failed emit is thrown here.
            ResultChecks.throwOnFailure(frame.lastValue);
        } else {
            frame = new IteratorContinuation(continuation);
            frame.flowCollector = collector;
            frame.iterator = iterator;
        }
        while (frame.iterator.hasNext()) {
            frame.labelState = 1;
            Object outcome = frame.flowCollector.h(frame.iterator.next(), frame);
            if (CoroutineSingletons.isSuspended(outcome)) {
                return outcome;
            }
        }
        return g85.a;
    }
}

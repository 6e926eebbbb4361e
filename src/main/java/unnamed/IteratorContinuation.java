/*
 * Holds the state of a suspended iterator-driven emit loop; resuming stores the result, sets
 * labelState's sign bit and re-enters FlowIteration.emitAll.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends bp0 {
    public ValueSink flowCollector;
    public Iterator iterator;
    public Object lastValue;
    public int labelState;

    public IteratorContinuation(ap0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.lastValue = obj;
        this.labelState |= 0x80000000;
        return FlowIteration.emitAll(null, null, this);
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The StateHolder that the app's MutableStateFlow(...) calls make: reads, writes and
 * compare-and-set go to a kotlinx state flow, and collect collects it.
 */
public class MutableStateHolder implements StateHolder {
    private final MutableStateFlow flow;

    public MutableStateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    private MutableStateHolder(MutableStateFlow flow, boolean shared) {
        this.flow = flow;
    }

    /** A holder over a Kotlin class's own state flow (VideoPlayer's), for its Java callers. */
    public static MutableStateHolder over(MutableStateFlow flow) {
        return new MutableStateHolder(flow, true);
    }

    /** The kotlinx state flow, for Kotlin code. */
    public MutableStateFlow getFlow() {
        return flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object collect(lg1 collector, ap0 continuation) {
        return CoroutineBridge.fromKotlin(flow.collect(collector, continuation));
    }

    /** updateState(expect, value) under its renamed name (the split save's): a null expect sets the value. */
    public boolean l(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}

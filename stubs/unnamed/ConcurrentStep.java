package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.Flow (with FusibleFlow's fuse) as the app's copies name
 * it: collect hands each value to the collector (a suspend function); fuse gives the flow with
 * the buffer an operator asks for. A flow implements collect in this Java-frame form or in the
 * Kotlin suspend form (SuspendCollectable); each runs the other.
 */
public interface ConcurrentStep extends SuspendCollectable {
    @SuppressWarnings("unchecked")
    default Object collect(lg1 collector, ap0 continuation) {
        return CoroutineBridge.fromKotlin(collect(collector, (kotlin.coroutines.Continuation) continuation));
    }

    default ConcurrentStep fuse(fq0 context, int capacity, OverflowPolicy overflow) {
        return AppUtils.createChannelFlow(this, context, capacity, overflow);
    }
}

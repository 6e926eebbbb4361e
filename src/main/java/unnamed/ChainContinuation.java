/*
 * Resumption object for a suspended SuspendChainFlow.runSteps call: it holds the flow, the value
 * the call was resumed with and a label. On resume it stores the result and hands itself back to
 * runSteps.
 */
package unnamed;

public final class ChainContinuation extends ContinuationBase {
    public final SuspendChainFlow flow;
    public Object result;
    public int label;

    public ChainContinuation(SuspendChainFlow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Setting the sign bit of label lets runSteps tell a resumption apart from a first entry
        // with a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.runSteps(this);
    }
}

package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another of its renamed names:
 * a suspend function's frame (see ContinuationImpl).
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

/*
 * Continuation that stores its resume value, sets the sign bit of runEntries and calls loadQuote
 * again with itself.
 */
package unnamed;

public final class SuspendResultWrapper extends Continuation2 {
    public Object result;
    public int runEntries;
    public final VideoTaskSubmitter submitter;

    public SuspendResultWrapper(VideoTaskSubmitter submitter, Continuation2 continuation) {
        super(continuation);
        this.submitter = submitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.runEntries |= Integer.MIN_VALUE;
        Object quote = this.submitter.loadQuote(null, this);
        // The suspension marker is passed up unchanged. Any other value is wrapped in a Result.
        return quote == SuspendMarker.COROUTINE_SUSPENDED ? quote : new Result(quote);
    }
}

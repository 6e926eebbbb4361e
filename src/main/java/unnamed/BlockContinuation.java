/*
 * A continuation that re-enters its Block on resume. Each resume stores the result, sets the sign
 * bit of state, and calls body.a with itself.
 */
package unnamed;

public final class BlockContinuation extends Continuation2 {
    public Block cachedBody;
    public int state;
    public int[] indices;
    public Object result;
    public final Block body;

    public BlockContinuation(Block body, ap0 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return body.a(null, this);
    }
}

/*
 * Runs block with the continuation and value, returning COROUTINE_SUSPENDED unchanged and g85.a
 * for any other result.
 */
package unnamed;

public final class ContinuationHandler implements lg1 {
    public final tb4 block;

    public ContinuationHandler(zk3 block) {
        this.block = block;
    }

    @Override
    public final Object h(Object obj, ap0 continuation) {
        Object c = this.block.c(continuation, obj);
        return c == pq0.COROUTINE_SUSPENDED ? c : g85.a;
    }
}

package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlinx.coroutines' DefaultScheduler under its renamed name: d is the instance, c
 * its coroutine scheduler, whose f(block, blocking, tailDispatch) runs the block on kotlinx's own
 * pool, its IO side when the block may block.
 */
public final class fy0 {
    public static final fy0 d = new fy0();

    public final Pool c = new Pool();

    private fy0() {
    }

    /** kotlinx's CoroutineScheduler as the copies call it. */
    public static final class Pool {
        public void f(Runnable block, boolean blocking, boolean tailDispatch) {
            (blocking ? kotlinx.coroutines.Dispatchers.getIO() : kotlinx.coroutines.Dispatchers.getDefault())
                    .dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}

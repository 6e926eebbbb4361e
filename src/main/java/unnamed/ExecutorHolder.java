/*
 * Class initialization creates a shared BoundedPool of 16 and, in the static block, a
 * single-thread executor and a PoolGuard.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {

    public static final Object placeholder = null;
    public static final BoundedPool pool = new BoundedPool(16);

    static {
        RetryRejectionHandler rejectionHandler = new RetryRejectionHandler();
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With zero core threads and an unbounded deque, at most one thread runs the queued tasks,
        // and it exits after 10 s idle.
        ThreadPoolExecutor boundedExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, workQueue, rejectionHandler);
        boundedExecutor.allowCoreThreadTimeOut(true);
        new PoolGuard(0);
    }

}

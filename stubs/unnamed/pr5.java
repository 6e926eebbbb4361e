package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the Alipay SDK's background executor (renamed in this copy): a runs a task off
 * the calling thread.
 */
public final class pr5 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private pr5() {
    }

    public static void a(Runnable task) {
        EXECUTOR.execute(task);
    }
}

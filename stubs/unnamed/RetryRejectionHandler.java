// Stands in for AndroidX core's font request executor's thread factory, under the name
// ExecutorHolder (renamed library code) gives it: each worker thread runs at background priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class RetryRejectionHandler implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}

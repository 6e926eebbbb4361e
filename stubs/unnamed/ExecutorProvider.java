// Stands in for media3 BackgroundExecutor.get(): one shared background thread (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private static Executor executor;

    private ExecutorProvider() {
    }

    public static synchronized Executor v() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "ExoPlayer:BackgroundExecutor");
                t.setDaemon(true);
                return t;
            });
        }
        return executor;
    }
}

// Stands in for OkHttp's TaskQueue (internal.concurrent) where TaskRunnable schedules on it (in
// package unnamed the name TaskQueue is a coroutine task queue): runs each task after its delay on
// the queue's own thread, again after the delay its runOnce gives, until that is -1.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class NamedTaskQueue {
    public final String name;
    private final ScheduledExecutorService executor;

    public NamedTaskQueue(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void schedule(NamedRunnable task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.runOnce();
            if (next != -1L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}

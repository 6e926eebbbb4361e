/*
 * Holds what queued execution needs: a running flag, a coroutine scope and dispatcher, a lock
 * object per instance, and a TaskList created with 16 slots.
 */
package unnamed;

public final class TaskQueue {
    public boolean running;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public final Object lock;

    public final TaskList queue;

    public TaskQueue(CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.queue = new TaskList(new Task[0x10]);
    }
}

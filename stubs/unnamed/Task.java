package unnamed;

/** Stands in for OkHttp's concurrent Task as the app's copies name it: a task and the queue it is in. */
public abstract class Task {
    public TaskQueue queue;
}

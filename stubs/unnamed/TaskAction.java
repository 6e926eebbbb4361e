package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use:
 * a piece of work that a task runs (OkHttp's TaskQueue.execute block).
 */
public interface TaskAction {
    void run();
}

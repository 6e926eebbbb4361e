package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for kotlinx.coroutines.Job under its renamed name: {@code h} is cancel, {@code b} is
 * isActive, {@code X} is invokeOnCompletion.
 */
public interface j82 {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    /** Starts a lazily started job; false when it had already started. */
    boolean start();

    void cancel(CancellationException cause);

    /** Runs the handler with the job's failure (or null) once the job completes. */
    Object X(ResultCallback3 handler);

    default void h(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }
}

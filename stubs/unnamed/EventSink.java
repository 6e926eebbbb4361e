package unnamed;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuation as the app's copies name it: a
 * continuation that can be resumed (resumeWith) or cancelled while it is active.
 */
public interface EventSink extends ap0 {
    boolean isActive();

    boolean cancel(Throwable cause);

    /** Resumes the waiter with value (as a channel's send hands it over). */
    default void send(Object value) {
        g(value);
    }
}

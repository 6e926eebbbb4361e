package unnamed;

/**
 * Stands in for kotlinx.coroutines.Deferred / CompletableDeferred as the app's copies name it: a
 * job with a result.
 */
public interface Deferred extends j82 {
    /** Completes the job with the value; false when it had already completed. */
    boolean complete(Object value);
}

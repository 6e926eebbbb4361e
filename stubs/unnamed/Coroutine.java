package unnamed;

/**
 * Stands in for the owner of the suspend function that SuspendingCallState is the frame of:
 * invokeCoroutine, called again with the frame when the frame resumes.
 */
public interface Coroutine {
    Object invokeCoroutine(long value, Object arg, Continuation2 continuation);
}

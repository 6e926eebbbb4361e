package unnamed;

/**
 * Stands in for the owner of the suspend function that SuspendingContinuation is the frame of:
 * run, called again with the frame when the frame resumes.
 */
public interface StateMachine {
    Object run(Continuation2 continuation);
}

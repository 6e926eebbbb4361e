package unnamed;

/**
 * Stands in for the owner of the suspend function that the first commit's ContinuationWrapper is
 * the frame of: run, called again with the frame when the frame resumes (renamed library code;
 * the function's body is in no first-commit file). SuspendBlockRunner runs one as its block:
 * invoke, the suspend function's call with the caller's continuation.
 */
public interface SuspendAction {
    Object run(Continuation2 continuation);

    Object invoke(Object continuation);
}

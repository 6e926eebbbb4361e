package unnamed;

/**
 * Stands in for the owner of the suspend operator invoke(a, b) that the first commit's
 * ActionContinuation is the frame of, called again with the frame when the frame resumes
 * (renamed library code; its copy names the owner SuspendState, the build's name for
 * CoroutineSingletons, and the function's body is in no first-commit file).
 */
public interface SuspendInvokable {
    Object invoke(Object first, Object second, ActionContinuation continuation);
}

package unnamed;

/**
 * Stands in for the owner of the suspend function H (four arguments, a kotlin.Result outcome)
 * that the first commit's MarkerCallContinuation is the frame of, called again with the frame
 * when the frame resumes (renamed library code; its copy names the owner EmptyMarker, the build's
 * name for the composer's empty marker, and the function's body is in no first-commit file).
 */
public interface MarkerCall {
    Object H(Object first, Object second, Object third, Object fourth, MarkerCallContinuation continuation);
}

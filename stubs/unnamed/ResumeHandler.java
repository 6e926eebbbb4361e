package unnamed;

/**
 * Stands in for the owner of the suspend function that ResumeContinuation5 is the frame of: a,
 * called again with the frame when the frame resumes.
 */
public interface ResumeHandler {
    Object a(Object arg, ap0 continuation);
}

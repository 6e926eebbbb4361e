package unnamed;

/**
 * Stands in for the owner of the suspend function that ContinuationImpl3 is the frame of: h, called
 * again with the frame when the frame resumes.
 */
public interface Helper {
    Object h(Object arg, ap0 continuation);
}

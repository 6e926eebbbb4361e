package unnamed;

/**
 * Stands in for the suspend block that BlockContinuation is the frame of: a, called again with the
 * frame when the frame resumes.
 */
public interface Block {
    Object a(Object arg, ap0 continuation);
}

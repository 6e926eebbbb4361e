package unnamed;

/**
 * Stands in for the owner of the suspend poll that ContinuationWrapper2 is the frame of: poll,
 * called again with the frame when the frame resumes.
 */
public interface PollingSource {
    Object poll(long offset, ap0 continuation);
}

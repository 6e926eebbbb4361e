package unnamed;

/**
 * Stands in for the renamed flow whose collect SuspendRetryState is the frame of: collect, called
 * again with the frame when the frame resumes.
 */
public abstract class Flow2 {
    public abstract Object collect(Object collector, ap0 continuation);
}

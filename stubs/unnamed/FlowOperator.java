package unnamed;

/**
 * Stands in for the flow operator that SuspendRestartContinuation is the frame of: run, called
 * again with the frame when the frame resumes.
 */
public interface FlowOperator {
    Object run(Object collector, Object value, ap0 continuation);
}

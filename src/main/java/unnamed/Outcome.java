package unnamed;

/**
 * The outcome of a step that can end in more than one way (confirmation needed, rejected, retry,
 * or a failure holding its exception). exceptionOrNull reads the failure out of any outcome.
 */
public interface Outcome {
    static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof OutcomeFailure ? ((OutcomeFailure) outcome).exception : null;
    }
}

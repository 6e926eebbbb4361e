package unnamed;

/** An outcome that failed, holding what was thrown: Result.Failure, as Failure is. */
public final class OutcomeFailure extends Failure implements Outcome {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}

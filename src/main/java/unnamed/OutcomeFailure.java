package unnamed;

/** An outcome that failed, holding what was thrown. */
public final class OutcomeFailure implements Outcome {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutcomeFailure && exception.equals(((OutcomeFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

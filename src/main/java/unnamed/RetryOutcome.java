/*
 * Stateless Outcome marking a retry: every instance equals every other, hashes by the class name
 * and prints as Retry.
 */
package unnamed;

public final class RetryOutcome implements Outcome {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryOutcome.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryOutcome.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}

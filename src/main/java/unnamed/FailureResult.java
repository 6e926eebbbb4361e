/*
 * A failure outcome that carries output data and compares, hashes and prints by that data alone.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final OutputData outputData;

    /**
     * With no argument, the failure carries OutputData.EMPTY.
     */
    public FailureResult() {
        this(OutputData.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FailureResult.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the class-name hash to outputData's hash; an int overflow simply wraps, so
        // the value stays usable as a hash.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }

    public FailureResult(OutputData outputData2) {
        this.outputData = outputData2;
    }
}

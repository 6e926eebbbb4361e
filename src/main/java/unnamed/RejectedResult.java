/*
 * Value object for a rejected Outcome, holding a code, a message and an ErrorCode reason. The
 * constructor rejects nulls, and equals, hashCode and toString all use all three fields.
 */
package unnamed;

public final class RejectedResult implements Outcome {

    public final String code;
    public final String message;
    public final ErrorCode reason;

    public RejectedResult(String code, String message, ErrorCode reason) {
        // Each getClass call throws NullPointerException on a null argument, so the other methods
        // can dereference every field without checks.
        code.getClass();
        message.getClass();
        reason.getClass();
        this.code = code;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedResult)) {
            return false;
        }
        RejectedResult v = (RejectedResult) other;
        if (!Intrinsics.areEqual(this.code, v.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, v.message)) {
            return false;
        }
        // The reason is compared by reference with !=, not with equals.
        if (this.reason != v.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode() * 31, mixes in the message through Fibonacci.f, then adds
        // the reason's hash.
        return this.reason.hashCode() + Fibonacci.f(this.message, (this.code.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Rejected(code=…, message=…, reason=…).
        return Fibonacci.g("Rejected(code=", this.code, ", message=", this.message, ", reason=")
                .append(this.reason).append(")").toString();
    }
}

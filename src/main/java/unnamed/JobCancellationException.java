/*
 * A cancellation exception that carries optional details, has no stack trace and uses value-based
 * equality. equals, hashCode and toString all treat null details as one shared sentinel. Two
 * instances with the same message, details and cause therefore compare equal and hash alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * Marked transient, so the details are not serialized with the exception.
     */
    public final transient Deferred details;

    public JobCancellationException(String message, Throwable cause, Deferred details) {
        super(message);
        this.details = details;
        // Skipping null leaves the cause unset, so it can still be initialized later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable getParentJob() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException jobCancellationException = (JobCancellationException) obj;
        Object otherDetails = jobCancellationException.details == null ? NullSentinel.NULL : jobCancellationException.details;
        Object ownDetails = this.details == null ? NullSentinel.NULL : this.details;
        return Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(otherDetails, ownDetails) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause());
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The captured trace is replaced with an empty one.
        StackTraceElement[] newStackTrace = new StackTraceElement[0];
        setStackTrace(newStackTrace);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Requires a non-null message, because getClass() throws NullPointerException otherwise.
        message.getClass();
        int hashCode = message.hashCode() * 31;
        Object obj = this.details;
        if (obj == null) {
            obj = NullSentinel.NULL;
        }
        // Computes h = ((m * 31) + d) * 31 + c, where c is 0 when there is no cause.
        int hashCode2 = (obj.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object obj = this.details;
        if (obj == null) {
            obj = NullSentinel.NULL;
        }
        sb.append(obj);
        return sb.toString();
    }
}

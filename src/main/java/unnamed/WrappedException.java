/*
 * Runtime exception pairing an ErrorInfo with a cause. The cause goes to both the superclass and a
 * field, and getCause returns the field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorInfo info;
    public final Throwable cause;

    public WrappedException(ErrorInfo info, Throwable cause) {
        super(cause);
        this.info = info;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}

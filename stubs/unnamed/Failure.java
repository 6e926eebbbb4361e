package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.Result.Failure as the app's copies name it: the failed outcome of a call,
 * holding its throwable. A finished job's exceptional state is read from it as {@code cause}.
 */
public class Failure implements Serializable {
    public final Throwable exception;
    public final Throwable cause;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.cause = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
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

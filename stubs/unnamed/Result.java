package unnamed;

/**
 * Stands in for the renamed copy of Kotlin's kotlin.Result as compiled code handles it: the boxed
 * outcome of a call, holding either its value or a Failure with the exception.
 */
public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception a raw outcome holds, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static Throwable exceptionOf(Object value) {
        return exceptionOrNull(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}

package unnamed;

/**
 * Stands in for kotlin.Result (boxed) under its renamed name: the outcome of a call, a value or
 * a failure (Failure, or its renamed e24).
 */
public final class f24 extends Result {
    public final Object a;

    public f24(Object value) {
        super(value);
        this.a = value;
    }

    /** Result.exceptionOrNull of an outcome: the failure's throwable, or null for a value. */
    public static Throwable b(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return value instanceof e24 ? ((e24) value).a : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f24 && Intrinsics.areEqual(a, ((f24) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof Failure || a instanceof e24 ? a.toString() : "Success(" + a + ")";
    }
}

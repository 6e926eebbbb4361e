package unnamed;

/**
 * Stand-in for Kotlin's and Compose's precondition helpers under the name the renamed code calls:
 * each throws (the return type lets a caller write throw Checks.x(...) as well).
 */
public final class Checks {
    private Checks() {
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void checkState(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }

    public static void checkArgument(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    /** lateinit property name has not been initialized. */
    public static RuntimeException throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}

package unnamed;

/** Stand-in for the Compose runtime's KotlinNothingValueException thrower after a runtime error. */
public final class SplitUtils {
    private SplitUtils() {
    }

    public static void signalFailure() {
        throw new IllegalStateException("unreachable");
    }
}

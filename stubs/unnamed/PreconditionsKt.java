package unnamed;

/** Stand-in for Kotlin's require(false) { message }: throws IllegalArgumentException with the message. */
public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

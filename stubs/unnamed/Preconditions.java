package unnamed;

/** Stand-in for Kotlin's require failure (IllegalArgumentException with the message) as the photo tool screens call it. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

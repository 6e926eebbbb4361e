package unnamed;

/** Stand-in for Kotlin's error(message) under the name DefaultValueProvider calls: it throws IllegalStateException. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

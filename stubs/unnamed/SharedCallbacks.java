package unnamed;

/** Stand-in for Compose UI's InlineClassHelper error helpers under the name the code calls. */
public final class SharedCallbacks {
    private SharedCallbacks() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * Stands in for the Kotlin stdlib's precondition helpers under the renamed name a70: {@code j} is
 * error/check (IllegalStateException), {@code g} is require (IllegalArgumentException).
 */
public final class a70 {
    private a70() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}

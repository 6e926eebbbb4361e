package unnamed;

/** Kotlin's require failure under its renamed name: throws IllegalArgumentException with the message. */
public final class m42 {
    private m42() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

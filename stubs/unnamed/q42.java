package unnamed;

/** Stands in for Compose's InlineClassHelper under its renamed name (q42): a throws the precondition's IllegalArgumentException. */
public final class q42 {
    private q42() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

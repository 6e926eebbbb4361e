package unnamed;

/** A task's error as the repair page shows it (m95.a): the server's message, or the fallback when it is blank. */
public final class m95 {
    private m95() {
    }

    public static String a(String error, String fallback) {
        return error == null || error.trim().isEmpty() ? fallback : error.trim();
    }
}

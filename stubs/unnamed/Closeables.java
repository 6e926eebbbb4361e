package unnamed;

/** Stands in for Kotlin's Closeable.closeFinally(cause) (what use {} calls on a throw) under the GIF export's name. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

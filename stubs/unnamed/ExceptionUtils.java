// Stands in for Kotlin's Throwable.addSuppressed extension (ExceptionsKt) under the name AsyncCall
// gives it.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}

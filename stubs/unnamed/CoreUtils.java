// Stands in for: kotlin.ResultKt.throwOnFailure as the app's renamed coroutine frames call it
// (CoreUtils): a frame resumed with a failure throws it.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object value) throws Throwable {
        if (value instanceof Failure) {
            throw ((Failure) value).exception;
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** Compose's TextRange(start, end) packed into a long (PackedOffset's). */
    public static long packRange(int start, int end) {
        return PackedOffset.pack(start, end);
    }
}

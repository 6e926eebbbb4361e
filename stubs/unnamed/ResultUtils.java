package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure under the swipe row's name (ResultChecks'). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        ResultChecks.throwOnFailure(value);
    }
}

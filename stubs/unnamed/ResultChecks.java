package unnamed;

/**
 * Stands in for kotlin.ResultKt.throwOnFailure under another name of the callers (CoreUtils'); as
 * in Kotlin, the failure is thrown unchecked (the swipe row's startup effect declares none).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object value) {
        try {
            CoreUtils.throwOnFailure(value);
        } catch (Throwable t) {
            ResultChecks.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

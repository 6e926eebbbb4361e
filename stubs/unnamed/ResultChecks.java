package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure under another name of the callers (CoreUtils'). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object value) throws Throwable {
        CoreUtils.throwOnFailure(value);
    }
}

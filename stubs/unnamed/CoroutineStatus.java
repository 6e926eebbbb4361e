package unnamed;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name of the callers:
 * {@code COROUTINE_SUSPENDED} is Kotlin's own marker, so the frames meet kotlinx's suspending calls.
 */
public final class CoroutineStatus {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineStatus() {
    }
}

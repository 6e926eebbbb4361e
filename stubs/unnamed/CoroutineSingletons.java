package unnamed;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the app's copies name it:
 * {@code COROUTINE_SUSPENDED} is what a suspend function returns when it has suspended. The
 * renamed copies (pq0, SuspendMarker) share the same three markers.
 */
public class CoroutineSingletons {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker("COROUTINE_SUSPENDED", 0);
    public static final SuspendMarker UNDECIDED = new SuspendMarker("UNDECIDED", 1);
    public static final SuspendMarker RESUMED = new SuspendMarker("RESUMED", 2);

    private final String name;
    private final int ordinal;

    CoroutineSingletons(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** True for the app's marker and for Kotlin's own. */
    public static boolean isSuspended(Object result) {
        return result == COROUTINE_SUSPENDED || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public String toString() {
        return name;
    }
}

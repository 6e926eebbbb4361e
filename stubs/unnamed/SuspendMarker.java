package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the app's copies name it. */
public final class SuspendMarker extends SuspendState {
    SuspendMarker(String name, int ordinal) {
        super(name, ordinal);
    }
}

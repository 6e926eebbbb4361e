package unnamed;

/** Stands in for Compose UI's awaitPointerEvent as the app's renamed copies call it. */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static Object awaitEvent(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return scope.awaitPointerEvent(continuation);
    }
}

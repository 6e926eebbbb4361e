package unnamed;

/** Stand-in for the Compose runtime's composeRuntimeError under this name: an internal error. */
public final class CapturingView {
    private CapturingView() {
    }

    public static void raiseError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}

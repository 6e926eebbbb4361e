// Stands in for the frame processor's listener adapter that forwards errors to the app's frame
// listener (kind 0) (renamed library code, not served here).
package unnamed;

public final class ErrorForwarder {
    public final FrameListener listener;
    public final int kind;

    public ErrorForwarder(FrameListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}

// Stands in for media3 ClippingMediaSource.IllegalClippingException: reason 0 invalid period count,
// 1 not seekable to start, 2 start exceeds end (renamed library code, not served here).
package unnamed;

public final class ClippingException extends java.io.IOException {
    public final int reason;

    public ClippingException(int reason) {
        super("Illegal clipping: " + reasonText(reason));
        this.reason = reason;
    }

    public ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: " + reasonText(reason) + " start: " + startUs + ", end: " + endUs);
        this.reason = reason;
    }

    private static String reasonText(int reason) {
        switch (reason) {
            case 0:
                return "invalid period count";
            case 1:
                return "not seekable to start";
            case 2:
                return "start exceeds end";
            default:
                return "unknown";
        }
    }
}

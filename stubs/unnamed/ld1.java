package unnamed;

/**
 * Stands in for media3 ExoTimeoutException under its renamed name (ld1): an operation of the
 * player (its kind) timed out (renamed media3/ExoPlayer library code, not served here).
 */
public final class ld1 extends RuntimeException {
    public final int timeoutOperation;

    public ld1(int timeoutOperation) {
        super("Player operation timed out");
        this.timeoutOperation = timeoutOperation;
    }
}

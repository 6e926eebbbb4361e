// Stands in for media3 StuckPlayerException: the stuck kind and how long it lasted (ms) (renamed library code, not served here).
package unnamed;

public class StallException extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public StallException(int stuckType, int timeoutMs) {
        super("Player stuck " + (stuckType == 1 ? "buffering" : "in state") + " for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}

// Stands in for media3 MediaSourceEventListener as a load event reaches it (load started, load
// completed) (renamed library code, not served here).
package unnamed;

public interface ResultHandler {
    void notifyStarted(int windowIndex, Object mediaPeriodId, SourceInfo loadEventInfo, Options mediaLoadData);

    void notifyCompleted(int windowIndex, Object mediaPeriodId, SourceInfo loadEventInfo, Options mediaLoadData);
}

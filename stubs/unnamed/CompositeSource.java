// Stands in for media3 CompositeMediaSource: its event dispatchers, and the mapping of a child's
// ids, window indices and times (unchanged by default) (renamed library code, not served here).
package unnamed;

public abstract class CompositeSource {
    public final EventDispatcher mainDispatcher = new EventDispatcher();
    public final EventDispatcher auxDispatcher = new EventDispatcher();

    public MediaId translateId(Object childSourceId, MediaId mediaId) {
        return mediaId;
    }

    public int translateIndex(int windowIndex, Object childSourceId) {
        return windowIndex;
    }

    public long translateTime(long mediaTimeMs, Object childSourceId) {
        return mediaTimeMs;
    }
}

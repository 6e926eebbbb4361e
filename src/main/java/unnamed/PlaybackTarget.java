package unnamed;

/** Where the trim timeline's player should be (PlayerSyncCoroutine seeks to positionMs). */
public final class PlaybackTarget {
    public final long positionMs;

    public PlaybackTarget(long positionMs) {
        this.positionMs = positionMs;
    }

    public long getPositionMs() {
        return this.positionMs;
    }
}

// Stands in for media3 MediaItem.LiveConfiguration.Builder (renamed library code, not served here):
// all values unset.
package unnamed;

public final class LiveSettings {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;

    public LiveSettings() {
    }
}

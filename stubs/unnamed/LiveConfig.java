// Stands in for media3 MediaItem.LiveConfiguration (renamed library code, not served here).
package unnamed;

/**
 * Lacks media3's value-based equals and hashCode, so equal settings compare unequal here.
 */
public final class LiveConfig {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfig(LiveSettings settings) {
        this.targetOffsetMs = settings.targetOffsetMs;
        this.minOffsetMs = settings.minOffsetMs;
        this.maxOffsetMs = settings.maxOffsetMs;
        this.minPlaybackSpeed = settings.minPlaybackSpeed;
        this.maxPlaybackSpeed = settings.maxPlaybackSpeed;
    }
}

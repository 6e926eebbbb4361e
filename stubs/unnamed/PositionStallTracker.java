// Stands in for media3's stuck-playing-not-ending detector (StuckPlayerException kind 3): playing
// at or past the duration without ending (renamed library code, not served here).
package unnamed;

public final class PositionStallTracker extends StuckStateTracker {
    public PositionStallTracker(PlayerComponents playerHolder, int intervalMs) {
        super(playerHolder, intervalMs, 3);
    }

    @Override
    protected boolean watching(ExoPlayerWrapper player) {
        long duration = player.duration();
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && duration > 0
                && player.getPositionMs() >= duration;
    }

    @Override
    protected Object marker(ExoPlayerWrapper player) {
        return Boolean.TRUE;
    }
}

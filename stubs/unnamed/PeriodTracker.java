// Stands in for media3's stuck-playing detector (StuckPlayerException kind 2): ready, playing and
// not suppressed, while the position does not move (renamed library code, not served here).
package unnamed;

public final class PeriodTracker extends StuckStateTracker {
    public PeriodTracker(PlayerComponents playerHolder, int intervalMs) {
        super(playerHolder, intervalMs, 2);
    }

    @Override
    protected boolean watching(ExoPlayerWrapper player) {
        return player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getSuppressionReason() == 0;
    }

    @Override
    protected Object marker(ExoPlayerWrapper player) {
        return player.getPositionMs();
    }
}

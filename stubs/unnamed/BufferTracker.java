// Stands in for media3's stuck-suspended detector (StuckPlayerException kind 4): asked to play but
// suppressed, with the same suppression reason throughout (renamed library code, not served here).
package unnamed;

public final class BufferTracker extends StuckStateTracker {
    public BufferTracker(PlayerComponents playerHolder, int intervalMs) {
        super(playerHolder, intervalMs, 4);
    }

    @Override
    protected boolean watching(ExoPlayerWrapper player) {
        return player.getPlayWhenReady() && player.getSuppressionReason() != 0;
    }

    @Override
    protected Object marker(ExoPlayerWrapper player) {
        return player.getSuppressionReason();
    }
}

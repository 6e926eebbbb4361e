// Stands in for what PlayerEventListener's onPositionChange receives, the media item that
// Player.Listener reports with a reason (renamed library code, not served here; fq2 is one).
package unnamed;

public interface PlaybackPosition {
}

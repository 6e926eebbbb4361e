// Stands in for media3's Tracks as Player.Listener's track callback (PlayerEventListener's
// onTrackChange) receives it (renamed library code, not served here).
package unnamed;

public class TrackChangeInfo {
}

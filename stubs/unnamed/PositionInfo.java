// Stands in for media3's Player.PositionInfo as Player.Listener.onPositionDiscontinuity receives it
// (renamed library code, not served here; PlayerPosition and cg3 are its other names).
package unnamed;

public class PositionInfo {
}

// Stands in for media3 Player.PositionInfo: the item index and positions of a discontinuity (renamed library code, not served here).
package unnamed;

public class PlayerPosition {
    public final int mediaItemIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public PlayerPosition(int mediaItemIndex, long positionMs, long contentPositionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}

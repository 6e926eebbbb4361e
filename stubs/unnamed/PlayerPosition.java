// Stands in for media3 Player.PositionInfo (renamed library code, not served here).
package unnamed;

public class PlayerPosition extends PositionInfo {
}

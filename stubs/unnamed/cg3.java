// Stands in for media3 Player.PositionInfo under its obfuscated name (renamed library code, not
// served here).
package unnamed;

public class cg3 extends PlayerPosition {
}

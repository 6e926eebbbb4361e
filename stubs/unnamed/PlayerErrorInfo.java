// Stands in for what media3's Player.Listener receives with the player in the callback that
// PlayerEventListener names onPlayerError (renamed library code, not served here).
package unnamed;

public class PlayerErrorInfo {
}

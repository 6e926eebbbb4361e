// Stands in for media3 Player.Commands (renamed library code, not served here).
package unnamed;

public class PlayerCommands {
}

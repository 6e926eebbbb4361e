// Stands in for media3 Player.Commands: the available command flags (renamed library code, not served here).
package unnamed;

public class PlayerCommands {
    public final android.util.SparseBooleanArray flags;

    public PlayerCommands(android.util.SparseBooleanArray flags) {
        this.flags = flags;
    }
}

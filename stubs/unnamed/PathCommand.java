package unnamed;

/**
 * Stand-in for Compose UI's PathNode (a command of a vector path); kind tells the command and
 * whether it is a curve or a quad (the flags the real one keeps).
 */
public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}

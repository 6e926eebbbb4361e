package unnamed;

/**
 * Stand-in for a renamed library class (zk) that R8 merged from several small function objects,
 * told apart by the kind code their owner passes.
 */
public class zk {
    public final int kind;

    public zk(int kind) {
        this.kind = kind;
    }
}

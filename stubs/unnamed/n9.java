package unnamed;

/**
 * Stand-in for a renamed library class (n9) that R8 merged from several small callbacks, told
 * apart by the kind code; each carries the node it calls back (an image preview node passes
 * itself as the callback that its listener holds while the node is attached).
 */
public class n9 {
    public final int kind;
    public final Object owner;

    public n9(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

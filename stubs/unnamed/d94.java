package unnamed;

/**
 * Stand-in for a renamed library class (d94) that R8 merged from several small holders, told
 * apart by the kind code their owner passes: b holds the value (a shader, a codec), and as the
 * window insets controller holder it carries the controller implementation.
 */
public class d94 {
    public final int kind;
    public Object b;
    public Object windowController;

    public d94(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }
}

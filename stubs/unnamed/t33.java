package unnamed;

/**
 * Stands in for a renamed library client configuration whose three switches (h, i, f) a
 * configuration lambda sets.
 */
public class t33 {
    public boolean f;
    public boolean h;
    public boolean i;
}

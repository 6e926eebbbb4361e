package unnamed;

/** Stand-in for Compose's Fill draw style under its renamed name (df1.a, the one instance). */
public final class df1 implements e61 {
    public static final df1 a = new df1();

    private df1() {
    }
}

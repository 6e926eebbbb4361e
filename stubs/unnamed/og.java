package unnamed;

/** Stand-in for Compose's Path() factory under its renamed name (og.a): a new, empty path. */
public final class og {
    private og() {
    }

    public static lg a() {
        return new lg();
    }
}

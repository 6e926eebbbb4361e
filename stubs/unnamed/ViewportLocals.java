package unnamed;

/** Stands in for a renamed library composition local of a {@link ViewportInfo}; none by default. */
public final class ViewportLocals {
    public static final LocalKey localViewport = new LocalKey(null);

    private ViewportLocals() {
    }
}

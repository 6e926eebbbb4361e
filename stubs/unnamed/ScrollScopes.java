package unnamed;

/** Stands in for Compose foundation's NoOpScrollScope: the scope before any scroll ran; it consumes all it is given. */
public final class ScrollScopes {
    public static final ScrollScopeRef NO_OP = pixels -> pixels;

    private ScrollScopes() {
    }
}

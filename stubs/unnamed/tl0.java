package unnamed;

/** Stands in for Compose UI's composition locals under a renamed name: h is LocalDensity. */
public final class tl0 {
    private tl0() {
    }

    public static final LocalKey h = CompositionLocals.LocalDensity;
}

package unnamed;

/** Stands in for Compose UI's DefaultShadowColor as AppHelpers reads it: opaque black. */
public final class ShadowColors {
    public static final long DEFAULT = SizeModifiers2.color(0xFF000000L);

    private ShadowColors() {
    }
}

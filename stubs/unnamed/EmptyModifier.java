package unnamed;

/** Stand-in for Compose UI's Modifier companion object: the empty modifier, as zt2 is under its other name. */
public final class EmptyModifier extends zt2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}

package unnamed;

/** Holds the composition local of the insets, no padding by default (DefaultValueProvider kind 3). */
public final class InsetsDefaults {
    private InsetsDefaults() {
    }

    public static final LocalKey local = new LocalKey(new DefaultValueProvider(3));
}

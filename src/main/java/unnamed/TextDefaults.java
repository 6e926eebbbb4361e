package unnamed;

/** Holds the composition local of the text, null by default (DefaultValueProvider kind 9). */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final LocalKey local = new LocalKey(new DefaultValueProvider(9));
}

package unnamed;

/** Holds the composition local of the content, null by default (DefaultValueProvider kind 5). */
public final class ContentDefaults {
    private ContentDefaults() {
    }

    public static final LocalKey local = new LocalKey(new DefaultValueProvider(5));
}

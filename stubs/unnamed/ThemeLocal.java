package unnamed;

/** Stands in for a Compose composition local key that ThemedNode reads; its default is none. */
public final class ThemeLocal {
    public static final ThemeLocal KEY = new ThemeLocal();
    public final Object defaultValue = null;
}

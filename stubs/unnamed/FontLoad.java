package unnamed;

/**
 * Stands in for Compose UI's AsyncFontListLoader as StateValueWrapper (its TypefaceResult.Async)
 * reads it: the typeface loaded so far, in a state that composition reads (delegate), and whether
 * the result may be cached (enabled; it may until a load fails).
 */
public final class FontLoad {
    public boolean enabled = true;
    public final StateFactory.State delegate;

    public FontLoad(Object initialTypeface) {
        this.delegate = StateFactory.mutableStateOf(initialTypeface);
    }
}

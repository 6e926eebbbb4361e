package unnamed;

/** Stands in for the span styler's receiver (Compose UI's paragraph intrinsics) under its name: b, its FontCache. */
public final class TypefaceCache {
    public final Object b;

    public TypefaceCache(Object b) {
        this.b = b;
    }
}

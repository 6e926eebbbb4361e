package unnamed;

/** Stands in for Compose UI's TypefaceDirtyTracker (chained to the one before it): d, the result's typeface when it was tracked. */
public final class TypefaceState {
    public final FontLoadResult result;
    public final TypefaceState next;
    public final Object d;

    public TypefaceState(FontLoadResult result, TypefaceState next) {
        this.result = result;
        this.next = next;
        this.d = result.value();
    }
}

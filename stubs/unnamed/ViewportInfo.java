package unnamed;

/** Stands in for the pair of values a renamed library composition local gives (first, second). */
public final class ViewportInfo {
    public final Object first;
    public final Object second;

    public ViewportInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/**
 * Stands in for a two-value holder of the renamed copies whose tag says what it holds (tag 5:
 * AndroidX Core's WindowInsetsAnimationCompat.BoundsCompat, lower and upper bound Insets).
 */
public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/** Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name the GIF maker calls it by. */
public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    public static BoxContentPolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

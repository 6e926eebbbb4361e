package unnamed;

/** Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under AppHelpers' name: BoxKt's. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxContentPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

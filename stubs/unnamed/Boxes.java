package unnamed;

/** Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) and Box(modifier) under AppHelpers' and the task detail screen's name: BoxKt's. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxContentPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}

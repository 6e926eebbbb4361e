package unnamed;

/** Stand-in for Compose's rememberBoxMeasurePolicy under the help pages' name (BoxPolicies.box). */
public final class BoxKt2 {
    private BoxKt2() {
    }

    public static BoxContentPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }
}

package unnamed;

/**
 * Stands in for Compose's Box file class under a second name of the callers; the box measure
 * policies are BoxKt's, with the other names read here.
 */
public final class BoxPolicies extends BoxKt {
    private BoxPolicies() {
    }

    public static BoxContentPolicy measurePolicyOf(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxContentPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

/*
 * Four names for one call: each hands its arguments unchanged to RowLayout.rowMeasurePolicy, which
 * remembers the policy in the composition.
 */
package unnamed;

/** Compose foundation's row measure policy under the callers' names (RowLayout's). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static AlignmentSpec rowMeasurePolicy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static AlignmentSpec rowPolicy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static AlignmentSpec row(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static AlignmentSpec rememberSpec(ArrangementKey horizontalArrangement, AlignmentKey verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, (VerticalAlignment) verticalAlignment, composer, changed);
    }
}

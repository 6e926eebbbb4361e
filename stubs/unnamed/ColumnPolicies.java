/*
 * Each method passes its arguments unchanged to AlignmentsKt.columnMeasurePolicy;
 * rememberColumnPolicy first casts its LayoutSpec to NestedScrollHandler, which throws
 * ClassCastException when the spec is not one.
 */
package unnamed;

/** Compose foundation's column measure policy under the callers' names (AlignmentsKt's). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(NestedScrollHandler verticalArrangement,
            HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy column(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy rememberAlignment(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The export panels' name; their arrangement is read as a {@link LayoutSpec}. */
    public static ColumnPolicy rememberColumnPolicy(LayoutSpec verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy((NestedScrollHandler) verticalArrangement, horizontalAlignment, composer, changed);
    }
}

package unnamed;

/**
 * Compose foundation's Row file class (RowKt) under the callers' names: the row measure policy
 * (RowLayout's); rowPolicy is, by its arguments, the column one (AlignmentsKt's).
 */
public final class RowKt {
    private RowKt() {
    }

    public static AlignmentSpec rowMeasurePolicy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy under the task card's one-letter name (a column's measure policy by its arguments). */
    public static ColumnPolicy a(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return rowPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy rowPolicy(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rowPolicy under the stitch page's name (a column's measure policy by its arguments). */
    public static ColumnPolicy rowAlignment(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return rowPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

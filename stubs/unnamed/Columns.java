package unnamed;

/** Compose foundation's column measure policy (columnMeasurePolicy) under AppHelpers' name: AlignmentsKt's. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** policy under the convert sheet's name. */
    public static ColumnPolicy measurePolicy(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return policy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

package unnamed;

/** Stands in for Compose foundation's Column file class under its renamed name: a is the column measure policy (AlignmentsKt's). */
public final class hh0 {
    private hh0() {
    }

    public static ColumnPolicy a(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

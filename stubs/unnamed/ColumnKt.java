package unnamed;

/** Compose foundation's Column file class (ColumnKt): the column measure policy, AlignmentsKt's. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(NestedScrollHandler verticalArrangement,
            HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

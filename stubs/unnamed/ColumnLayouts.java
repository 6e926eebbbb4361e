package unnamed;

/** Stands in for Compose's columnMeasurePolicy under the service panel's name (AlignmentsKt's). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy rememberAlignment(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy as the convert screen names it (ColumnKt's). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(BaseSpec verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((NestedScrollHandler) verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** ComposeLambda4 declares its arrangement as a {@link VerticalArrangement}. */
    public static ColumnPolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangements.Fixed verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

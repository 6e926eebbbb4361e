package unnamed;

/**
 * Stands in for Compose's Column file class (ColumnKt) and Alignment companion under a third name
 * of the callers: the column measure policy remembered in the composition, the row one (as
 * RowLayout), and the alignments they read here.
 */
public final class AlignmentsKt extends Alignments {
    private AlignmentsKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        composer.startReplaceGroup(1089876336);
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = new ColumnPolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (ColumnPolicy) value;
    }

    public static ColumnPolicy columnPolicy(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy rememberVertical(NestedScrollHandler verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static AlignmentSpec rowMeasurePolicy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

package unnamed;

/**
 * Stands in for Compose's Row file class (RowKt) under the callers' name: the row measure policy
 * for an arrangement and a vertical alignment, remembered in the composition.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static AlignmentSpec rowMeasurePolicy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = new AlignmentSpec(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (AlignmentSpec) value;
    }

    public static AlignmentSpec measurePolicy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The crop screen declares its arrangement as a {@link Token}: the same policy for that arrangement. */
    public static AlignmentSpec rowMeasurePolicy(Token horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return rowMeasurePolicy((ArrangementKey) horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** A fixed arrangement is both an {@link ArrangementKey} and a {@link Token}: this form takes it without ambiguity. */
    public static AlignmentSpec rowMeasurePolicy(Arrangements.Fixed horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return rowMeasurePolicy((ArrangementKey) horizontalArrangement, verticalAlignment, composer, changed);
    }
}

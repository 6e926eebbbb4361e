package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name some composables call it by. */
public final class ImageProviderKt {
    private ImageProviderKt() {
    }

    public static AlignmentSpec rememberSpec(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rememberSpec for an alignment read under another of its types (ThemeTokens' vertical alignments as AlignmentKey). */
    public static AlignmentSpec rememberSpec(ArrangementKey horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return rememberSpec(horizontalArrangement, (VerticalAlignment) verticalAlignment, composer, changed);
    }

    public static AlignmentSpec rowMeasurePolicy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return AlignmentsKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rememberSpec under the one-letter name. */
    public static AlignmentSpec a(ArrangementKey horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rememberSpec(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

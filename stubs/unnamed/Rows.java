package unnamed;

/** Compose foundation's row measure policy (rowMeasurePolicy) under AppHelpers' name: RowLayout's. */
public final class Rows {
    private Rows() {
    }

    public static AlignmentSpec policy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

package unnamed;

/** Compose foundation's row measure policy (rowMeasurePolicy) under AppHelpers' name: RowLayout's. */
public final class Rows {
    private Rows() {
    }

    public static AlignmentSpec policy(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The row policy with its vertical alignment given by bias (the convert sheet's buttons' row). */
    public static AlignmentSpec measurePolicy(ArrangementKey horizontalArrangement, HorizontalBiasAlignment verticalAlignment,
            Composer composer, int changed) {
        return policy(horizontalArrangement, new Alignment2(verticalAlignment.bias), composer, changed);
    }
}

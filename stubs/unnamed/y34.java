package unnamed;

/** Stands in for Compose foundation's Row file class under its renamed name: a is the row measure policy (RowLayout's). */
public final class y34 {
    private y34() {
    }

    public static AlignmentSpec a(ArrangementKey horizontalArrangement, j00 verticalAlignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, (VerticalAlignment) verticalAlignment, composer, changed);
    }
}

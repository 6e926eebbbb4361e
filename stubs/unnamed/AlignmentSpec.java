package unnamed;

/**
 * Stands in for Compose's row measure policy (RowMeasurePolicy, renamed): children side by side,
 * placed by the horizontal arrangement and aligned by the vertical alignment.
 */
public final class AlignmentSpec extends RowColumnPolicy implements RowPolicy, RowMeasurePolicy, PainterHolder, a44, RowLayoutPolicy {
    public final ArrangementKey horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public AlignmentSpec(ArrangementKey horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(true);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    protected void arrange(MeasuringScope scope, int mainSize, int[] sizes, int[] outPositions) {
        // Always arranges left to right in this stub; Compose's RowMeasurePolicy passes the
        // measure scope's layout direction, so Start and End arrangements mirror in right-to-left
        // layouts.
        this.horizontalArrangement.arrange(Density.of(scope.getDensity(), scope.getFontScale()), mainSize, sizes,
                LayoutDirection.Ltr, outPositions);
    }

    @Override
    protected int alignCross(int crossSize, int space, Object childAlignment) {
        VerticalAlignment alignment = childAlignment instanceof VerticalAlignment ? (VerticalAlignment) childAlignment : this.verticalAlignment;
        return alignment.align(crossSize, space);
    }

    @Override
    protected float spacing() {
        return this.horizontalArrangement.getSpacing();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlignmentSpec
                && this.horizontalArrangement.equals(((AlignmentSpec) other).horizontalArrangement)
                && this.verticalAlignment.equals(((AlignmentSpec) other).verticalAlignment));
    }

    @Override
    public int hashCode() {
        return this.horizontalArrangement.hashCode() * 31 + this.verticalAlignment.hashCode();
    }
}

package unnamed;

/**
 * Stand-in for Compose UI's MeasureScope: what a measure policy gets to size the node it lays
 * out (density, layout direction) and to report the result (layout).
 */
public class MeasuringScope implements MeasureScope {
    public final UiNode node;

    public MeasuringScope(UiNode node) {
        this.node = node;
    }

    public boolean isLookingAhead() {
        return false;
    }

    public float getDensity() {
        return node.densityValue();
    }

    public float getFontScale() {
        return 1f;
    }

    @Override
    public float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** The result of a measure: size width by height, children placed by placeAction. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T layout(int width, int height, Object alignmentLines, Object placeAction) {
        return (T) new MeasuredLayout(width, height, alignmentLines, placeAction);
    }
}

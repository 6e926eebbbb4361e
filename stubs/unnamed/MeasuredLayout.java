package unnamed;

/**
 * Stand-in for Compose UI's MeasureResult as MeasureScope.layout makes it: the size that a measure
 * policy chose and the block that places the children.
 */
public class MeasuredLayout implements LayoutResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placeAction;

    public MeasuredLayout(int width, int height, Object alignmentLines, Object placeAction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeAction = placeAction;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Object getAlignmentLines() {
        return alignmentLines;
    }

    public void placeChildren(PlacementScope scope) {
        scope.parentWidth = width;
        if (placeAction != null) Duck.call(placeAction, scope);
    }
}

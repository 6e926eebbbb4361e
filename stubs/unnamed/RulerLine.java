package unnamed;

/**
 * Stand-in for Compose UI's VerticalRuler / HorizontalRuler of a RectRulers set: a line whose
 * position a layout can provide, here with its direction (1 start, 0 end) and, for a derived
 * ruler, the merge of other rulers that gives its position.
 */
public final class RulerLine {
    public final int direction;
    public final Object calculation;

    public RulerLine(int direction, Object calculation) {
        this.direction = direction;
        this.calculation = calculation;
    }
}

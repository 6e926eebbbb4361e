package unnamed;

/**
 * The app's icon painters' line on their 24-unit grid (IconPainter's shape icons): a round-capped
 * line of the colour and width given from (x1, y1) to (x2, y2), each point scaled by unit.
 */
public final class IconStrokes {
    private IconStrokes() {
    }

    public static void line(DrawCanvas canvas, long color, float unit, float width, float x1, float y1, float x2, float y2) {
        DrawOps.drawLine(canvas, color, Offsets.scaled(unit, x1, y1), Offsets.scaled(unit, x2, y2), width, 1, null, 480);
    }
}

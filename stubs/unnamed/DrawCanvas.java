package unnamed;

/**
 * Stands in for Compose's DrawScope as the app's copies name it: the density to turn dp into
 * pixels, the size of the area (a Size packed as float bits, width high, height low) and the
 * draw context whose canvas the drawing goes to.
 */
public interface DrawCanvas {
    float getDensity();

    float getFontScale();

    CacheState drawContext();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = stroke). */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, qm4 stroke) {
        android.graphics.Canvas canvas = drawContext().getCanvas().nativeCanvas;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColors.toArgb(color));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.a);
        paint.setStrokeCap(stroke.c == 1 ? android.graphics.Paint.Cap.ROUND : stroke.c == 2 ? android.graphics.Paint.Cap.SQUARE
                : android.graphics.Paint.Cap.BUTT);
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        canvas.drawArc(x, y, x + Offset.x(size), y + Offset.y(size), startAngle, sweepAngle, false, paint);
    }

    /** drawOval(brush, topLeft, size, style = stroke). */
    default void drawOval(Brush brush, long topLeft, long size, qm4 stroke) {
        android.graphics.Canvas canvas = drawContext().getCanvas().nativeCanvas;
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        canvas.drawOval(x, y, x + Offset.x(size), y + Offset.y(size), DrawOps.brushPaint(brush, 1f, stroke));
    }

    default long getSize() {
        return drawContext().getSize();
    }

    default long getSizePacked() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    default CacheState getState() {
        return drawContext();
    }
}

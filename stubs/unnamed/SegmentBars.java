package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Material 3's drawLinearIndicator (renamed): one bar of a linear progress indicator
 * from startFraction to endFraction of the width, across the middle of the height, in the colour
 * and stroke width, with the cap's ends (0 butt, 1 round, 2 square) kept inside the bounds.
 */
public final class SegmentBars {
    private SegmentBars() {
    }

    public static void drawSegment(DrawCanvas scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float y = height / 2.0f;
        float start = startFraction * width;
        float end = endFraction * width;
        boolean butt = cap == 0 || height > width;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiColors.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        if (!butt) {
            if (Math.abs(endFraction - startFraction) <= 0.0f) return;
            float capOffset = strokeWidth / 2.0f;
            start = Math.min(Math.max(start, capOffset), width - capOffset);
            end = Math.min(Math.max(end, capOffset), width - capOffset);
            paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.ROUND);
        }
        scope.drawContext().getCanvas().nativeCanvas.drawLine(start, y, end, y, paint);
    }
}

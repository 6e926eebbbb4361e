package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stands in for Material 3's SliderDefaults (the object is a) as its track draws (h: drawTrack):
 * along the track's axis, the inactive part before the active range (a range slider's), the
 * inactive part after it, and the active range, each a bar as thick as the track whose outer ends
 * are rounded by the track's corner size and whose ends by a thumb by the inside corner size, kept
 * clear of the thumbs by the gap; a stop indicator at each inactive end, and a tick at each tick
 * fraction outside the thumbs, in the active colour inside the active range. Sizes come in dp.
 */
public final class SliderDrawer {
    public static final SliderDrawer a = new SliderDrawer();

    private SliderDrawer() {
    }

    public static void h(DrawingScope scope, float[] tickFractions, float activeRangeStart, float activeRangeEnd,
            long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor,
            float startThumbWidth, float startThumbHeight, float endThumbWidth, float endThumbHeight,
            float thumbTrackGapSize, float trackInsideCornerSize, float trackCornerSize,
            SuspendFunction2 drawStopIndicator, ComposeFunction3 drawTick, boolean isRangeSlider, s63 orientation) {
        boolean vertical = orientation == s63.Vertical;
        long size = scope.f();
        float length = vertical ? Offset.y(size) : Offset.x(size);
        float valueEnd = length * activeRangeEnd;
        float valueStart = length * activeRangeStart;
        float corner = scope.a0(trackCornerSize);
        float insideCorner = scope.a0(trackInsideCornerSize);
        float startGap = 0f;
        float endGap = 0f;
        if (thumbTrackGapSize > 0f) {
            float gap = scope.a0(thumbTrackGapSize);
            startGap = scope.a0(vertical ? startThumbHeight : startThumbWidth) / 2f + gap;
            endGap = scope.a0(vertical ? endThumbHeight : endThumbWidth) / 2f + gap;
        }
        if (isRangeSlider && valueStart > startGap + corner) {
            bar(scope, size, vertical, 0f, valueStart - startGap, inactiveTrackColor, corner, insideCorner);
            if (drawStopIndicator != null) drawStopIndicator.invoke(scope, new Offset(at(vertical, corner, size)));
        }
        if (valueEnd < length - endGap - corner) {
            bar(scope, size, vertical, valueEnd + endGap, length, inactiveTrackColor, insideCorner, corner);
            if (drawStopIndicator != null) drawStopIndicator.invoke(scope, new Offset(at(vertical, length - corner, size)));
        }
        float activeStart = isRangeSlider ? valueStart + startGap : 0f;
        float activeEnd = valueEnd - endGap;
        float activeStartCorner = isRangeSlider ? insideCorner : corner;
        if (activeEnd - activeStart > activeStartCorner) {
            bar(scope, size, vertical, activeStart, activeEnd, activeTrackColor, activeStartCorner, insideCorner);
        }
        for (float tick : tickFractions) {
            float position = length * tick;
            boolean byStartThumb = isRangeSlider && position >= valueStart - startGap && position <= valueStart + startGap;
            boolean byEndThumb = position >= valueEnd - endGap && position <= valueEnd + endGap;
            if (byStartThumb || byEndThumb) continue;
            boolean active = tick >= activeRangeStart && tick <= activeRangeEnd;
            drawTick.invoke(scope, new Offset(at(vertical, position, size)), new Color3(active ? activeTickColor : inactiveTickColor));
        }
    }

    /** The point at distance along the track's axis, on its middle line. */
    private static long at(boolean vertical, float distance, long size) {
        return vertical ? Offset.pack(Offset.x(size) / 2f, distance) : Offset.pack(distance, Offset.y(size) / 2f);
    }

    private static void bar(DrawingScope scope, long size, boolean vertical, float from, float to, long color,
            float startCorner, float endCorner) {
        Canvas canvas = scope.drawContext().getCanvas().nativeCanvas;
        float thickness = vertical ? Offset.x(size) : Offset.y(size);
        RectF rect = vertical ? new RectF(0f, from, thickness, to) : new RectF(from, 0f, to, thickness);
        float[] radii = vertical
                ? new float[] {startCorner, startCorner, startCorner, startCorner, endCorner, endCorner, endCorner, endCorner}
                : new float[] {startCorner, startCorner, endCorner, endCorner, endCorner, endCorner, startCorner, startCorner};
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, DrawOps.brushPaint(color, 1f, null));
    }
}

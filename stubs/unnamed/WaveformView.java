package unnamed;

/**
 * Stands in for Compose's DrawScope draw calls (their $default forms) under the name the trim
 * track (WaveformTimeline) calls them by: DrawOps draws them.
 */
public final class WaveformView {
    private WaveformView() {
    }

    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawOps.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawOps.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawOps.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}

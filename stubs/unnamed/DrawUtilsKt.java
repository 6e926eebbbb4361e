package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers: LazyListScope.item with default arguments
 * (addItem: bit 1 of mask leaves the key at its default), the layout key-hash step
 * (applyCompositeHash, as NodeUpdates.setKeyHash) and Kotlin's string-template endings.
 */
public final class DrawUtilsKt {
    private DrawUtilsKt() {
    }

    /** A file's length in bytes: 0 when there is no file (File.length of a missing file). */
    public static long fileLength(java.io.File file) {
        return file == null ? 0L : file.length();
    }

    public static void addItem(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void applyCompositeHash(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        NodeUpdates.setKeyHash(hash, composer, setter, hookComposer, hook);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) under the name its callers use. */
    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawOps.drawRoundRectColor(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawCircle(brush, radius, center, alpha...): the stand-in paints no gradient brush. */
    public static void drawCircle(Object scope, Brush brush, float radius, long center, float alpha, int mask) {
        if (brush instanceof SolidBrush) {
            DrawOps.drawCircle(scope, ((SolidBrush) brush).color, radius, center, null, mask & 6);
        }
    }

    public static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        DrawOps.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** text followed by number (Kotlin's string template "$text$number"). */
    public static String withNumber(int number, String text) {
        return text + number;
    }

    /** Updater.set(compositeKeyHash) with its updater under the convert sheet's name (ug0.Q). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer target, Object init) {
        ug0.Q(keyHash, composer, setKeyHash, target, init);
    }

    /** String concatenation under the convert sheet's name. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) as the segmented progress bar calls it: DrawOps'. */
    public static void drawBar(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawOps.drawRoundRectColor(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}

package unnamed;

/**
 * Stand-in for helpers that the renamed code calls through one class: the layout-node key-hash
 * step of ComposeUiNode (updateCompositeKey and its other names), running a layout's content and
 * closing its node (renderContent, runComposable), and the small string and hash helpers of the
 * Kotlin compiler (concat, appendIntAndChar, hashFloat ...).
 */
public final class DrawOps {
    private DrawOps() {
    }

    // ---------------------------------------------------------------- layout nodes

    /** Sets the compound key hash on the current node when new, then runs the applier. */
    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        Object old = composer.rememberedValue();
        if (composer.getInserting() || !Integer.valueOf(hash).equals(old)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
        applyComposer.apply(null, applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void Q(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void setKeyHashAndRun(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void runComposableNode(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    /** Runs a layout's content (a function of composer and flags), then closes its node. */
    public static void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        ComposableFunction.invokeContent(content, composer, changed);
        composer.endGroup(isNode);
    }

    public static void runComposable(int changed, Object content, Composer composer, boolean isNode) {
        renderContent(changed, content, composer, isNode);
    }

    // ---------------------------------------------------------------- drawing (DrawScope's $default forms)

    private static android.graphics.Canvas canvasOf(Object scope) {
        if (scope instanceof DrawCanvas) return ((DrawCanvas) scope).drawContext().getCanvas().nativeCanvas;
        return null;
    }

    public static long sizeOf(Object scope) {
        return scope instanceof DrawCanvas ? ((DrawCanvas) scope).getSize() : 0L;
    }

    /** A paint of color, filling, or stroking when style is a stroke (its width first field). */
    private static android.graphics.Paint paint(long color, float alpha, Object style) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(UiColors.toArgb(UiColors.withAlpha(UiColors.alpha(color) * alpha, color)));
        if (style != null) {
            float width = style instanceof qm4 ? ((qm4) style).a : 0f;
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(width);
        }
        return p;
    }

    private static long colorOfBrush(Object brush) {
        if (brush instanceof Long) return (Long) brush;
        if (brush instanceof SolidBrush) return ((SolidBrush) brush).color;
        if (brush instanceof qi4) return ((qi4) brush).a;
        return Color3.UNSPECIFIED;
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect...): mask bit 8 leaves the width 0. */
    public static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) return;
        android.graphics.Paint p = paint(color, 1f, null);
        p.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        int c = (mask & 16) != 0 ? 0 : cap;
        p.setStrokeCap(c == 1 ? android.graphics.Paint.Cap.ROUND : c == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), p);
    }

    /** drawCircle(color, radius, center, style...): mask bits 2 and 4 default the radius and center. */
    public static void drawCircle(Object scope, long color, float radius, long center, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) return;
        long size = sizeOf(scope);
        float w = Offset.x(size);
        float h = Offset.y(size);
        float r = (mask & 2) != 0 ? Math.min(w, h) / 2f : radius;
        float cx = (mask & 4) != 0 ? w / 2f : Offset.x(center);
        float cy = (mask & 4) != 0 ? h / 2f : Offset.y(center);
        canvas.drawCircle(cx, cy, r, paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawRect(color or brush, topLeft, size, alpha, style...): masked ones take their defaults; a gradient paints as one. */
    public static void drawRect(Object scope, Object colorOrBrush, long topLeft, long size, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) return;
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = Offset.x(tl);
        float y = Offset.y(tl);
        long sz = (mask & 4) != 0 ? Offset.pack(Offset.x(sizeOf(scope)) - x, Offset.y(sizeOf(scope)) - y) : size;
        float a = (mask & 8) != 0 ? 1f : alpha;
        canvas.drawRect(x, y, x + Offset.x(sz), y + Offset.y(sz), brushPaint(colorOrBrush, a, (mask & 16) != 0 ? null : style));
    }

    public static void drawLineColor(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawPath(path, color, alpha, style): the path is the app's Font2 (an android Path). */
    public static void drawPathColor(Object scope, Font2 path, long color, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null || path == null) return;
        canvas.drawPath(path.androidPath, paint(color, 1f, (mask & 8) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style...): masked ones take their defaults. */
    public static void drawRoundRectColor(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRectBrush(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    private static void drawRoundRectBrush(Object scope, Object colorOrBrush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) return;
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = Offset.x(tl);
        float y = Offset.y(tl);
        long sz = (mask & 4) != 0 ? Offset.pack(Offset.x(sizeOf(scope)) - x, Offset.y(sizeOf(scope)) - y) : size;
        long r = (mask & 8) != 0 ? 0L : cornerRadius;
        canvas.drawRoundRect(x, y, x + Offset.x(sz), y + Offset.y(sz), Offset.x(r), Offset.y(r),
                brushPaint(colorOrBrush, 1f, (mask & 16) != 0 ? null : style));
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style...), the brush form (renamed A):
     * mask bits 2, 4, 8 and 32 default the top left, size, corner radius and style (a fill).
     */
    public static void A(Object scope, FillSource brush, long topLeft, long size, long cornerRadius, qm4 style, int mask) {
        drawRoundRectBrush(scope, brush, topLeft, size, cornerRadius, style, (mask & 14) | ((mask & 32) != 0 ? 16 : 0));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style...) under the icon painter's name. */
    public static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        drawRoundRectColor(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawPath(path, color, style...) under the icon painter's name. */
    public static void drawPath(Object scope, Font2 path, long color, Object style, int mask) {
        drawPathColor(scope, path, color, style, mask);
    }

    /** withTransform's translate(left, top): mask bits 1 and 2 leave them 0. */
    public static void translate(Object transform, float left, float top, int mask) {
        Duck.callNamed(transform, "translate", (mask & 1) != 0 ? 0f : left, (mask & 2) != 0 ? 0f : top);
    }

    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, (Object) color, topLeft, size, alpha, style, mask);
    }

    // ---------------------------------------------------------------- drawing with a brush (gradients)

    private static int[] argbs(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = UiColors.toArgb(c instanceof Color3 ? ((Color3) c).value : ((Number) c).longValue());
        }
        return out;
    }

    private static float[] fractions(java.util.List stops) {
        if (stops == null) return null;
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) out[i] = ((Number) stops.get(i)).floatValue();
        return out;
    }

    /** The Android shader of a gradient brush: a linear gradient between its offsets, or a radial one. */
    private static android.graphics.Shader shaderOf(Object brush) {
        if (brush instanceof GradientBrush) {
            GradientBrush g = (GradientBrush) brush;
            return new android.graphics.LinearGradient(Offset.x(g.start), Offset.y(g.start), Offset.x(g.end), Offset.y(g.end),
                    argbs(g.colors), fractions(g.stops), android.graphics.Shader.TileMode.CLAMP);
        }
        if (brush instanceof RadialGradient) {
            RadialGradient g = (RadialGradient) brush;
            return new android.graphics.RadialGradient(Offset.x(g.center), Offset.y(g.center), g.radius,
                    argbs(g.colors), fractions(g.stops), android.graphics.Shader.TileMode.CLAMP);
        }
        return null;
    }

    /** A paint of the brush at alpha, filling, or stroking when style is a stroke (width and cap). */
    static android.graphics.Paint brushPaint(Object brush, float alpha, Object style) {
        android.graphics.Shader shader = shaderOf(brush);
        android.graphics.Paint p = paint(shader != null ? Color3.BLACK : colorOfBrush(brush), 1f, style);
        if (shader != null) p.setShader(shader);
        p.setAlpha(Math.round(p.getAlpha() * alpha));
        if (style instanceof qm4) {
            int cap = ((qm4) style).c;
            p.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        }
        return p;
    }

    /** drawRect(brush, topLeft, size, alpha, style...): mask bits 2 and 4 cover the whole area, 8 leaves alpha 1, 16 fills. */
    public static void fillWithBrush(Object scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawPath(path, color, style...) with the stroke given as ShadowParams (Compose's Stroke under the panel's name). */
    public static void drawOutlineColor(Object scope, Font2 path, long color, ShadowParams style, int mask) {
        drawPathColor(scope, path, color, strokeOf(style), mask);
    }

    /** drawPath(path, brush, alpha, style...) with the stroke given as ShadowParams. */
    public static void drawOutlineBrush(Object scope, Font2 path, Brush brush, float alpha, ShadowParams style, int mask) {
        drawPathBrush(scope, path, brush, alpha, strokeOf(style), mask);
    }

    private static Stroke strokeOf(ShadowParams style) {
        return style == null ? null : new Stroke(style.width, style.miter, style.cap, style.join, null, 0);
    }

    /** drawCircle(color, radius, center, alpha, style...) as ScreenRenderer calls it. */
    public static void drawCircleColor(Object scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style...): mask bit 8 leaves alpha 1, bit 16 fills. */
    public static void drawCircleBrush(Object scope, Brush brush, float radius, long center, float alpha, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) return;
        canvas.drawCircle(Offset.x(center), Offset.y(center), radius, brushPaint(brush, (mask & 8) != 0 ? 1f : alpha, null));
    }

    /** drawPath(path, brush, alpha, style...): mask bit 4 leaves alpha 1, bit 8 fills. */
    public static void drawPathBrush(Object scope, Font2 path, Brush brush, float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null || path == null) return;
        canvas.drawPath(path.androidPath, brushPaint(brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style));
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style...): mask bit 2 puts it at 0, bit 32 fills. */
    public static void drawRoundRectBrush(Object scope, Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) return;
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = Offset.x(tl);
        float y = Offset.y(tl);
        canvas.drawRoundRect(x, y, x + Offset.x(size), y + Offset.y(size), Offset.x(cornerRadius), Offset.y(cornerRadius),
                brushPaint(brush, 1f, (mask & 32) != 0 ? null : style));
    }

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha...): mask bit 64 leaves alpha 1. */
    public static void drawLineBrush(Object scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        android.graphics.Canvas canvas = canvasOf(scope);
        if (canvas == null) return;
        android.graphics.Paint p = brushPaint(brush, (mask & 64) != 0 ? 1f : alpha, null);
        p.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), p);
    }

    // ---------------------------------------------------------------- density

    public static int roundToPx(float dp, Density density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static long toPxSize(long dpSize, Density density) {
        if (dpSize == Density.UNSPECIFIED_SIZE) return dpSize;
        return Offset.pack(Offset.x(dpSize) * density.getDensity(), Offset.y(dpSize) * density.getDensity());
    }

    public static long toDpSize(long size, Density density) {
        if (size == Density.UNSPECIFIED_SIZE) return size;
        return Offset.pack(Offset.x(size) / density.getDensity(), Offset.y(size) / density.getDensity());
    }

    /** A sp TextUnit in pixels (through the density's own sp-to-dp). */
    public static float spToPx(long sp, Density density) {
        return density.spToDp(sp) * density.getDensity();
    }

    public static float toPx(float dp, Density density) {
        return dp * density.getDensity();
    }

    // ---------------------------------------------------------------- strings and hashes

    /** A string template begun in a builder: the builder's text followed by a and b. */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String formatLabel(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(Object value, String prefix) {
        return prefix + value;
    }

    public static String I(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(int value, String message) {
        return message + value;
    }

    public static String format(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String formatIndexError(int index, int size, String first, String second) {
        return first + index + second + size;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb) {
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntThenChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntThenString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** The end of a data class's toString: the last value, then the closing text. */
    public static String appendClose(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendClose(StringBuilder sb) {
        return sb.append(')').toString();
    }

    /** Releases a page's render state (SaveMediaJob, case 2). */
    public static void release(RenderState state) {
        state.release();
    }
}

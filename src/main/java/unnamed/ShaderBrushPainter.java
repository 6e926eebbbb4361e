/*
 * Paints with a Shader made by a subclass and rebuilds it only when the draw size changes. a
 * caches the shader in shaderHolder keyed by lastSize. It then resets the paint colour to
 * unspecified, installs the shader and applies alpha, and it touches each of these only when the
 * paint's current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrushPainter extends p30 {
    public d94 shaderHolder;
    // Packed "unspecified" size
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void a(float alpha, long size, eg paint) {
        d94 placeholder = shaderHolder;
        // A new shader is made only on first use or after a size change; equal sizes reuse the
        // cached one.
        if (placeholder == null || !SizeUtils.sizeEquals(lastSize, size)) {
            // An unspecified size drops the cache, so the paint ends up with no shader.
            if (SizeUtils.isUnspecified(size)) {
                shaderHolder = null;
                lastSize = 9205357640488583168L;
                placeholder = null;
            } else {
                // The holder object is kept across size changes; only its b shader is replaced.
                if (shaderHolder == null) {
                    placeholder = new d94(15, false);
                    shaderHolder = placeholder;
                }
                Shader newShader = createShader(size);
                placeholder.b = newShader;
                shaderHolder = placeholder;
                lastSize = size;
            }
        }
        Paint internalPaint = paint.a;
        long currentColor = ColorParser.fromInt(internalPaint.getColor());
        long color = Color3.UNSPECIFIED;
        if (!Color3.isEqual(currentColor, color)) {
            paint.e(color);
        }
        Shader brushShader = placeholder != null ? (Shader) placeholder.b : null;
        if (!Intrinsics.areEqual(paint.c, brushShader)) {
            paint.i(brushShader);
        }
        // The paint's integer alpha, 0 to 255, is scaled to 0 to 1 before it is compared with the
        // requested alpha.
        if (internalPaint.getAlpha() / 255.0f != alpha) {
            paint.c(alpha);
        }
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose UI's AndroidPaint under its renamed name (eg): a is the Android paint,
 * c the shader set on it; e sets the colour (a packed Color), i the shader, c the alpha (0..1),
 * h the path effect; d the blend mode, j the stroke cap, k the join, l the width, m the style.
 */
public class eg {
    public final Paint a;
    public Shader c;

    public eg(Paint paint) {
        this.a = paint;
    }

    public void e(long color) {
        a.setColor(UiColors.toArgb(color));
    }

    public void i(Shader shader) {
        c = shader;
        a.setShader(shader);
    }

    public void c(float alpha) {
        a.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void h(mg pathEffect) {
        a.setPathEffect(pathEffect != null ? pathEffect.a : null);
    }

    /** The blend mode (Compose's BlendMode, in the order of Android's). */
    public void d(int blendMode) {
        a.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public void j(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public void k(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void l(float width) {
        a.setStrokeWidth(width);
    }

    /** The painting style: 1 stroke, else fill. */
    public void m(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose UI's AndroidPaint under its renamed name (eg): a is the Android paint,
 * c the shader set on it; e sets the colour (a packed Color), i the shader, c the alpha (0..1),
 * h the path effect.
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
}

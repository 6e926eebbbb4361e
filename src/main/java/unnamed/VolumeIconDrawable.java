/*
 * Draws a filled dot with arcs to its right in a 24-unit square that is scaled to the bounds and
 * optionally mirrored; frame sets the arc count and is read on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class VolumeIconDrawable extends Drawable {
    public final Paint paint;
    public final boolean mirrored;
    public int frame;

    public VolumeIconDrawable(int color, boolean mirrored) {
        this.mirrored = mirrored;
        this.frame = 2;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(1.8f);
        p.setStrokeCap(Paint.Cap.ROUND);
        this.paint = p;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // E.g. 48 by 48 bounds scale each unit to 2 pixels, while unequal bounds stretch the icon.
        canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
        if (mirrored) {
            // Translating by 24 and then flipping x maps x to 24 - x, so the icon faces left.
            canvas.translate(24f, 0f);
            canvas.scale(-1f, 1f);
        }
        Paint p = paint;
        // The single paint switches to fill only for the dot and back to stroke for the arcs,
        // which leaves it in the constructor's stroke state.
        p.setStyle(Paint.Style.FILL);
        canvas.drawCircle(3.5f, 12f, 1.7f, p);
        p.setStyle(Paint.Style.STROKE);
        int n = GlUtils.coerceInInt(frame, 0, 2);
        for (int i = 0; i < n; ++i) {
            // Radii of 7 and 11.5 around (1.8, 12), each sweeping 84 degrees centred on the +x
            // axis.
            float r = 7f + i * 4.5f;
            canvas.drawArc(new RectF(1.8f - r, 12f - r, 1.8f + r, 12f + r), -42f, 84f, false, p);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

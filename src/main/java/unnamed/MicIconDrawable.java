package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Icon of the chat's voice/keyboard toggle: a microphone, or a keyboard while voice input is on
 * (the mode the toggle switches back to).
 */
public final class MicIconDrawable extends Drawable {
    public final boolean keyboard;
    public final Paint paint;

    public MicIconDrawable(boolean keyboard, int color) {
        this.keyboard = keyboard;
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
        // Drawing uses a 24 by 24 unit space scaled to the bounds.
        canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
        Paint p = paint;
        if (keyboard) {
            canvas.drawRoundRect(new RectF(3f, 6f, 21f, 18f), 2f, 2f, p);
            for (int row = 0; row < 2; ++row) {
                for (int col = 0; col < 5; ++col) {
                    float x = 6f + col * 3f;
                    float y = 9.5f + row * 3f;
                    canvas.drawPoint(x, y, p);
                }
            }
            canvas.drawLine(8f, 15.5f, 16f, 15.5f, p);
        } else {
            canvas.drawRoundRect(new RectF(9f, 3f, 15f, 15f), 3f, 3f, p);
            canvas.drawArc(new RectF(6f, 7f, 18f, 18f), 0f, 180f, false, p);
            canvas.drawLine(12f, 18f, 12f, 21f, p);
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

package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Line icons of the chat's input bar: "plus" (more functions), "image" and "video" (the media
 * picker's buttons).
 */
public final class IconDrawable extends Drawable {
    public final String kind;
    public final Paint paint;

    public IconDrawable(int color, String kind) {
        this.kind = kind;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(1.8f);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        this.paint = p;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Drawing uses a 24 by 24 unit space scaled to the bounds.
        canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
        Paint p = paint;
        switch (kind) {
            case "image":
                canvas.drawRoundRect(new RectF(3f, 5f, 21f, 19f), 2f, 2f, p);
                canvas.drawCircle(8.5f, 9.5f, 1.5f, p);
                canvas.drawLine(4f, 17f, 10f, 12f, p);
                canvas.drawLine(10f, 12f, 14f, 15f, p);
                canvas.drawLine(14f, 15f, 20f, 10f, p);
                break;
            case "video":
                canvas.drawRoundRect(new RectF(3f, 6f, 16f, 18f), 2f, 2f, p);
                canvas.drawLine(16f, 10f, 21f, 7f, p);
                canvas.drawLine(21f, 7f, 21f, 17f, p);
                canvas.drawLine(21f, 17f, 16f, 14f, p);
                break;
            default:
                canvas.drawCircle(12f, 12f, 9f, p);
                canvas.drawLine(12f, 7.5f, 12f, 16.5f, p);
                canvas.drawLine(7.5f, 12f, 16.5f, 12f, p);
                break;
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

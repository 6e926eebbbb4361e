/*
 * Draws a row of rounded bars from a fixed window of levels. setLevel swaps in a new list and
 * requests a redraw, and draw spreads the bars across the current bounds. The paint is opaque
 * white until setAlpha or setColorFilter changes it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Recording waveform of the hold-to-talk panel: nine bars showing the last nine input levels
 * (0..1), newest on the right.
 */
public final class PlaceholderDrawable extends Drawable {
    public final Paint paint;
    public List<Float> levels;

    public PlaceholderDrawable() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(-1);
        p.setStyle(Paint.Style.FILL);
        this.paint = p;
        // Starting with nine zeros means the panel shows nine bars at minimum height before any
        // level arrives.
        ArrayList<Float> initial = new ArrayList<>(9);
        for (int n = 0; n < 9; ++n) {
            initial.add(0.0f);
        }
        this.levels = initial;
    }

    /** Adds the newest level, clamped to 0..1, and drops the oldest one. */
    public void setLevel(float level) {
        // A new list is built rather than the old one edited, so levels changes in a single
        // assignment.
        ArrayList<Float> next = new ArrayList<>(levels);
        next.add(Math.max(0.0f, Math.min(1.0f, level)));
        // The window is kept at nine. With nine levels, adding one makes ten, and the oldest at
        // index 0 is dropped.
        while (next.size() > 9) {
            next.remove(0);
        }
        levels = next;
        invalidateSelf();
    }

    public void setLevelFraction(float level) {
        setLevel(level);
    }

    @Override
    public void draw(Canvas canvas) {
        float width = getBounds().width();
        float height = getBounds().height();
        int count = levels.size();
        // levels is public and may be replaced by an empty list. Returning early draws nothing and
        // avoids dividing the width by zero.
        if (count == 0) {
            return;
        }
        // Each bar gets an equal slot and fills half of it, centred. A 90 px wide drawable gives
        // 10 px slots, 5 px bars and 2.5 px of space on each side.
        float slot = width / count;
        float bar = slot * 0.5f;
        for (int i = 0; i < count; ++i) {
            // Silent bars keep a small minimum height so the panel never looks empty.
            float h = Math.max(height * 0.12f, height * levels.get(i));
            float left = getBounds().left + i * slot + (slot - bar) / 2.0f;
            // Bars are centred vertically, growing up and down from the middle of the bounds.
            float top = getBounds().top + (height - h) / 2.0f;
            // A corner radius of half the bar width rounds both ends fully.
            canvas.drawRoundRect(new RectF(left, top, left + bar, top + h), bar / 2.0f, bar / 2.0f, paint);
        }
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
        // Reports translucent because the bars leave gaps and the alpha may be lowered.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Draws one of three outline icons, chosen by the kind string, with the paint that the base class
 * passes to drawIcon; all coordinates lie between 3 and 21.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Line icons of the chat's input bar: "plus" (more functions), "image" and "video" (the media
 * picker's buttons).
 */
public final class IconDrawable extends LineIconDrawable {
    public final String kind;

    public IconDrawable(int color, String kind) {
        super(color);
        this.kind = kind;
    }

    @Override
    protected void drawIcon(Canvas canvas, Paint p) {
        // Any kind other than "image" or "video", "plus" included, draws the default crossed
        // circle; a null kind throws in the string switch.
        switch (kind) {
            case "image":
                // A rounded frame, a small circle in its upper left, and three joined lines rising
                // and falling across its lower part.
                canvas.drawRoundRect(new RectF(3f, 5f, 21f, 19f), 2f, 2f, p);
                canvas.drawCircle(8.5f, 9.5f, 1.5f, p);
                canvas.drawLine(4f, 17f, 10f, 12f, p);
                canvas.drawLine(10f, 12f, 14f, 15f, p);
                canvas.drawLine(14f, 15f, 20f, 10f, p);
                break;
            case "video":
                // A rounded body from x 3 to 16, then three lines forming a wedge on its right
                // from x 16 out to 21.
                canvas.drawRoundRect(new RectF(3f, 6f, 16f, 18f), 2f, 2f, p);
                canvas.drawLine(16f, 10f, 21f, 7f, p);
                canvas.drawLine(21f, 7f, 21f, 17f, p);
                canvas.drawLine(21f, 17f, 16f, 14f, p);
                break;
            default:
                // A circle of radius 9 at the centre (12, 12), crossed by two 9-unit strokes.
                canvas.drawCircle(12f, 12f, 9f, p);
                canvas.drawLine(12f, 7.5f, 12f, 16.5f, p);
                canvas.drawLine(7.5f, 12f, 16.5f, 12f, p);
                break;
        }
    }
}

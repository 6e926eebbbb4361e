package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Icon of the chat's voice/keyboard toggle: a microphone, or a keyboard while voice input is on
 * (the mode the toggle switches back to).
 */
public final class MicIconDrawable extends LineIconDrawable {
    public final boolean keyboard;

    public MicIconDrawable(boolean keyboard, int color) {
        super(color);
        this.keyboard = keyboard;
    }

    @Override
    protected void drawIcon(Canvas canvas, Paint p) {
        if (keyboard) {
            canvas.drawRoundRect(new RectF(3f, 6f, 21f, 18f), 2f, 2f, p);
            for (int row = 0; row < 2; ++row) {
                for (int col = 0; col < 5; ++col) {
                    canvas.drawPoint(6f + col * 3f, 9.5f + row * 3f, p);
                }
            }
            canvas.drawLine(8f, 15.5f, 16f, 15.5f, p);
        } else {
            canvas.drawRoundRect(new RectF(9f, 3f, 15f, 15f), 3f, 3f, p);
            canvas.drawArc(new RectF(6f, 7f, 18f, 18f), 0f, 180f, false, p);
            canvas.drawLine(12f, 18f, 12f, 21f, p);
        }
    }
}

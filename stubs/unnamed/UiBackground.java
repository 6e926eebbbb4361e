/*
 * Fills the node's bounds with the colour, rounding corners only by a Shape's corner radius, where
 * Compose's background draws the shape's whole outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for Compose foundation's BackgroundElement: a colour drawn behind the content. */
public final class UiBackground extends ModifierNodeElement implements UiDraw {
    public final long color;
    public final Object shape;

    public UiBackground(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode createNode() {
        return new UiText.Node();
    }

    @Override
    public void draw(UiNode node, Canvas canvas, int width, int height) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(UiColors.toArgb(color));
        float r = shape instanceof Shape ? ((Shape) shape).cornerRadius(width, height, node.densityValue()) : 0f;
        if (r > 0f) canvas.drawRoundRect(0, 0, width, height, r, r, p);
        else canvas.drawRect(0, 0, width, height, p);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiBackground && ((UiBackground) o).color == color && java.util.Objects.equals(((UiBackground) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands in for Compose's border modifier: a line of width dp in the colour along the node's
 * outline, with the shape's rounded corners when it has them.
 */
public final class BorderElement extends ModifierNodeElement implements UiDraw {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public ModifierNode createNode() {
        // This stub creates no node and gives null, unlike Compose, whose border element creates
        // the node that draws the border.
        return null;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, int w, int h) {
        float stroke = this.width * node.densityValue();
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(stroke);
        p.setColor(UiColors.toArgb(this.color));
        // Only one corner radius is drawn here, whereas Compose draws the shape's whole outline.
        float r = this.shape instanceof Shape ? ((Shape) this.shape).cornerRadius(w, h, node.densityValue()) : 0f;
        float half = stroke / 2f;
        canvas.drawRoundRect(half, half, w - half, h - half, r, r, p);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == this.width
                && ((BorderElement) other).color == this.color && java.util.Objects.equals(((BorderElement) other).shape, this.shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + Long.hashCode(this.color);
    }
}

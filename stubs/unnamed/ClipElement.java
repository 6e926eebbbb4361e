package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Stands in for Compose's clip modifier (graphicsLayer with clip): what the node and its children
 * draw after it is cut to the node's bounds, with the shape's rounded corners when it has them, or
 * to a GenericShape's (vn1) outline.
 */
public final class ClipElement extends ModifierNodeElement implements UiDraw {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode createNode() {
        return null;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, int width, int height) {
        float r = this.shape instanceof Shape ? ((Shape) this.shape).cornerRadius(width, height, node.densityValue()) : 0f;
        if (this.shape instanceof vn1) {
            canvas.clipPath(((vn1) this.shape).outline(width, height));
        } else if (r > 0f) {
            Path path = new Path();
            path.addRoundRect(0f, 0f, width, height, r, r, Path.Direction.CW);
            canvas.clipPath(path);
        } else {
            canvas.clipRect(0, 0, width, height);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, this.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.shape);
    }
}

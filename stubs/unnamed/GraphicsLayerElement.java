package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Stands in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer with values) as AppHelpers
 * makes it: the node and its children are drawn moved down by translationY px, scaled around the
 * transform origin, at alpha, and, with clip, cut to the shape. The stand-in draws no shadow
 * (shadowElevation and the shadow colours are kept only).
 */
public final class GraphicsLayerElement extends ModifierNodeElement implements UiDraw {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationY;
    public final float shadowElevation;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationY, float shadowElevation,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public ModifierNode createNode() {
        return null;
    }

    @Override
    public void draw(UiNode node, Canvas canvas, int width, int height) {
        canvas.translate(0f, translationY);
        canvas.scale(scaleX, scaleY, width * TransformOrigins.pivotX(transformOrigin), height * TransformOrigins.pivotY(transformOrigin));
        if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, alpha) * 255f));
        }
        if (clip) {
            float r = shape != null ? shape.cornerRadius(width, height, node.densityValue()) : 0f;
            if (r > 0f) {
                Path path = new Path();
                path.addRoundRect(0f, 0f, width, height, r, r, Path.Direction.CW);
                canvas.clipPath(path);
            } else {
                canvas.clipRect(0, 0, width, height);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) return false;
        GraphicsLayerElement e = (GraphicsLayerElement) o;
        return e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha && e.translationY == translationY
                && e.shadowElevation == shadowElevation && e.transformOrigin == transformOrigin
                && java.util.Objects.equals(e.shape, shape) && e.clip == clip
                && e.ambientShadowColor == ambientShadowColor && e.spotShadowColor == spotShadowColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, translationY, shadowElevation, transformOrigin, shape, clip);
    }
}

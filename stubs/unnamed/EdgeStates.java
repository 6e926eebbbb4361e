package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stands in for Compose foundation's EdgeEffectWrapper (renamed EdgeStates): the platform's glow
 * effect of each edge, made when first asked for, in the glow colour and at the container's size
 * (a side edge's effect is turned, so its width is the container's height).
 */
public class EdgeStates {
    private final Context context;
    private final int glowColor;
    private int width;
    private int height;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeStates(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** Whether the edge's effect exists and still shows (isAnimating). */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect leftEffect() {
        if (left == null) left = create(false);
        return left;
    }

    public EdgeEffect topEffect() {
        if (top == null) top = create(true);
        return top;
    }

    public EdgeEffect rightEffect() {
        if (right == null) right = create(false);
        return right;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) bottom = create(true);
        return bottom;
    }

    public void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
        if (top != null) top.setSize(width, height);
        if (bottom != null) bottom.setSize(width, height);
        if (left != null) left.setSize(height, width);
        if (right != null) right.setSize(height, width);
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        if (width != 0 || height != 0) {
            if (vertical) effect.setSize(width, height);
            else effect.setSize(height, width);
        }
        return effect;
    }
}

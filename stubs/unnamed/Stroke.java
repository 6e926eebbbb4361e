package unnamed;

/**
 * Stands in for Compose's Stroke draw style under its own name (the icon painters'); qm4 is the same
 * style under its renamed name, so the draw calls stroke it alike. width is the stroke's width.
 */
public class Stroke extends qm4 {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, mg pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
        this.width = a;
    }
}

package unnamed;

/** Stands in for Compose's Stroke draw style under the name SwitchCallback makes it (qm4's: width, miter, cap, join, effect, defaults mask). */
public final class StrokeStyle extends qm4 {
    public StrokeStyle(float width, float miter, int cap, int join, mg pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

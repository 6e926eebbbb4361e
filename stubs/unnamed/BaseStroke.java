package unnamed;

/** Stands in for Compose's Stroke draw style under the name the trim track (WaveformTimeline) gives it. */
public final class BaseStroke extends Stroke {
    public BaseStroke(float width, float miter, int cap, int join, mg pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

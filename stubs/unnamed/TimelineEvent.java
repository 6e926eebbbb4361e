// Stands in for AndroidX NavigationEvent's NavigationEvent (a back gesture's state): touch
// position, progress, swipe edge and frame time; equal when all of them are.
package unnamed;

import java.util.Objects;

/**
 * Holds one back gesture's touch position, progress, swipe edge and frame time; two events are
 * equal only when every field compares equal.
 */
public final class TimelineEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public TimelineEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineEvent)) return false;
        TimelineEvent event = (TimelineEvent) other;
        return Float.compare(touchX, event.touchX) == 0 && Float.compare(touchY, event.touchY) == 0
                && Float.compare(progress, event.progress) == 0 && swipeEdge == event.swipeEdge
                && frameTimeMillis == event.frameTimeMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}

/*
 * When active, turns the stored position into the end of a range that starts at zero, then passes
 * the result of TimeUtils2.seekRange with the start handle, anchor and duration to onRangeChange.
 */
package unnamed;

import kotlin.Unit;

public final class ClipSeekTask implements Action {
    public final boolean active;
    public final Long position;
    public final long duration;
    public final Long anchor;
    public final ResultCallback3 onRangeChange;

    public ClipSeekTask(boolean active, Long position, long duration, Long anchor, ResultCallback3 onRangeChange) {
        this.active = active;
        this.position = position;
        this.duration = duration;
        this.anchor = anchor;
        this.onRangeChange = onRangeChange;
    }

    @Override
    public final Object call() {
        if (this.active) {
            Long position = this.position;
            // Throws NullPointerException if position is null while active; anchor is checked the
            // same way below.
            position.getClass();
            long normalized = TimeUtils2.roundToFrame(position);
            long duration = this.duration;
            // The lower bound never exceeds duration, so coerceIn always gets valid bounds: with
            // duration 500 a normalized 200 becomes 500, and with duration 10000 it becomes 1000.
            long end = kotlin.ranges.RangesKt.coerceIn(normalized, Math.min(1000L, duration), duration);
            TimeRange range = new TimeRange(0L, end);
            Long anchor = this.anchor;
            anchor.getClass();
            this.onRangeChange.invoke(TimeUtils2.seekRange(range, RangeHandle.Start, anchor.longValue(), duration));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * A repair plan proposed for a picked video: its title and the reason shown, the range repaired,
 * the output size, the segments' time ranges, whether the size changes, the estimated cost,
 * whether only a first segment is tried, the range originally selected and the upload limit.
 * Callers read the range as span.
 */
public final class CallbackEvent {
    public final String title;
    public final String reason;
    public final ShapeType range;
    public final ShapeType span;
    public final int width;
    public final int height;
    public final List segments;
    public final boolean resized;
    public final long estimate;
    public final boolean trial;
    public final ShapeType original;
    public final long uploadLimit;

    public CallbackEvent(String title, String reason, ShapeType range, int width, int height, List segments,
            boolean resized, long estimate, boolean trial, ShapeType original, long uploadLimit) {
        this.title = title;
        this.reason = reason;
        this.range = range;
        this.span = range;
        this.width = width;
        this.height = height;
        this.segments = segments;
        this.resized = resized;
        this.estimate = estimate;
        this.trial = trial;
        this.original = original;
        this.uploadLimit = uploadLimit;
    }

    @Override
    public String toString() {
        return "CallbackEvent(title=" + title + ", reason=" + reason + ", range=" + range + ", width=" + width
                + ", height=" + height + ", segments=" + segments + ", resized=" + resized + ", estimate=" + estimate
                + ", trial=" + trial + ", original=" + original + ", uploadLimit=" + uploadLimit + ")";
    }
}

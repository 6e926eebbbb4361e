package unnamed;

/**
 * A clip length chip of the GIF maker: takes the length and moves the start back where the clip
 * would run past the video's end (rangeLength, null when unknown).
 */
public final class LengthChoice implements ClickHandler {
    public final long length;
    public final Long rangeLength;
    public final StateHolder4 trimLength;
    public final StateHolder4 start;

    public LengthChoice(long length, Long rangeLength, StateHolder4 trimLength, StateHolder4 start) {
        this.length = length;
        this.rangeLength = rangeLength;
        this.trimLength = trimLength;
        this.start = start;
    }

    @Override
    public Object invoke() {
        trimLength.setValue(length);
        if (rangeLength != null) {
            long latest = Math.max(0L, rangeLength - length);
            if (((Number) start.getValue()).longValue() > latest) {
                start.setValue(latest);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

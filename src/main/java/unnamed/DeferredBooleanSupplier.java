/*
 * Deferred action that moves one boundary of a video range by a fixed step of 500 and reports
 * whether the move took place. mode selects the boolean flag and the sign of the step given to
 * shiftBoundary. Every other captured value is forwarded unchanged, so one instance always
 * performs the same move each time it is called.
 */
package unnamed;

public final class DeferredBooleanSupplier implements Action {
    public final int mode;
    public final boolean enabled;
    public final ShapeType shapeType;
    public final long amount;
    public final ResultCallback3 firstCallback;
    public final ResultCallback3 secondCallback;
    public final StateHolder4 holder;

    public DeferredBooleanSupplier(boolean z, ShapeType shapeType, long j, ResultCallback3 firstCallback, ResultCallback3 secondCallback, StateHolder4 holder, int i) {
        this.mode = i;
        this.enabled = z;
        this.shapeType = shapeType;
        this.amount = j;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.holder = holder;
    }

    @Override // unnamed.Action
    public final Object get() {
        boolean shifted;
        // Modes map as follows: 0 gives flag false and step -500, 1 gives false and +500, 2 gives
        // true and -500, and any other value gives true and +500. An unexpected mode therefore
        // falls into the last case rather than failing.
        switch (this.mode) {
            case 0:
                shifted = VideoRangeComposables.shiftBoundary(this.enabled, this.shapeType, this.amount, this.firstCallback, this.secondCallback, this.holder, false, -500L);
                return Boolean.valueOf(shifted);
            case 1:
                shifted = VideoRangeComposables.shiftBoundary(this.enabled, this.shapeType, this.amount, this.firstCallback, this.secondCallback, this.holder, false, 500L);
                return Boolean.valueOf(shifted);
            case 2:
                shifted = VideoRangeComposables.shiftBoundary(this.enabled, this.shapeType, this.amount, this.firstCallback, this.secondCallback, this.holder, true, -500L);
                return Boolean.valueOf(shifted);
            default:
                shifted = VideoRangeComposables.shiftBoundary(this.enabled, this.shapeType, this.amount, this.firstCallback, this.secondCallback, this.holder, true, 500L);
                return Boolean.valueOf(shifted);
        }
    }
}

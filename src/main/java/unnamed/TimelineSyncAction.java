/*
 * Reconciles a seek controller with a newly chosen position and time range. Each run builds a
 * ColorStop from the position and index when seeking is enabled, stores it and the new range in
 * their state holders, resets the controller when clipping is enabled and either value changed,
 * and then seeks to a changed position, resets when seeking is off, or moves playback to the start
 * of previousRange when the current time lies outside it. invoke runs a fresh copy made by create.
 */
package unnamed;

public final class TimelineSyncAction extends SuspendLambda2 implements SuspendFunction2 {

    public final Long position;
    public final ShapeType timeRange;
    public final boolean clipEnabled;
    public final SeekController seekController;
    public final ShapeType previousRange;
    public final boolean seekEnabled;
    public final int index;
    public final StateHolder4 resultState;
    public final StateHolder4 rangeState;

    @Override
    public final Object invoke(Object obj, Object arg) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        ap0 cont = (ap0) arg;
        // A fresh instance is built from the same captured values and the given continuation; the
        // result of its invokeSuspend is discarded and g85.a returned.
        TimelineSyncAction action = (TimelineSyncAction) create(cont, scope);
        g85 unit = g85.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ap0 create(ap0 completion, Object ignored) {
        return new TimelineSyncAction(
            this.position,
            this.timeRange,
            this.clipEnabled,
            this.seekController,
            this.previousRange,
            this.seekEnabled,
            this.index,
            this.resultState,
            this.rangeState,
            completion
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SplitUiUtils.throwIfError(result);
        boolean seekEnabled = this.seekEnabled;

        ColorStop newResult;
        Number pos = this.position;
        // A ColorStop is built only when position is non-null and seeking is enabled; otherwise
        // newResult stays null and no seek by position follows.
        if (pos != null) {
            if (!seekEnabled) {
                pos = null;
            }
            if (pos != null) {
                long val = pos.longValue();
                Long boxedPosition = new Long(val);
                Integer index = new Integer(this.index);
                newResult = new ColorStop(boxedPosition, index);
            } else {
                newResult = null;
            }
        } else {
            newResult = null;
        }

        StateHolder4 resultState = this.resultState;
        // Only a result that differs from the stored one triggers a seek
        ColorStop changedResult = null;
        if (newResult != null) {
            Object currentResult = resultState.getValue();
            if (!newResult.equals(currentResult)) {
                changedResult = newResult;
            }
        }

        StateHolder4 rangeState = this.rangeState;
        ShapeType currentRange = (ShapeType) rangeState.getValue();
        ShapeType newRange = this.timeRange;
        boolean rangeDiffers = false;
        // A null stored range never counts as different, so on the run after a null range was
        // stored the reset depends on the position alone.
        if (currentRange != null) {
            Object curValue = rangeState.getValue();
            if (!h72.h(newRange, curValue)) {
                rangeDiffers = true;
            }
        }

        boolean clipEnabled = this.clipEnabled;
        SeekController seekController = this.seekController;
        if (clipEnabled && (rangeDiffers || changedResult != null)) {
            seekController.reset();
        }

        // Both states are written before any seek, so the next run compares against these values
        // even if a seek below throws.
        rangeState.setValue(newRange);
        resultState.setValue(newResult);

        ShapeType previousRange = this.previousRange;
        if (changedResult != null) {
            seekController.seekTo(((Number) changedResult.position).longValue(), previousRange);
            return g85.a;
        }
        if (!seekEnabled) {
            seekController.reset();
            return g85.a;
        }
        if (previousRange == null) {
            seekController.getClass();
            return g85.a;
        }
        long fromVal = previousRange.start;
        long toVal = previousRange.end;
        long currentVal = seekController.player.currentTime();
        // The range is half-open: with a range of 1000 to 5000, a current time of 6000 or exactly
        // 5000 seeks to 1000, while 1000 or 4999 leaves playback where it is.
        if (fromVal > currentVal || currentVal >= toVal) {
            seekController.state.seekTo(fromVal, false);
            return g85.a;
        }
        return g85.a;
    }

    public TimelineSyncAction(Long position, ShapeType timeRange, boolean clipEnabled, SeekController seekController,
                              ShapeType previousRange, boolean seekEnabled, int index,
                              StateHolder4 resultState, StateHolder4 rangeState, ap0 completion) {
        super(2, completion);
        this.position = position;
        this.timeRange = timeRange;
        this.clipEnabled = clipEnabled;
        this.seekController = seekController;
        this.previousRange = previousRange;
        this.seekEnabled = seekEnabled;
        this.index = index;
        this.resultState = resultState;
        this.rangeState = rangeState;
    }
}

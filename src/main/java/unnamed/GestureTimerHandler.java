/*
 * Feeds timer callbacks for one gesture into a GestureTarget, gated on GestureUtils.isActive for
 * the target and delayMillis. onStartWithCallback stores the callback handle, dispatches a start
 * event with the starting packed offset to the target's listener, and records that offset in
 * lastFiredTime. onTick adds each delta to pendingDelta and asks the target to advance to
 * lastFiredTime plus pendingDelta. onStart and onCancel both release the target's releasable when
 * it is active.
 */
package unnamed;

public final class GestureTimerHandler implements GestureTimer {
    public final long delayMillis;
    public long lastFiredTime;
    public long pendingDelta;
    public CallbackHandle callbackCancel;
    public final GestureTarget target;
    public final TimerSource timerSource;

    public GestureTimerHandler(TimerSource timerSource, GestureTarget gestureTarget, long j) {
        this.timerSource = timerSource;
        this.target = gestureTarget;
        this.delayMillis = j;
        this.lastFiredTime = 0L;
        this.pendingDelta = 0L;
        this.callbackCancel = CallbackHandle.NO_OP_CALLBACK;
    }

    @Override // unnamed.GestureTimer
    public final void onStart() {
        long j = this.delayMillis;
        GestureTarget gestureTarget = this.target;
        if (GestureUtils.isActive(gestureTarget, j)) {
            Releasable releasable = gestureTarget.releasable;
            if (releasable != null) {
                releasable.release();
            }
        }
    }

    @Override // unnamed.GestureTimer
    public final void onStartWithCallback(long j, CallbackHandle callbackHandle) {
        this.callbackCancel = callbackHandle;
        Coordinates timerState = (Coordinates) this.timerSource.current();
        GestureTarget gestureTarget = this.target;
        // A null current state skips the dispatch but still reaches the reset below. A present but
        // inactive state returns before it, leaving pendingDelta unchanged.
        if (timerState != null) {
            if (!timerState.isActive()) {
                return;
            }
            CallbackHandle callbackHandle2 = this.callbackCancel;
            GestureListener gestureListener = gestureTarget.listener;
            if (gestureListener != null) {
                gestureListener.dispatch(Boolean.TRUE, timerState, new Offset(j), callbackHandle2);
            }
            this.lastFiredTime = j;
        }
        if (GestureUtils.isActive(gestureTarget, this.delayMillis)) {
            this.pendingDelta = 0L;
        }
    }

    @Override // unnamed.GestureTimer
    public final void onPause() {
    }

    @Override // unnamed.GestureTimer
    public final void onResume() {
    }

    @Override // unnamed.GestureTimer
    public final void onTick(long j) {
        Coordinates timerState = (Coordinates) this.timerSource.current();
        if (timerState != null && timerState.isActive()) {
            GestureTarget gestureTarget = this.target;
            if (GestureUtils.isActive(gestureTarget, this.delayMillis)) {
                // Deltas build up while tryAdvance refuses. After refused ticks a and b, the next
                // tick c asks for lastFiredTime + a + b + c. On success that sum becomes
                // lastFiredTime and the pending sum is cleared.
                long plusPacked = Offset.plusPacked(this.pendingDelta, j);
                this.pendingDelta = plusPacked;
                long plusPacked2 = Offset.plusPacked(this.lastFiredTime, plusPacked);
                if (gestureTarget.tryAdvance(timerState, plusPacked2, this.lastFiredTime, this.callbackCancel, true)) {
                    this.lastFiredTime = plusPacked2;
                    this.pendingDelta = 0L;
                }
            }
        }
    }

    @Override // unnamed.GestureTimer
    public final void onCancel() {
        long j = this.delayMillis;
        GestureTarget gestureTarget = this.target;
        if (GestureUtils.isActive(gestureTarget, j)) {
            Releasable releasable = gestureTarget.releasable;
            if (releasable != null) {
                releasable.release();
            }
        }
    }
}

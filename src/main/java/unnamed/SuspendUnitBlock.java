/*
 * Runs as an Action that checks its scope for cancellation through ChatUtil.throwIfCancelled and
 * then returns g85.a; all four mode cases do the same, so mode does not change the outcome.
 */
package unnamed;

public final class SuspendUnitBlock implements Action {

    public final int mode;
    public final fq0 scope;

    public SuspendUnitBlock(int mode, fq0 scope) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        int modeVal = this.mode;
        g85 unit = g85.a;
        fq0 scope = this.scope;
        switch (modeVal) {
            case 0:
                // Anything thrown by the check propagates out of run, so g85.a is returned only
                // when the check completes normally.
                ChatUtil.throwIfCancelled(scope);
                return unit;
            case 1:
                ChatUtil.throwIfCancelled(scope);
                return unit;
            case 2:
                ChatUtil.throwIfCancelled(scope);
                return unit;
            default:
                ChatUtil.throwIfCancelled(scope);
                return unit;
        }
    }
}

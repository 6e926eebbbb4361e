/*
 * Keeps a ScanState and a changed mask so that invoke can call ScanningIndicator again through the
 * composer it receives. Kind 22 is the only kind accepted.
 */
package unnamed;

/** Restart lambda of RepairUiKt.ScanningIndicator (kind 22): its arguments, re-calling it with the changed flags updated. */
public final class y5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScanState scanState;
    public final int changed;
    public final int kind;

    public y5(ScanState scanState, int changed, int kind) {
        this.scanState = scanState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        switch (this.kind) {
            case 22:
                // Passes the state, then the composer, then the saved mask with bit 0 set, as
                // converted by Bits.u0.
                RepairUiKt.ScanningIndicator(this.scanState, c, Bits.u0(this.changed | 1));
                break;
            default:
                // Any other kind throws IllegalStateException naming that kind.
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

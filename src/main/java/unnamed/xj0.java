/*
 * Calls VerticalSpacer again from a stored changed mask when invoked with a composer. The kind
 * selects the target, and only 24 is handled.
 */
package unnamed;

/** Restart lambda of RepairUiKt.VerticalSpacer (kind 24): its arguments, re-calling it with the changed flags updated. */
public final class xj0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public xj0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        switch (this.kind) {
            case 24:
                RepairUiKt.VerticalSpacer(Bits.u0(this.changed | 1), c);
                break;
            default:
                // Any other kind has no call to make, so it fails with its number. For example,
                // kind 3 throws "kind 3".
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

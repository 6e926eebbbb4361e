/*
 * Captures one PauseButton call, its modifier, click callback and changed bits, and makes that
 * call again with whatever composer the caller supplies; the force argument is not read.
 */
package unnamed;

/** Restart lambda of RepairUiKt.PauseButton (kind 13): its arguments, re-calling it with the changed flags updated. */
public final class u4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final cu2 modifier;
    public final ul1 onClick;

    public u4(int changed, int kind, cu2 modifier, ul1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // kind must be 13; any other value throws IllegalStateException naming the kind, and this
        // check runs on every invoke rather than at construction.
        switch (this.kind) {
            case 13:
                RepairUiKt.PauseButton(this.modifier, this.onClick, c, Bits.u0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

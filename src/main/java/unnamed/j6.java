/*
 * Holds the text and changed bits of one MetaSeparator call and repeats that call whenever it is
 * invoked with a composer; the force argument is not read, and the kind picks the target, with 3
 * the only one handled.
 */
package unnamed;

/** Restart lambda of RepairUiKt.MetaSeparator (kind 3): its arguments, re-calling it with the changed flags updated. */
public final class j6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public j6(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // Any kind but 3 throws IllegalStateException naming the kind, so a wrong kind fails only
        // when invoke runs, not at construction.
        switch (this.kind) {
            case 3:
                RepairUiKt.MetaSeparator(this.text, c, Bits.u0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

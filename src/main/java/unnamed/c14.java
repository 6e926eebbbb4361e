/*
 * Keeps one spec row's value, label, modifier and call flags, and on invoke composes that row
 * again by calling SpecRow with them; the second invoke argument is ignored.
 */
package unnamed;

/** Restart lambda of RepairUiKt.SpecRow (kind 0): its arguments, re-calling it with the changed flags updated. */
public final class c14 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final String label;
    public final cu2 modifier;
    public final int changed;
    public final int kind;

    public c14(String value, String label, cu2 modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // Kind 0 is the only case; any other kind throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 0:
                // The composer is cast to in1 and passed after the modifier. The stored flags get
                // their lowest bit set before Bits.u0, so changed 4 goes in as 5.
                RepairUiKt.SpecRow(this.value, this.label, this.modifier, c, Bits.u0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

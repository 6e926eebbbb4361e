/*
 * Restart block for one status badge: it keeps the badge's visibility, text and call flags so that
 * the badge can be composed again from the same values.
 */
package unnamed;

/** Restart lambda of RepairUiKt.StatusBadge (kind 3): its arguments, re-calling it with the changed flags updated. */
public final class b6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final String text;
    public final int changed;
    public final int kind;

    public b6(boolean visible, String text, int changed, int kind) {
        this.visible = visible;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // Kind 3 is the only case; any other kind throws IllegalStateException with the kind in
        // its message, so a wrongly built instance fails on its first invoke.
        switch (this.kind) {
            case 3:
                // The argument order differs from the constructor's: flags come first, then the
                // composer, the text and the visibility.
                RepairUiKt.StatusBadge(Bits.u0(this.changed | 1), c, this.text, this.visible);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * One class serves two composables, chosen by kind: first and second are typed only as Object and
 * are cast per kind, to String and cu2 for DetailLink or to ClipItem and SubmitProgress for
 * UploadCard, while action passes through unchanged to either.
 */
package unnamed;

/** Restart lambda of RepairUiKt.DetailLink (kind 17: text, modifier, onClick) and UploadCard (kind 16: clip, progress, onCancel): their arguments, re-calling them with the changed flags updated. */
public final class q4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final ul1 action;
    public final int changed;
    public final int kind;

    public q4(Object first, Object second, ul1 action, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // The casts happen only here, so fields of the wrong type for the kind show up as a
        // ClassCastException when invoke runs; an unknown kind throws IllegalStateException.
        switch (this.kind) {
            case 17:
                RepairUiKt.DetailLink((String) this.first, (cu2) this.second, this.action, c, Bits.u0(this.changed | 1));
                break;
            case 16:
                RepairUiKt.UploadCard((ClipItem) this.first, (SubmitProgress) this.second, this.action, c, Bits.u0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

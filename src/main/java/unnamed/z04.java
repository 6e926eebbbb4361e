/*
 * Stores a clip, its compact flag and a changed mask, and on invoke calls VideoSpecs again with
 * the given composer. Kinds 0 and 1 make the same call, so the layout depends only on compact,
 * never on kind.
 */
package unnamed;

/** Restart lambda of RepairUiKt.VideoSpecs (kinds 0 and 1, its two layouts): its arguments, re-calling it with the changed flags updated. */
public final class z04 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClipItem clip;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public z04(ClipItem clip, boolean compact, int changed, int kind) {
        this.clip = clip;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the saved mask before Bits.u0 converts it into the call's flags.
                RepairUiKt.VideoSpecs(this.clip, this.compact, c, Bits.u0(this.changed | 1));
                break;
            case 1:
                RepairUiKt.VideoSpecs(this.clip, this.compact, c, Bits.u0(this.changed | 1));
                break;
            default:
                // Kinds other than 0 and 1 throw, naming the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores clip, task, stage, player and scan state with the changed bits, and each invoke repeats
 * the VideoPosterCard call with the supplied composer; nothing is recomputed between calls, so the
 * card gets the values captured at construction.
 */
package unnamed;

/** Restart lambda of RepairUiKt.VideoPosterCard (kind 5): its arguments, re-calling it with the changed flags updated. */
public final class rr2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClipItem clip;
    public final TaskItem task;
    public final UploadState stage;
    public final ak player;
    public final ScanState scanState;
    public final int changed;
    public final int kind;

    public rr2(ClipItem clip, TaskItem task, UploadState stage, ak player, ScanState scanState, int changed, int kind) {
        this.clip = clip;
        this.task = task;
        this.stage = stage;
        this.player = player;
        this.scanState = scanState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        in1 c = (in1) composer;
        // Only kind 5 is recognised; any other value throws IllegalStateException carrying the
        // kind.
        switch (this.kind) {
            case 5:
                // Bit 0 is set in the saved flags before Bits.u0 turns them into the flags for
                // this call.
                RepairUiKt.VideoPosterCard(this.clip, this.task, this.stage, this.player, this.scanState, c, Bits.u0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** RepairUiKt.ModeDescription's restart lambda (clip, changed), and the mode-info dialog's content (clip): the mode's notes. */
public final class j14 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ClipItem clip;
    public final int changed;
    public final boolean restart;

    public j14(ClipItem clip, int changed) {
        this.clip = clip;
        this.changed = changed;
        this.restart = true;
    }

    public j14(ClipItem clip) {
        this.clip = clip;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RepairUiKt.ModeDescription(this.clip, (in1) composer, this.restart ? Bits.u0(this.changed | 1) : 0);
        return kotlin.Unit.INSTANCE;
    }

    /** As the dialog's buttons slot calls it (scope, listener, composer, changed). */
    @Override
    public Object invoke(Object scope, Object listener, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

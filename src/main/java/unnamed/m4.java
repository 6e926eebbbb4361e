package unnamed;

/**
 * The repair upload's cancel labels, by whether the task is being created (waiting for it) or the
 * video is uploading: kind 6 the upload card's cancel button, kind 7 the cancel dialog's dismiss
 * button (keep going).
 */
public final class m4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean creatingTask;
    public final int kind;

    public m4(boolean creatingTask, int kind) {
        this.creatingTask = creatingTask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        in1 c = (in1) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String text = this.kind == 6 ? (this.creatingTask ? "\u53d6\u6d88\u7b49\u5f85" : "\u53d6\u6d88\u4e0a\u4f20")
                    : (this.creatingTask ? "\u7ee7\u7eed\u7b49\u5f85" : "\u7ee7\u7eed\u4e0a\u4f20");
            TextKt.Text(text, null, ColorPalette.textSecondary, null, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, c, 0, 0, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}

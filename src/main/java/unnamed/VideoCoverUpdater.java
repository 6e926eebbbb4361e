package unnamed;

/** Restart lambda of TaskComponents.VideoCover. */
public final class VideoCoverUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskItem item;
    public final cu2 modifier;
    public final BatchInfo info;
    public final int flags;
    public final int kind;

    public VideoCoverUpdater(TaskItem item, cu2 modifier, BatchInfo info, int flags, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.info = info;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskComponents.VideoCover(this.item, this.modifier, this.info, (in1) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Stands in for the (value, velocity) block that an animation hands each frame's value to, as the
 * pull-refresh state passes it (kind 2): the value becomes the state's pull progress.
 */
public final class ProgressUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PullRefreshState owner;

    public ProgressUpdater(int kind, PullRefreshState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        owner.progress.setProgress(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

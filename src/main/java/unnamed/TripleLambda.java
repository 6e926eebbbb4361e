package unnamed;

import org.json.JSONObject;

/**
 * Three of the task detail screen's lambdas: the restarts of ModeToggle (kind 11) and InfoCard
 * (kind 6), and InnerWrapper's content (the slot's content, given the composer).
 */
public final class TripleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int flags;
    private final int kind;

    public TripleLambda(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    public TripleLambda(Modifier modifier, MutableValue state, ComposableFunction content) {
        this(modifier, state, content, 0, -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposableLambdaKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 11) {
            TaskDetailScreen.ModeToggle((ResultMode) this.first, (Callback1) this.second, (Modifier) this.third, (Composer) composer, restartFlags);
        } else if (this.kind == 6) {
            TaskDetailScreen.InfoCard((JsonObject) this.first, (TextStyleHolder) this.second, (Callback1) this.third, (Composer) composer, restartFlags);
        } else {
            Duck.call(this.third, composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}

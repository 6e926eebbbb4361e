package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Two contents of the task detail screen: kind 15, the dock's share button (shown once there is
 * an output), sharing the task; kind 16, the top bar: the task's title, tapped to go back, and
 * its status chip.
 */
public final class PanelLambda implements Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final TaskItem taskItem;
    private final Callback1 onShare;
    private final Callback0 onBack;

    public PanelLambda(int kind, TaskItem taskItem, Callback1 onShare) {
        this.kind = kind;
        this.taskItem = taskItem;
        this.onShare = onShare;
        this.onBack = null;
    }

    public PanelLambda(Callback0 onBack, TaskItem taskItem, int kind) {
        this.kind = kind;
        this.taskItem = taskItem;
        this.onShare = null;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        TaskItem task = this.taskItem;
        if (this.kind == 15) {
            Callback1 onShare = this.onShare;
            Callback0 share = new Callback0() {
                @Override
                public Object invoke() {
                    onShare.invoke(task);
                    return kotlin.Unit.INSTANCE;
                }
            };
            TaskDetailScreen.ShareButton(task.outputUri, share, composer, 0);
        } else {
            String title = task != null && task.title != null ? task.title : "";
            Texts.text(title, Gestures.tapOutside(EmptyModifier.INSTANCE, true, null, 0L, this.onBack, 0), ColorPalette.accent, null, 0L,
                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262040);
            if (task != null) {
                TaskDetailScreen.TopStatus(task.state, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it is composed without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}

package unnamed;

/** The task detail page (TaskDetailScreen.DetailScreen) under the name the repair page calls it for a finished batch (x10.t). */
public final class x10 {
    private x10() {
    }

    public static void t(TaskItem task, ul1 onClose, wl1 onSave, wl1 onShare, wl1 onRetry, wl1 onRefresh, wl1 onTaskEvent, ij0 extraContent,
            Composer composer, int changed, int defaults) {
        TaskDetailScreen.DetailScreen(task, new Callback0() {
            @Override
            public Object c() {
                return onClose.c();
            }
        }, callback(onSave), callback(onShare), callback(onRetry), callback(onRefresh), callback(onTaskEvent), (Callback2) extraContent,
                composer, changed, defaults);
    }

    private static Callback1 callback(wl1 action) {
        return new Callback1() {
            @Override
            public Object invoke(Object value) {
                return action.b(value);
            }
        };
    }
}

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

    /** ktor-io's InputStream.toByteReadChannel(context, pool) with the compiled defaults mask: the stream read as the channel is read. */
    public static t50 d0(java.io.InputStream stream, Object context, int mask) {
        return new InputStreamChannel(stream);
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

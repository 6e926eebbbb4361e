package unnamed;

/**
 * The cloud image task's detail page: its tool, state and result actions (refresh, save to the
 * gallery, share, delete), each handed the task's id. No task (none matched) shows the title only.
 */
public final class ImageTaskScreens {
    private ImageTaskScreens() {
    }

    public static void detail(CloudImageTask task, Action close, ResultCallback3 refresh, ResultCallback3 save,
            ResultCallback3 share, ResultCallback3 delete, Composer composer, int changed) {
        PageParts.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), () -> {
            PageParts.entry(composer, "‹ 返回", false, close);
            PageParts.title(composer, task != null ? task.makeName : "图片任务");
            composer.startReplaceGroup(task != null ? 1 : 2);
            if (task != null) {
                PageParts.text(composer, task.statusText != null ? task.statusText : String.valueOf(task.state));
                PageParts.entry(composer, "刷新", false, bind(refresh, task.taskId));
                PageParts.entry(composer, "保存到相册", false, bind(save, task.taskId));
                PageParts.entry(composer, "分享", false, bind(share, task.taskId));
                PageParts.entry(composer, "删除", false, bind(delete, task.taskId));
            }
            composer.endReplaceGroup();
        });
    }

    private static Action bind(ResultCallback3 callback, String taskId) {
        return new Action() {
            @Override
            public Object invoke() {
                return callback.invoke(taskId);
            }
        };
    }
}

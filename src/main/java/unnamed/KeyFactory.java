package unnamed;

/** The task list's row key (kind 10): a video task's is "video:" and its id, an image task's "image:" and its id, as its rows key their swipe. */
public final class KeyFactory implements wl1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object entry) {
        TaskListEntry row = (TaskListEntry) entry;
        return (row instanceof VideoTaskEntry ? "video:" : "image:") + row.taskId();
    }
}

package unnamed;

/**
 * The task swipe row's semantics block (kind 12): the row offers its delete as an accessibility
 * action, labelled as the action behind it (删除), for those who can't swipe.
 */
public final class n6 implements wl1 {
    public final int kind;
    public final ul1 onDelete;

    public n6(int kind, ul1 onDelete) {
        this.kind = kind;
        this.onDelete = onDelete;
    }

    @Override
    public Object b(Object config) {
        ((SemanticsConfig) config).set(SemanticsConfig.CUSTOM_ACTIONS, java.util.Collections.singletonList(
                new Object[]{"删除", this.onDelete}));
        return kotlin.Unit.INSTANCE;
    }
}

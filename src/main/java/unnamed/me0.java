package unnamed;

/** The repair header's action (kind 5): a 说明 button that opens the mode's notes (onAction). */
public final class me0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ul1 onAction;

    public me0(int kind, ul1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BaseState.actionButton("\u8bf4\u660e", new Action() {
            @Override
            public Object invoke() {
                return onAction.c();
            }
        }, ButtonVariant.Ghost, true, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

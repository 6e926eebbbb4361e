package unnamed;

/**
 * The home page's list (kind 2): the repair option grid, whose cards hand their type to
 * onTypeSelected, then the three workflow steps. animate says whether the page may animate (not in
 * a preview and not while scrolling). Kind 3 is what CreditPanel's membership card reads as: the
 * seconds left today while counting down, else whether the membership is open.
 */
public final class SwitchHandler implements UnaryAction, StateHolder5 {
    public final boolean animate;
    public final UnaryAction onTypeSelected;
    public final int kind;
    public final Long secondsLeft;

    public SwitchHandler(boolean animate, UnaryAction onTypeSelected, int kind) {
        this.animate = animate;
        this.onTypeSelected = onTypeSelected;
        this.kind = kind;
        this.secondsLeft = null;
    }

    public SwitchHandler(boolean opened, Long secondsLeft, int kind) {
        this.animate = opened;
        this.onTypeSelected = null;
        this.kind = kind;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            SheetHelper.setTitle((SheetBuilder) scope, secondsLeft != null ? "\u4eca\u65e5\u5269\u4f59 " + secondsLeft + " \u79d2"
                    : animate ? "\u4f1a\u5458 \u5df2\u5f00\u901a" : "\u4f1a\u5458 \u672a\u5f00\u901a");
            return kotlin.Unit.INSTANCE;
        }
        LazyColumnLayout.LazyScope list = (LazyColumnLayout.LazyScope) scope;
        list.item("options", null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                EnhanceScreensKt.EnhanceOptionGroups(onTypeSelected, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        list.item("steps", null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object item, Object composer, Object changed) {
                EnhanceScreensKt.WorkflowSteps(1, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

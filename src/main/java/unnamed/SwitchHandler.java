package unnamed;

/**
 * The home page's list (kind 2): the repair option grid, whose cards hand their type to
 * onTypeSelected, then the three workflow steps. animate says whether the page may animate (not in
 * a preview and not while scrolling).
 */
public final class SwitchHandler implements UnaryAction {
    public final boolean animate;
    public final UnaryAction onTypeSelected;
    public final int kind;

    public SwitchHandler(boolean animate, UnaryAction onTypeSelected, int kind) {
        this.animate = animate;
        this.onTypeSelected = onTypeSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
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

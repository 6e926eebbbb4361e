package unnamed;

/**
 * Lambdas told apart by kind: 10, the photo conversion's progress (the value goes into the state);
 * 21, the restart of AppHelpers.AccountHeader; 29, the text field's preview key handler (Back with
 * a selection collapses it to its end and hides the toolbar).
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function2, Lambda1 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedCallback(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public IndexedCallback(StateHolder4 state, int kind) {
        this(0, kind, state, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.AccountHeader((Account) first, (Action) second, (Composer) composer, ComposableLambdaKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 10) {
            ((StateHolder4) first).setValue(event);
            return kotlin.Unit.INSTANCE;
        }
        SelectionManager manager = (SelectionManager) first;
        android.view.KeyEvent key = (android.view.KeyEvent) event;
        long selection = manager.value().selection;
        if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && !SelectionRange.collapsed(selection)) {
            manager.setCursor(manager.offsetMapping.originalToTransformed(SelectionRange.max(selection)));
            manager.hideToolbar();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

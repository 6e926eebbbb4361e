package unnamed;

/**
 * The dialogs' dismiss action: clears the state that keeps a dialog open. The kind says which:
 * 13 the task detail screen's previewed image, 15 the split screen's previewed clip and 18 its
 * pending leave action (both back to null), 16 its video picker and 17 its value dialog (back to
 * false).
 */
public final class DismissLambda implements Callback0 {
    private final MutableValue state;
    private final int kind;

    public DismissLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16 || kind == 17 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}

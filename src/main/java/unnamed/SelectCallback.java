package unnamed;

/**
 * The photo repair screen's mode choice (kind 0): the chosen mode becomes the selected one and the
 * page's two error texts are cleared.
 */
public final class SelectCallback implements SelectionHandler {
    public final LazyValue selectedState;
    public final LazyValue subErrorState;
    public final LazyValue errorState;
    public final int kind;

    public SelectCallback(LazyValue selectedState, LazyValue subErrorState, LazyValue errorState, int kind) {
        this.selectedState = selectedState;
        this.subErrorState = subErrorState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        selectedState.setValue((ModeOption) mode);
        subErrorState.setValue(null);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The photo repair screen's "更换照片" action (kind 0): the picked photo is dropped, with the page's
 * two error texts, so that another can be picked.
 */
public final class UploadCallback implements ClickHandler {
    public final LazyValue photoState;
    public final LazyValue subErrorState;
    public final LazyValue errorState;
    public final int kind;

    public UploadCallback(LazyValue photoState, LazyValue subErrorState, LazyValue errorState, int kind) {
        this.photoState = photoState;
        this.subErrorState = subErrorState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        photoState.setValue(null);
        subErrorState.setValue(null);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

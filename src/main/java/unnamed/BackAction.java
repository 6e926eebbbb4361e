package unnamed;

/**
 * Back on the photo tool page (its back handler, and its swipe-back and top bar, kind 0): leaves it
 * through handleSubmit (refused while an upload runs).
 */
public final class BackAction implements ClickHandler {
    public final boolean active;
    public final UploadPageNavigator navigator;
    public final ClickHandler onBack;
    public final LazyValue uploadingState;
    public final LazyValue errorState;
    public final LazyValue errorCodeState;

    public BackAction(boolean active, UploadPageNavigator navigator, ClickHandler onBack, LazyValue uploadingState,
            LazyValue errorState, LazyValue errorCodeState) {
        this.active = active;
        this.navigator = navigator;
        this.onBack = onBack;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.errorCodeState = errorCodeState;
    }

    public BackAction(boolean active, UploadPageNavigator navigator, ClickHandler onBack, LazyValue uploadingState,
            LazyValue errorState, LazyValue errorCodeState, int kind) {
        this(active, navigator, onBack, uploadingState, errorState, errorCodeState);
    }

    @Override
    public Object invoke() {
        PhotoToolScreens.handleSubmit(active, navigator, onBack, uploadingState, errorState, errorCodeState);
        return kotlin.Unit.INSTANCE;
    }
}

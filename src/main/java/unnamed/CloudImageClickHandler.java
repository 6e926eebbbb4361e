/*
 * Adapts the page's back action to a no-argument function reference. Invoking it passes the stored
 * active flag, navigator, back handler and three state holders to PhotoToolScreens.handleSubmit,
 * then returns Unit.
 */
package unnamed;

/**
 * The photo tool header's back (the first commit's CloudImageCard remembers it): a reference to
 * PhotoToolScreens.handleSubmit over the page's state, refused while an upload runs, as BackAction.
 */
public final class CloudImageClickHandler extends FunctionReferenceWithArity implements ClickHandler {
    public final boolean active;
    public final PageNavigator navigator;
    public final Action onBack;
    public final StateHolder4 uploadingState;
    public final StateHolder4 errorState;
    public final StateHolder4 errorCodeState;

    public CloudImageClickHandler(boolean active, PageNavigator navigator, Action onBack, StateHolder4 uploadingState,
            StateHolder4 errorState, StateHolder4 errorCodeState, int kind) {
        // Arity 0 matches the argument-free invoke below. The owner class, name and signature only
        // describe the referenced function; invoke makes the call itself.
        super(0, PhotoToolScreens.class, "handleSubmit", "handleSubmit(ZLUploadPageNavigator;LClickHandler;LLazyValue;LLazyValue;LLazyValue;)V", 0);
        this.active = active;
        this.navigator = navigator;
        this.onBack = onBack;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.errorCodeState = errorCodeState;
    }

    @Override
    public Object invoke() {
        Action back = this.onBack;
        // handleSubmit takes a ClickHandler, so an Action that is not already one is wrapped in an
        // adapter that calls its invoke. From here on this local onBack shadows the field.
        ClickHandler onBack = back instanceof ClickHandler ? (ClickHandler) back : new ClickHandler() {
            @Override
            public Object invoke() {
                return back.invoke();
            }
        };
        PhotoToolScreens.handleSubmit(active, navigator, onBack, uploadingState, errorState, errorCodeState);
        return kotlin.Unit.INSTANCE;
    }
}

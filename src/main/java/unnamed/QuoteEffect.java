package unnamed;

/**
 * The photo tool page's quote effect (keyed on the mode, the photo, the settings, the refresh
 * counter, login, activity and account): a change drops the previous quote and its error; with no
 * photo or while inactive there is nothing to quote.
 */
public final class QuoteEffect implements SuspendBlock {
    final boolean active;
    final boolean loggedIn;
    final ImageSettings settings;
    final LazyValue quoteState;
    final LazyValue photoState;
    final LazyValue errorState;
    final LazyValue errorCodeState;
    final LazyValue quoteLoadingState;
    final LazyValue modeState;
    final LazyValue loggedInState;

    public QuoteEffect(boolean active, boolean loggedIn, ImageSettings settings, LazyValue quoteState, LazyValue photoState,
            LazyValue errorState, LazyValue errorCodeState, LazyValue quoteLoadingState, LazyValue modeState,
            LazyValue loggedInState, Object completion) {
        this.active = active;
        this.loggedIn = loggedIn;
        this.settings = settings;
        this.quoteState = quoteState;
        this.photoState = photoState;
        this.errorState = errorState;
        this.errorCodeState = errorCodeState;
        this.quoteLoadingState = quoteLoadingState;
        this.modeState = modeState;
        this.loggedInState = loggedInState;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        quoteState.setValue(null);
        quoteLoadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

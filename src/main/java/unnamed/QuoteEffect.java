package unnamed;

/**
 * The photo tool page's quote effect (keyed on the mode, the photo, the settings, the refresh
 * counter, login, activity and account): a change drops the previous quote and its error; with no
 * photo, logged out or while inactive there is nothing to quote, else the photo is quoted at no coins.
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
        PhotoToolScreens.setUnknownError(errorState, errorCodeState, null);
        quoteLoadingState.setValue(Boolean.FALSE);
        if (active && loggedIn && photoState.getValue() != null) {
            // The service has no price for a photo task before it is submitted (it checks the cost
            // then, as the page says): the page's quote is none (0 coins), which lets it submit.
            quoteState.setValue(new BillingQuote(0, null, null, null, null, java.util.Collections.emptyList()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The photo tool page's login effect (keyed on loggedIn): once logged in, a login that was waited for is done and its prompt closes. */
public final class LoginStateEffect implements SuspendBlock {
    final boolean loggedIn;
    final LazyValue pendingLoginState;
    final LazyValue loginPromptState;

    public LoginStateEffect(boolean loggedIn, LazyValue pendingLoginState, LazyValue loginPromptState, Object completion) {
        this.loggedIn = loggedIn;
        this.pendingLoginState = pendingLoginState;
        this.loginPromptState = loginPromptState;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (loggedIn && pendingLoginState.getValue() != null) {
            pendingLoginState.setValue(null);
            loginPromptState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the login dialog's two buttons into the composer passed as the third argument; the scope,
 * second and changed arguments are not read. Both buttons set loginMessageState to null. The first
 * then passes the captured navigator, category, states and onLogin to
 * PhotoToolScreens.applySelection, while the second, drawn as a Ghost button, does nothing more.
 */
package unnamed;

/**
 * The photo tool page's login dialog buttons: logging in keeps the page's tool, photo and mode in
 * the navigator (applySelection) and goes to the login; the other closes the dialog.
 */
public final class LoginDialogButtons implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final UploadPageNavigator navigator;
    final CloudImageTask2 category;
    final ClickHandler onLogin;
    final LazyValue loginMessageState;
    final LazyValue uploadingState;
    final LazyValue photoState;
    final LazyValue modeState;

    public LoginDialogButtons(UploadPageNavigator navigator, CloudImageTask2 category, ClickHandler onLogin,
            LazyValue loginMessageState, LazyValue uploadingState, LazyValue photoState, LazyValue modeState) {
        this.navigator = navigator;
        this.category = category;
        this.onLogin = onLogin;
        this.loginMessageState = loginMessageState;
        this.uploadingState = uploadingState;
        this.photoState = photoState;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The null variant gives this button actionButton's default style, unlike the Ghost cancel
        // button below it.
        BaseState.actionButton("\u53bb\u767b\u5f55", ToolPageFooter.click(() -> {
            loginMessageState.setValue(null);
            PhotoToolScreens.applySelection(navigator, category, uploadingState, photoState, modeState, onLogin);
        }), null, true, composer, 0, 0);
        BaseState.actionButton("\u53d6\u6d88", ToolPageFooter.click(() -> loginMessageState.setValue(null)), ButtonVariant.Ghost,
                true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

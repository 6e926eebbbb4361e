/*
 * Opens an input session when focused with none open; disposing the effect releases the state's
 * session.
 */
package unnamed;

/** The text field's input-session effect: with the focus, a session starts; leaving ends it. */
public final class SessionStarter implements Lambda1 {
    public final TextFieldHolder state;
    public final SessionOwner sessionOwner;
    public final EditorValue value;
    public final KeyboardSpec imeOptions;
    public final int kind;

    public SessionStarter(TextFieldHolder state, SessionOwner sessionOwner, EditorValue value, KeyboardSpec imeOptions, int kind) {
        this.state = state;
        this.sessionOwner = sessionOwner;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (state.hasFocus() && state.inputSession == null) {
            AppHelpers.startSession(sessionOwner, state, value, imeOptions, TextTransforms.IDENTITY);
        }
        return (DisposeHandler.DisposableEffectResult) () -> AppHelpers.releaseSession(state);
    }
}

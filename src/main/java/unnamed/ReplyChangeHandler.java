/*
 * Writes each edited reply request into requestState and answers g85.a; the other fields are
 * stored at construction, but b never reads them.
 */
package unnamed;

/** The reply panel's text change (ScreenContentLambda 0): the edited request goes to the request state. */
public final class ReplyChangeHandler implements wl1 {
    public final boolean clickable;
    public final String title;
    public final AppTheme chat;
    public final ThemeRef back;
    public final ry2 requestState;
    public final int kind;

    public ReplyChangeHandler(boolean clickable, String title, AppTheme chat, ThemeRef back, ry2 requestState, int kind) {
        this.clickable = clickable;
        this.title = title;
        this.chat = chat;
        this.back = back;
        this.requestState = requestState;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        // Only the request state changes here, so editing never opens the chat, unlike
        // ReplySubmitHandler's submit.
        requestState.setValue(value);
        return g85.a;
    }
}

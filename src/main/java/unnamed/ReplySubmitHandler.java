package unnamed;

/**
 * The reply panel's submit (ScreenContentLambda 0): the request is kept in the request state and,
 * while the panel can be used, the support chat opens (AppTheme.activate).
 */
public final class ReplySubmitHandler implements wl1 {
    public final boolean clickable;
    public final AuthHandler launcher;
    public final AppTheme chat;
    public final String title;
    public final ThemeRef back;
    public final ry2 requestState;
    public final int kind;

    public ReplySubmitHandler(boolean clickable, AuthHandler launcher, AppTheme chat, String title, ThemeRef back,
            ry2 requestState, int kind) {
        this.clickable = clickable;
        this.launcher = launcher;
        this.chat = chat;
        this.title = title;
        this.back = back;
        this.requestState = requestState;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        requestState.setValue(value);
        if (clickable) {
            chat.activate();
        }
        return g85.a;
    }
}

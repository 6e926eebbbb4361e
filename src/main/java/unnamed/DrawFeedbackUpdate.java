/*
 * Keeps the server API and URI handler that feedbackScreen received, together with its changed
 * flags; the constructor's kind argument is not kept.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.feedbackScreen: runs it again with the same arguments. */
public final class DrawFeedbackUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final AccountApi serverApi;
    public final Action uriHandler;

    public DrawFeedbackUpdate(int changed, int kind, AccountApi serverApi, Action uriHandler) {
        this.changed = changed;
        this.serverApi = serverApi;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(changed | 1);
        // The flags are passed with bit 0 set (a saved 0 becomes 1), and the invoker's second
        // argument is not read.
        FaqScreensKt.feedbackScreen(serverApi, uriHandler, c, f);
        return kotlin.Unit.INSTANCE;
    }
}

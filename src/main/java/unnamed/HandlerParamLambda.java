/*
 * Keeps the click handler and changed flags of a WeChatLoginButton call, so that a recompose scope
 * can call the button again.
 */
package unnamed;

/** Restart lambda of AccountScreensKt.WeChatLoginButton (kind 2): runs it again with the same click handler. */
public final class HandlerParamLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickHandler onClick;
    public final int changed;
    public final int kind;

    public HandlerParamLambda(ClickHandler onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so the restarted call counts
        // as forced rather than skippable.
        AccountScreensKt.WeChatLoginButton(this.onClick, (UiComposer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

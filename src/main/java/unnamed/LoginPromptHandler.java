/*
 * Holds AppleSignInSection's action and changed flags so that the section alone can be composed
 * again.
 */
package unnamed;

/** Restart lambda of AccountScreensKt.AppleSignInSection (kind 3): runs it again with the same action. */
public final class LoginPromptHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action onSignIn;
    public final int changed;
    public final int kind;

    public LoginPromptHandler(Action onSignIn, int changed, int kind) {
        this.onSignIn = onSignIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the saved flags forces the section to recompose instead of being skipped.
        // updateChangedFlags then adapts the saved flags for the new call.
        AccountScreensKt.AppleSignInSection(this.onSignIn, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

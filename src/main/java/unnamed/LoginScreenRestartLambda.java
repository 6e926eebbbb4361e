/*
 * Holds every argument of one LoginScreen call so that Compose can rerun that screen alone. invoke
 * replays the arguments unchanged into whichever composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.LoginScreen with its arguments (the caller's flags, forced). */
public final class LoginScreenRestartLambda implements Function2<Object, Object, Object> {
    public final boolean dismissOnSuccess;
    public final int initialMode;
    public final boolean wechatInstalled;
    public final boolean showWeChat;
    public final Function0 onDismiss;
    public final Function1 onRequestCode;
    public final Function2 onLogin;
    public final Function0 onPasscodeLogin;
    public final Function0 onPrivacy;
    public final Function0 onOpenUrl;
    /**
     * The changed flags LoginScreen received from its caller. invoke ORs in bit 1 before passing
     * them back.
     */
    public final int changedFlags;

    public LoginScreenRestartLambda(boolean dismissOnSuccess, int initialMode, boolean wechatInstalled, boolean showWeChat,
            Function0 onDismiss, Function1 onRequestCode, Function2 onLogin, Function0 onPasscodeLogin, Function0 onPrivacy,
            Function0 onOpenUrl, int changedFlags) {
        this.dismissOnSuccess = dismissOnSuccess;
        this.initialMode = initialMode;
        this.wechatInstalled = wechatInstalled;
        this.showWeChat = showWeChat;
        this.onDismiss = onDismiss;
        this.onRequestCode = onRequestCode;
        this.onLogin = onLogin;
        this.onPasscodeLogin = onPasscodeLogin;
        this.onPrivacy = onPrivacy;
        this.onOpenUrl = onOpenUrl;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. Only the stored flags decide which parameters
        // count as changed, and bit 1 forces the rerun past any skip check.
        AccountScreensKt.LoginScreen(this.dismissOnSuccess, this.initialMode, this.wechatInstalled, this.showWeChat, this.onDismiss,
                this.onRequestCode, this.onLogin, this.onPasscodeLogin, this.onPrivacy, this.onOpenUrl, (Composer) composer,
                this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}

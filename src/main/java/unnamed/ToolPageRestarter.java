/*
 * Reruns PhotoToolScreens.ToolPage when Compose restarts that scope. The constructor captures
 * every argument the page was first called with, and invoke replays them in the same order with
 * the composer that the restart supplies.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.ToolPage (the photo tool page). */
public final class ToolPageRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CloudImageTask2 category;
    public final UploadPageNavigator navigator;
    public final Account account;
    public final DownloadSource downloadSource;
    public final ImageSettings settings;
    public final UploadApi uploadApi;
    public final boolean loggedIn;
    public final ClickHandler onLogin;
    public final boolean active;
    public final ClickHandler onMembership;
    public final ClickHandler onTopUp;
    public final ClickHandler onHistory;
    public final ValueCallback onResult;
    public final ClickHandler onBack;
    /**
     * These are the changed flags the page's first call received. On replay they are ORed with 1
     * and re-encoded through updateChangedFlags, so that the rerun is forced instead of skipped.
     */
    public final int changed;

    public ToolPageRestarter(CloudImageTask2 category, UploadPageNavigator navigator, Account account, DownloadSource downloadSource, ImageSettings settings, UploadApi uploadApi, boolean loggedIn, ClickHandler onLogin, boolean active, ClickHandler onMembership, ClickHandler onTopUp, ClickHandler onHistory, ValueCallback onResult, ClickHandler onBack, int changed, int kind) {
        this.category = category;
        this.navigator = navigator;
        this.account = account;
        this.downloadSource = downloadSource;
        this.settings = settings;
        this.uploadApi = uploadApi;
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.active = active;
        this.onMembership = onMembership;
        this.onTopUp = onTopUp;
        this.onHistory = onHistory;
        this.onResult = onResult;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from the restart, and the second invoke argument is ignored, so only
        // the stored flags reach the page. Every other argument is the captured value from the
        // first call, not a freshly read one.
        PhotoToolScreens.ToolPage(this.category, this.navigator, this.account, this.downloadSource, this.settings, this.uploadApi, this.loggedIn, this.onLogin, this.active, this.onMembership, this.onTopUp, this.onHistory, this.onResult, this.onBack, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

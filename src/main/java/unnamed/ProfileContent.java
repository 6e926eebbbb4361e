/*
 * Builds the profile tab's body when invoked as a three-argument composable lambda. The
 * constructor captures the account, the tap and retry actions, the refresh error and the unread
 * count. invoke lays them out in a full-size padded column, calling three helpers in a fixed
 * order: the account header, then the membership and wallet group, then the service entries. That
 * call order is their top-to-bottom order on screen.
 */
package unnamed;

/**
 * The profile tab's content (AppHelpers.ListItemCard's box): the account header, the membership
 * card with the wallet (SettingsGroup), and the service entries (SettingsScreen) with the support
 * chat's unread count, in a scrolling column.
 */
public final class ProfileContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Account account;
    private final Action onHeader;
    private final Action onMembership;
    private final boolean refreshing;
    private final String refreshError;
    private final Action onTopUp;
    private final Action onRetry;
    private final Action onAccount;
    private final Action onHelp;
    private final Action onFeedback;
    private final Action onAbout;
    private final Action onSupport;
    private final int unread;

    public ProfileContent(Account account, Action onHeader, Action onMembership, boolean refreshing, String refreshError,
            Action onTopUp, Action onRetry, Action onAccount, Action onHelp, Action onFeedback, Action onAbout, Action onSupport,
            int unread) {
        this.account = account;
        this.onHeader = onHeader;
        this.onMembership = onMembership;
        this.refreshing = refreshing;
        this.refreshError = refreshError;
        this.onTopUp = onTopUp;
        this.onRetry = onRetry;
        this.onAccount = onAccount;
        this.onHelp = onHelp;
        this.onFeedback = onFeedback;
        this.onAbout = onAbout;
        this.onSupport = onSupport;
        this.unread = unread;
    }

    /**
     * Only the second argument is used, cast to Composer; the scope and the incoming change flags
     * are ignored. Each helper is called with flags 0.
     */
    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Read once, so the wallet group and the service entries get the same login state within
        // one pass.
        boolean loggedIn = account.loggedIn;
        PageParts.column(composer, Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), 16.0F, 12.0F, 16.0F, 12.0F, 0),
                () -> {
                    AppHelpers.AccountHeader(account, onHeader, composer, 0);
                    AppHelpers.SettingsGroup(account, loggedIn, refreshError, onMembership, onTopUp, onRetry, composer, 0);
                    AppHelpers.SettingsScreen(loggedIn, onAccount, onHelp, onFeedback, onAbout, onSupport, unread, composer, 0);
                });
        return kotlin.Unit.INSTANCE;
    }
}

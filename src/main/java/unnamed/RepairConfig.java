package unnamed;

import android.content.Context;

/**
 * What the main view model works with besides its state: the privacy consent, the app's local
 * data, the cloud service and the account kept with it, and the account connector (the WeChat
 * login entry).
 */
public final class RepairConfig {
    public final Context context;
    public final PrivacyConsent consentStore;
    public final LocalAppData localData;
    public final CloudApi api;
    public final AccountSession session;
    public final Object accountConnector;

    public RepairConfig(Context context, PrivacyConsent consentStore, LocalAppData localData, CloudApi api,
            AccountSession session, Object accountConnector) {
        this.context = context;
        this.consentStore = consentStore;
        this.localData = localData;
        this.api = api;
        this.session = session;
        this.accountConnector = accountConnector;
    }

    public RepairConfig(Context context, CloudApi api, Object accountConnector) {
        this(context.getApplicationContext(), new PrivacyConsent(context), new LocalAppData(context), api,
                new AccountSession(context, api), accountConnector);
    }
}

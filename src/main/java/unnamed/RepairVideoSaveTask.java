package unnamed;

/**
 * The help center's loading effect, keyed on the consent, the refresh count and the service:
 * without the privacy consent nothing is fetched and the notes wait for it; with it the notes are
 * ready. The first commit names no service call for the latest notes, so the list of notes stays
 * as it is (empty at first) and the help center shows its own FAQ.
 */
public final class RepairVideoSaveTask implements SuspendFunction2<Object, Object, Object> {
    public final boolean consentGranted;
    public final AccountApi serverApi;
    public final StateHolder4 consentStatus;
    public final StateHolder4 announcements;

    public RepairVideoSaveTask(boolean consentGranted, AccountApi serverApi, StateHolder4 consentStatus,
            StateHolder4 announcements, Object continuation) {
        this.consentGranted = consentGranted;
        this.serverApi = serverApi;
        this.consentStatus = consentStatus;
        this.announcements = announcements;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        consentStatus.setValue(consentGranted ? ConsentStatus.Ready : ConsentStatus.WaitingForConsent);
        return kotlin.Unit.INSTANCE;
    }
}

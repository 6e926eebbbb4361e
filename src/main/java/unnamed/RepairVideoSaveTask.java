package unnamed;

/**
 * The help center's loading effect, keyed on the consent, the refresh count and the service:
 * without the privacy consent nothing is fetched and the notes wait for it; with it the notes are
 * ready. The first commit names no service call for the latest notes, so the list of notes stays
 * as it is (empty at first) and the help center shows its own FAQ.
 * Also RepairStatusComposable's (variant 0) fade, keyed on the selection: the alpha goes to 1 when
 * the item is selected and to 0 otherwise (the stand-in's Animatable has no frame clock, so it
 * takes the target at once), then the end callback runs (the first commit's animateVisibility).
 */
public final class RepairVideoSaveTask implements SuspendFunction2<Object, Object, Object> {
    public final boolean consentGranted;
    public final AccountApi serverApi;
    public final StateHolder4 consentStatus;
    public final StateHolder4 announcements;
    public final FloatStateHolder alpha;
    public final boolean visible;
    public final ProgressState spec;
    public final ClickHandler onEnd;

    public RepairVideoSaveTask(boolean consentGranted, AccountApi serverApi, StateHolder4 consentStatus,
            StateHolder4 announcements, Object continuation) {
        this.consentGranted = consentGranted;
        this.serverApi = serverApi;
        this.consentStatus = consentStatus;
        this.announcements = announcements;
        this.alpha = null;
        this.visible = false;
        this.spec = null;
        this.onEnd = null;
    }

    public RepairVideoSaveTask(FloatStateHolder alpha, boolean visible, ProgressState spec, ClickHandler onEnd, Object continuation) {
        this.consentGranted = false;
        this.serverApi = null;
        this.consentStatus = null;
        this.announcements = null;
        this.alpha = alpha;
        this.visible = visible;
        this.spec = spec;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (alpha != null) {
            alpha.state.setValue(visible ? 1.0F : 0.0F);
            onEnd.execute();
            return kotlin.Unit.INSTANCE;
        }
        consentStatus.setValue(consentGranted ? ConsentStatus.Ready : ConsentStatus.WaitingForConsent);
        return kotlin.Unit.INSTANCE;
    }
}

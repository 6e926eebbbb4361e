package unnamed;

/**
 * The help center's list (helpCenterScreen's content for helpCenterContent's LazyColumn): the
 * loading card while the notes load, the FAQ rows (the first commit's ComposeLambdaWrapper case 14:
 * the row whose key "local:<id>" is the preferred tab is open; tapping an open row closes it, a
 * closed one opens it), and the card that leads to feedback (navController). The notes themselves (announcements)
 * have no source in the first commit (see RepairVideoSaveTask), so no note rows are drawn.
 */
public final class RepairVideoInfo implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StateHolder4 preferredTab;
    public final StateHolder4 consentStatus;
    public final Action uriHandler;
    public final Object refreshCount;
    public final StateHolder4 announcements;
    public final Action navController;

    public RepairVideoInfo(StateHolder4 preferredTab, StateHolder4 consentStatus, Action uriHandler, Object refreshCount,
            StateHolder4 announcements, Action navController) {
        this.preferredTab = preferredTab;
        this.consentStatus = consentStatus;
        this.uriHandler = uriHandler;
        this.refreshCount = refreshCount;
        this.announcements = announcements;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyColumnLayout.LazyScope scope = (LazyColumnLayout.LazyScope) receiver;
        if (consentStatus.getValue() == ConsentStatus.Loading) {
            scope.item("loading", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                FaqScreensKt.loadingCard(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        for (Object entry : FaqScreensKt.faqItems) {
            FaqItem faq = (FaqItem) entry;
            String key = "local:" + faq.id;
            scope.item(key, null, new ComposeLambdaWrapper(14, faq, preferredTab));
        }
        scope.item("feedback", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            FaqScreensKt.feedbackEntryCard(navController, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

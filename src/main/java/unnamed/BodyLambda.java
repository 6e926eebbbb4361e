/*
 * Draws a full-width row on the bar background with one entry per ChatMode constant, each labelled
 * from TAB_LABELS. It marks the tab read from pageState and sends taps to the view model's
 * openTab.
 */
package unnamed;

/**
 * The main page's bottom bar (kind 2): the four tabs, the current one marked; a tap switches to
 * that tab. The profile tab carries the support chat's unread count when there is one.
 */
public final class BodyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Looked up by ChatMode ordinal, so its order must follow the enum's declaration order and it
     * needs an entry for each constant, or the lookup throws.
     */
    static final String[] TAB_LABELS = {"首页", "工具", "任务", "我的"};

    public final CustomerSupportUiState support;
    public final VideoRepairViewModel viewModel;
    public final StateHolder4 pageState;
    public final int kind;

    public BodyLambda(CustomerSupportUiState support, VideoRepairViewModel viewModel, StateHolder4 pageState, int kind) {
        this.support = support;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ChatMode selected = ((AppUiState) pageState.getValue()).selectedTab;
        // A null support state counts as zero unread, so no count is added to any label.
        int unread = support != null ? support.unreadCount : 0;
        PageParts.row(composer, UiModifier.join(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE),
                new UiBackground(ColorPalette.barBackground, null)), () -> {
            for (ChatMode tab : ChatMode.values()) {
                String label = TAB_LABELS[tab.ordinal()];
                // For example, 3 unread turns the profile label into its text followed by " (3)".
                if (tab == ChatMode.Profile && unread > 0) label = label + " (" + unread + ")";
                PageParts.entry(composer, label, tab == selected, new Action() {
                    @Override
                    public Object invoke() {
                        viewModel.openTab(tab);
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The root renderer's no-argument callbacks over the main view model that are lambdas rather than
 * references; kind selects which (the renderer's own numbering).
 */
public final class CallbackAdapterUnit implements ClickHandler {
    public final VideoRepairViewModel viewModel;
    public final int kind;

    public CallbackAdapterUnit(VideoRepairViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: // purchase pages: contact support
                viewModel.openPage(PageKind.CustomerSupport);
                break;
            case 7: // photo tool page: membership
                viewModel.openPage(PageKind.Membership);
                break;
            case 8: // photo tool page: top up repair coins
                viewModel.openPage(PageKind.RepairCoins);
                break;
            case 9: // photo tool page: its tasks
                viewModel.openTab(ChatMode.Tasks);
                break;
            case 10: // support page: sign in on the profile tab
                viewModel.openTab(ChatMode.Profile);
                break;
            case 11: // help center: the feedback form
                viewModel.openPage(PageKind.Feedback);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

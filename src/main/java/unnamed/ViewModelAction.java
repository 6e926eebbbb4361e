package unnamed;

/**
 * A tab's tap that calls the view model (ToolPageContent's kinds): 14 the tools tab's back, 2 the
 * task list's way to the repair tab, 3 to 19 the profile card's entries (as AccountTab reads
 * AppHelpers.ListItemCard's actions).
 */
public final class ViewModelAction implements ClickHandler {
    public final AccountViewModel viewModel;
    public final int kind;

    public ViewModelAction(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VideoRepairViewModel vm = (VideoRepairViewModel) viewModel;
        switch (kind) {
            case 2:
                vm.openTab(ChatMode.Home);
                break;
            case 3:
                vm.openPage(PageKind.Membership);
                break;
            case 4:
                vm.openPage(PageKind.RepairCoins);
                break;
            case 14:
                vm.closePage();
                break;
            case 15:
                vm.refreshAccount();
                break;
            case 16:
                vm.openPage(PageKind.HelpCenter);
                break;
            case 17:
                vm.openPage(PageKind.Feedback);
                break;
            case 18:
                vm.openPage(PageKind.About);
                break;
            case 19:
                vm.openPage(PageKind.CustomerSupport);
                break;
            default:
                // Kind 1 (the profile card's account entry) opens a page the view model does not have
                // in the build: the profile tab draws it itself (AccountTab).
                throw new UnsupportedOperationException("ViewModelAction " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

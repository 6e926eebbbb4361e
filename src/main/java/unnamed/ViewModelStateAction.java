package unnamed;

/**
 * The profile card's header tap (ToolPageContent kind 6), which reads the state: its login and
 * account pages are drawn by the profile tab itself (AccountTab), not opened through the view model.
 */
public final class ViewModelStateAction implements ClickHandler {
    public final AccountViewModel viewModel;
    public final LazyValue state;
    public final int kind;

    public ViewModelStateAction(AccountViewModel viewModel, LazyValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ViewModelStateAction " + kind);
    }
}

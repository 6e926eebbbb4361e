/*
 * Maps a fixed action index to one AccountViewModel dialog handler: invoke builds a function
 * reference bound to viewModel that names the handler and its descriptor, hands it to
 * dispatcher.b, and returns g85.a. The index is set at construction and never changes, so each
 * instance always dispatches the same handler. Confirm, decline and dismiss handlers for the
 * privacy, deletion, save-result, submission-warning, login and coin dialogs all go through this
 * one switch.
 */
package unnamed;

public final class DialogActions implements Action {
    /**
     * Selects the switch branch in invoke; 0 to 13 name specific handlers, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int index;
    public final wl1 dispatcher;
    public final AccountViewModel viewModel;

    /**
     * Arguments arrive in dispatcher, viewModel, index order, which differs from the order the
     * fields are assigned.
     */
    public DialogActions(wl1 dispatcher, AccountViewModel viewModel, int index) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        wl1 dispatcher = this.dispatcher;
        // Each branch differs only in the handler name, its descriptor and the trailing number
        // passed to the reference; the leading arguments are the same in every branch.
        switch (index) {
            case 0:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "acceptPrivacyAndSubmit", "acceptPrivacyAndSubmit()V", 0, 0, 18));
                return g85.a;
            case 1:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "declinePrivacy", "declinePrivacy()V", 0, 0, 19));
                return g85.a;
            case 2:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "openLoginFromFailure", "openLoginFromFailure()V", 0, 0, 21));
                return g85.a;
            case 3:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissAuthenticationRequired", "dismissAuthenticationRequired()V", 0, 0, 22));
                return g85.a;
            case 4:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "confirmDeleteTask", "confirmDeleteTask()V", 0, 0, 12));
                return g85.a;
            case 5:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissDeleteTask", "dismissDeleteTask()V", 0, 0, 13));
                return g85.a;
            case 6:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissSaveResultDialog", "dismissSaveResultDialog()V", 0, 0, 27));
                return g85.a;
            case 7:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "confirmDeleteImageTask", "confirmDeleteImageTask()V", 0, 0, 15));
                return g85.a;
            case 8:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissDeleteImageTask", "dismissDeleteImageTask()V", 0, 0, 16));
                return g85.a;
            case 9:
                // Index 9 names the same handler as index 6 and the default branch, but wraps it
                // in AccountActionRef rather than ViewModelActionLambda and passes its own
                // trailing number.
                dispatcher.b(new AccountActionRef(0, viewModel, AccountViewModel.class, "dismissSaveResultDialog", "dismissSaveResultDialog()V", 0, 0, 1));
                return g85.a;
            case 10:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "confirmSubmissionWarning", "confirmSubmissionWarning()V", 0, 0, 9));
                return g85.a;
            case 11:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissSubmissionWarning", "dismissSubmissionWarning()V", 0, 0, 10));
                return g85.a;
            case 12:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "openRepairCoinsFromFailure", "openRepairCoinsFromFailure()V", 0, 0, 24));
                return g85.a;
            case 13:
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissInsufficientCoins", "dismissInsufficientCoins()V", 0, 0, 25));
                return g85.a;
            default:
                // Reached for any index outside 0 to 13, for example 14 or -1, so such an index
                // still dispatches dismissSaveResultDialog.
                dispatcher.b(new ViewModelActionLambda(0, viewModel, AccountViewModel.class, "dismissSaveResultDialog", "dismissSaveResultDialog()V", 0, 0, 29));
                return g85.a;
        }
    }
}

/*
 * Wraps one view model dialog action as a function reference whose receiver is cast to
 * VideoRepairViewModel on each call. index, fixed at construction, picks the method. The listed
 * indices come in confirm and dismiss pairs, one pair for each dialog. Any other index dismisses
 * the save result dialog.
 */
package unnamed;

/**
 * Bound reference to one of the view model's dialog actions (DialogActions builds them); index
 * selects which action invoke() runs.
 */
public final class ViewModelActionLambda extends FunctionReferenceBase implements ActionWrapper {
    public final int index;

    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int index) {
        // The reference details go to the base class as given; index is the only field this class
        // adds.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        VideoRepairViewModel viewModel = (VideoRepairViewModel) this.receiver;
        switch (this.index) {
            case 9: viewModel.confirmSubmissionWarning(); break;
            case 10: viewModel.dismissSubmissionWarning(); break;
            case 12: viewModel.confirmDeleteTask(); break;
            case 13: viewModel.dismissDeleteTask(); break;
            case 15: viewModel.confirmDeleteImageTask(); break;
            case 16: viewModel.dismissDeleteImageTask(); break;
            case 18: viewModel.acceptPrivacyAndSubmit(); break;
            case 19: viewModel.declinePrivacy(); break;
            case 21: viewModel.openLoginFromFailure(); break;
            case 22: viewModel.dismissAuthenticationRequired(); break;
            case 24: viewModel.openRepairCoinsFromFailure(); break;
            case 25: viewModel.dismissInsufficientCoins(); break;
            // Every index without a case, such as 11 or 14, lands here.
            default: viewModel.dismissSaveResultDialog(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The root renderer's one-argument callbacks over the main view model that are lambdas; kind selects which. */
public final class CallbackAdapterWide implements ResultCallback3 {
    public final VideoRepairViewModel viewModel;
    public final int kind;

    public CallbackAdapterWide(VideoRepairViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: // purchase pages: switch tab
                viewModel.openTab((ChatMode) value);
                break;
            case 4: // purchase pages: send the SMS code to the phone number
                viewModel.requestVerificationCode((String) value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

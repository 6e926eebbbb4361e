package unnamed;

/**
 * The repair card's batch actions (ComposeLambdaWrapper kind 5): kind 4 continues the shown
 * segmented batch, kind 5 pauses it. Their bodies are in no file, and the view model has no batch
 * actions to call.
 */
public final class PendingQueue implements Action {
    public final VideoRepairViewModel viewModel;
    public final StateHolder4 state;
    public final int kind;

    public PendingQueue(VideoRepairViewModel viewModel, StateHolder4 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PendingQueue kind " + kind + " (the batch's " + (kind == 4 ? "continue" : "pause") + ") is in no file");
    }
}

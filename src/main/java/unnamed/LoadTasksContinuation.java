/*
 * Resumption object for ImageTaskRepositoryImpl.fetchTasks: on resume it records the result, marks
 * the label and calls fetchTasks again with itself, so the repository continues from its saved
 * state.
 */
package unnamed;

public final class LoadTasksContinuation extends ContinuationBase {
    public final ImageTaskRepositoryImpl repository;
    public Object result;
    public int label;

    public LoadTasksContinuation(ImageTaskRepositoryImpl repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchTasks(null, this);
        // A suspension marker passes through unchanged; any other outcome is wrapped in a
        // ResultBox.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}

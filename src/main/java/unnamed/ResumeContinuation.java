/*
 * A coroutine continuation for VideoMergeHelper.prepareSource: on resume it records the result,
 * sets the sign bit of label, and re-enters prepareSource with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final VideoMergeHelper owner;

    public ResumeContinuation(VideoMergeHelper videoMergeHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = videoMergeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit tells the re-entered function that it is resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object prepareSource = this.owner.prepareSource(null, this);
        // A suspension marker is passed straight up; any other value is wrapped in a Result.
        if (prepareSource == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return prepareSource;
        }
        return new Result(prepareSource);
    }
}

/*
 * Continuation for VideoEnhanceService.fetchProblems: t stores the resumed result, sets the top
 * bit of label and calls fetchProblems again with itself, wrapping any non-suspended outcome in
 * f24.
 */
package unnamed;

public final class ResumeContinuation2 extends bp0 {
    public Object result;
    public int label;
    public final VideoEnhanceService this$0;

    public ResumeContinuation2(VideoEnhanceService videoEnhanceService, bp0 continuation) {
        super(continuation);
        this.this$0 = videoEnhanceService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchProblems(this);
        return outcome == pq0.COROUTINE_SUSPENDED ? outcome : new f24(outcome);
    }
}

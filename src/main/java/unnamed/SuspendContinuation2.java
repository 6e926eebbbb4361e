/*
 * Continuation that resumes VideoTaskSubmitter.launchTask. invokeSuspend records the result, sets
 * the sign bit of label and calls launchTask again with null arguments and itself. It passes
 * COROUTINE_SUSPENDED through unchanged and wraps any other outcome in a Result.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final VideoTaskSubmitter session;

   public SuspendContinuation2(VideoTaskSubmitter session, ContinuationImpl completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object launchTaskResult = this.session.launchTask(null, null, this);
      return launchTaskResult == CoroutineSingletons.COROUTINE_SUSPENDED ? launchTaskResult : new Result(launchTaskResult);
   }
}

/*
 * Keeps the resumable locals of CoroutineLauncher.runSuspend; t stores the incoming result, sets
 * the sign bit of label and calls runSuspend again with this object.
 */
package unnamed;

/** Continuation state for {@link CoroutineLauncher#runSuspend}. */
public final class ReviewContinuation extends bp0 {

  public Object result;

  public Coroutine flow;

  public int label;

  public ProcessState2 cancellation;

  public ReviewContinuation(ap0 completion) {
    super(completion);
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE changes only the top bit and keeps the lower bits of label.
    label |= Integer.MIN_VALUE;
    return CoroutineLauncher.runSuspend(null, null, this);
  }
}

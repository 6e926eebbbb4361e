/*
 * Keeps the fields SuspendInvokable.invoke needs between suspensions; t records the resumed
 * result, sets the sign bit of state and re-enters invoke with this object as its third argument.
 */
package unnamed;

/** Continuation state for {@link SuspendInvokable#invoke}. */
public final class ActionContinuation extends bp0 {

  public final SuspendInvokable body;

  public CoroutineContextHolder context;

  public wl1 callback;

  public String tag;
  public SuspendState label;

  public Object result;

  public int state;

  public ActionContinuation(SuspendInvokable body, bp0 completion) {
    super(completion);
    this.body = body;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    // Only the top bit changes; the lower bits of state keep their value for invoke to read.
    state |= Integer.MIN_VALUE;
    return body.invoke(null, null, this);
  }
}

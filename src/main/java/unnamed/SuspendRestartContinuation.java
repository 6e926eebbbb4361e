/*
 * Resumption state for FlowOperator.run: the fields carry the operator, collector, last result and
 * label between suspensions, and each resume re-enters run with null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {

  public FlowOperator operator;
  public FlowSink collector;
  public Object result;
  public int label;
  public final FlowOperator owner;

  public SuspendRestartContinuation(
      FlowOperator owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // high bit marks this call as a resumption
    this.label |= Integer.MIN_VALUE;
    FlowOperator owner = this.owner;
    return owner.run(null, null, this);
  }
}

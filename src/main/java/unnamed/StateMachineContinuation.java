/*
 * Continuation for a suspending collect over a StateFlow. Its fields give the resumed code
 * somewhere to keep the collector, stage, job and state values. invokeSuspend stores the resumed
 * result and re-enters machine.collect with itself, always reporting COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateMachineContinuation extends ContinuationImpl {
   public FlowCollector collector;
   public StageState stage;
   public RepairPrefetch job;
   public Object previousState;
   public Object currentState;
   public Object result;
   public int label;
   public final StateFlow machine;

   public StateMachineContinuation(StateFlow machine, Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets the re-entered call tell a resume apart from a first
      // call.
      this.label |= Integer.MIN_VALUE;
      this.machine.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}

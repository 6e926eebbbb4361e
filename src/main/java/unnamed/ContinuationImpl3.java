/*
 * Stores the resumed result and re-enters the helper's suspending call with itself as
 * continuation, marking its state before doing so.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation2 {
   public Object result;
   public int state;
   public final Helper helper;

   public ContinuationImpl3(Helper helper, Continuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.helper.h(null, this);
   }
}

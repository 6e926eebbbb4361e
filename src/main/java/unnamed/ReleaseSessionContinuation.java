/*
 * Carries label and result for SessionManager.releaseSessionSuspend. t saves the result, sets
 * label's top bit, and calls that static method again with this object.
 */
package unnamed;

public final class ReleaseSessionContinuation extends bp0 {
   public int label;
   public Object result;
   public final SessionManager owner;

   public ReleaseSessionContinuation(SessionManager owner, bp0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SessionManager.releaseSessionSuspend(this.owner, this);
   }
}

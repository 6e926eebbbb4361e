/*
 * When resumed, this continuation stores the result, sets the sign bit of child_count, and calls
 * LoadOptions.load again with 0 and null, passing itself.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
   public CallState tag;
   public Object state;
   public int child_count;
   public final LoadOptions _call;

   public ResumableCall(LoadOptions server, Continuation2 call) {
      super(call);
      this._call = server;
   }

   @Override
   public final Object resume(Object $result) {
      this.state = $result;
      this.child_count |= Integer.MIN_VALUE;
      return this._call.load((long)0, null, this);
   }
}

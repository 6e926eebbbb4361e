/*
 * Continuation frame that stores the resumed value, sets the sign bit of flags, and calls
 * ResumeOwner.resume again with itself as the frame.
 */
package unnamed;

public final class ResumeWrapper extends Continuation2 {
   public Object inputValue;
   public Object resultValue;
   public int flags;
   public final ResumeOwner owner;

   public ResumeWrapper(ResumeOwner owner, Continuation2 parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object resumeWithValue(Object value) {
      this.resultValue = value;
      this.flags |= Integer.MIN_VALUE;
      return ResumeOwner.resume(this.owner, null, this);
   }
}

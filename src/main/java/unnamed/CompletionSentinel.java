/*
 * Two shared ap0 instances selected by variant. Variant 0 throws IllegalStateException from both g
 * and m and uses that same message as its string form, while variant 1 ignores any result and
 * returns d91.a from m.
 */
package unnamed;

public final class CompletionSentinel implements ap0 {
   /**
    * Only variants 0 and 1 are created here; any other value behaves like 1, because every switch
    * sends it to default.
    */
   public static final CompletionSentinel ALREADY_COMPLETE = new CompletionSentinel(0);
   public static final CompletionSentinel NO_OP = new CompletionSentinel(1);
   public final int variant;

   public CompletionSentinel(int variant) {
      this.variant = variant;
   }

   private final void ignoreValue(Object value) {
   }

   private final void ignoreResult(Object value) {
   }

   @Override
   public final void g(Object result) {
      switch (this.variant) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
      }
   }

   @Override
   public final fq0 m() {
      d91 empty = d91.a;
      switch (this.variant) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return empty;
      }
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}

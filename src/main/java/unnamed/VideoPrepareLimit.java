/*
 * Immutable value holding a code, a blocking flag and two optional Long counts, with equality,
 * hashing and text form built from all four fields in declaration order.
 */
package unnamed;

public final class VideoPrepareLimit {
   public final String code;
   public final boolean blocking;
   public final Long current;
   public final Long maximum;

   public VideoPrepareLimit(String code, boolean blocking, Long current, Long maximum) {
      this.code = code;
      this.blocking = blocking;
      this.current = current;
      this.maximum = maximum;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VideoPrepareLimit) {
            VideoPrepareLimit limit = (VideoPrepareLimit)other;
            // Code is compared with equals and hashed directly, so it must not be null; the two
            // nullable Longs go through Intrinsics.h instead.
            if(this.code.equals(limit.code) && this.blocking == limit.blocking && Intrinsics.h(this.current, limit.current) && Intrinsics.h(this.maximum, limit.maximum)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with factor 31, where true adds 1231, false adds 1237 and a null
      // Long adds 0. Example: code "a" (hash 97), true, and both Longs null gives
      // (97·31+1231)·31·31 = 4072718.
      int result = this.code.hashCode() * 31 + (this.blocking ? 1231 : 1237);
      Long current = this.current;
      result = (result * 31 + (current == null ? 0 : current.hashCode())) * 31;
      Long maximum = this.maximum;
      return result + (maximum == null ? 0 : maximum.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VideoPrepareLimit(code=");
      builder.append(this.code);
      builder.append(", blocking=");
      builder.append(this.blocking);
      builder.append(", current=");
      builder.append(this.current);
      builder.append(", maximum=");
      builder.append(this.maximum);
      builder.append(')');
      return builder.toString();
   }
}

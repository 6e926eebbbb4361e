/*
 * Immutable TimestampSource that holds one long value, set once in the constructor.
 */
package unnamed;

public final class TimestampWrapper implements TimestampSource {
   public final long timeMillis;

   public TimestampWrapper(long timeMillis) {
      this.timeMillis = timeMillis;
   }
}

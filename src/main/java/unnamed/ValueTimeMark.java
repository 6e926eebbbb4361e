/*
 * Wraps a monotonic clock reading as a comparable mark and measures durations between readings,
 * treating Long.MAX_VALUE and Long.MIN_VALUE as infinite. elapsedBetween does the core work,
 * compareTo orders marks by its sign, and elapsedNow uses the same infinite-reading test.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
   public final long reading;

   public ValueTimeMark(long reading) {
      this.reading = reading;
   }

   // A reading of Long.MAX_VALUE or Long.MIN_VALUE stands for an infinite mark.
   public static final long elapsedBetween(long mark, long other) {
      int unit = MonotonicTimeSource.unit;
      // Matches only the two infinite readings: for MIN, other - 1 wraps to MAX; for MAX, other -
      // 1 is MAX - 1, which the OR with 1 turns into MAX.
      if ((1L | other - 1L) == Long.MAX_VALUE) {
         // Two equal infinite readings give zero; otherwise the result has the opposite sign of
         // the infinite other.
         if (mark == other) {
            long zero = Duration.zero;
            return 0L;
         } else {
            return Duration.negate(ChatUtil.timeSign(other));
         }
      } else {
         return (1L | mark - 1L) == Long.MAX_VALUE ? ChatUtil.timeSign(mark) : ChatUtil.minusDuration(mark, other);
      }
   }

   public final long elapsedNow() {
      long now = MonotonicTimeSource.now();
      long reading = this.reading;
      // An infinite mark returns the negated sign of the reading without using the current time.
      return (1L | reading - 1L) == Long.MAX_VALUE ? Duration.negate(ChatUtil.timeSign(reading)) : ChatUtil.minusDuration(now, reading);
   }

   @Override
   public final int compareTo(Object other) {
      ValueTimeMark mark = (ValueTimeMark)other;
      mark.getClass();
      // Orders marks by the sign of this reading minus the other's.
      return Duration.compare(elapsedBetween(this.reading, mark.reading), 0L);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueTimeMark) {
         long otherReading = ((ValueTimeMark)other).reading;
         long reading = this.reading;
         return reading == otherReading ? true : false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long reading = this.reading;
      // Folds the 64-bit reading into an int by XORing its halves, so equal readings give equal
      // hashes.
      return (int)(reading ^ reading >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ValueTimeMark(reading=");
      return builder.append(this.reading).append(')').toString();
   }
}

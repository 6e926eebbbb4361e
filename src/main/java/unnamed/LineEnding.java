/*
 * Wraps a bit-flag value for CR, LF and CRLF, taking equality and hash from that value and
 * delegating toString to describeFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineEnding {
   public final int value;
   public static final List ENTRIES = jg0.E(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});

   public LineEnding(int value) {
      this.value = value;
   }

   public static String describeFlags(int flags) {
      if (flags == 1) {
         return "CR";
      } else if (flags == 2) {
         return "LF";
      } else if (flags == 4) {
         return "CRLF";
      } else {
         // Flags other than exactly 1, 2 or 4 list each entry whose bit is contained in flags: 3
         // gives [CR, LF], 7 gives [CR, LF, CRLF], and 0 or 8 give [].
         List matching = new ArrayList();

         for (Object entry : ENTRIES) {
            if ((((LineEnding)entry).value | flags) == flags) {
               matching.add(entry);
            }
         }

         return matching.toString();
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof LineEnding && this.value == ((LineEnding)other).value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final String toString() {
      return describeFlags(this.value);
   }
}

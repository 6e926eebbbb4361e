/*
 * Computes main-axis start positions for a row or column of items. Each place method sums the item
 * sizes, derives a starting offset and gap from the space left over, and writes one position per
 * item into outPositions, which must be at least as long as sizes. With reverseInput the walk
 * starts at the last index, so the last item gets the position nearest the start. Left-over space
 * can be negative, which yields negative offsets. The static fields expose shared arrangement
 * instances, many of them aliases of the same object.
 */
package unnamed;

public abstract class LinearLayoutHelper {
   public static final Arrangements.Fixed emptyMarker3 = new Arrangements.Fixed(Arrangements.Fixed.START);
   public static final Arrangements.Fixed emptyMarker2 = new Arrangements.Fixed(Arrangements.Fixed.END);
   public static final Arrangements.Fixed mediaComposer3 = new Arrangements.Fixed(Arrangements.Fixed.TOP);
   public static final Arrangements.Fixed mediaComposer1 = new Arrangements.Fixed(Arrangements.Fixed.BOTTOM);
   public static final Arrangements.Fixed gradient1 = new Arrangements.Fixed(Arrangements.Fixed.CENTER);
   public static final Arrangements.Fixed gradient2 = new Arrangements.Fixed(Arrangements.Fixed.SPACE_EVENLY);
   public static final Arrangements.Fixed mediaComposer2 = new Arrangements.Fixed(Arrangements.Fixed.SPACE_BETWEEN);
   /**
    * start, a, START, DEFAULT, startArrangement, horizontalStart and row all refer to the single
    * START instance, so they are equal by reference.
    */
   public static final Arrangements.Fixed start = emptyMarker3;
   public static final Arrangements.Fixed a = start;
   public static final Arrangements.Fixed START = start;
   public static final Arrangements.Fixed DEFAULT = start;
   public static final Arrangements.Fixed startArrangement = start;
   public static final Arrangements.Fixed horizontalStart = start;
   public static final Arrangements.Fixed row = start;
   /**
    * top, c, topArrangement, verticalTop, column and arrangement all share the TOP instance.
    */
   public static final Arrangements.Fixed top = mediaComposer3;
   public static final Arrangements.Fixed c = top;
   public static final Arrangements.Fixed topArrangement = top;
   public static final Arrangements.Fixed verticalTop = top;
   public static final Arrangements.Fixed column = top;
   public static final Arrangements.Fixed arrangement = top;
   /**
    * center, e and centerArrangement all share the CENTER instance.
    */
   public static final Arrangements.Fixed center = gradient1;
   public static final Arrangements.Fixed e = center;
   public static final Arrangements.Fixed centerArrangement = center;
   public static final Arrangements.Fixed spaceBetween = mediaComposer2;

   public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumedSize = 0;

      for (int size : sizes) {
         consumedSize += size;
      }

      // For total 100 and sizes [20, 30], 50 is consumed and placement starts at 25, giving 25 and
      // 55; reversed, index 1 gets 25 and index 0 gets 55.
      float current = (totalSize - consumedSize) / 2.0F;
      if (!reverseInput) {
         int index = 0;

         while (index < sizes.length) {
            int size = sizes[index];
            // Each position is rounded from the float accumulator, so rounding errors do not build
            // up across items.
            outPositions[index] = Math.round(current);
            current += (float)size;
            index++;
         }
      } else {
         int index = sizes.length - 1;

         while (-1 < index) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += (float)size;
            index--;
         }
      }
   }

   public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumedSize = 0;

      for (int size : sizes) {
         consumedSize += size;
      }

      // Splits the free space into sizes.length + 1 equal gaps, e.g. total 100 and sizes [20, 20]
      // give a gap of 20 and positions 20 and 60; empty sizes write nothing.
      float gap = (float)(totalSize - consumedSize) / (float)(sizes.length + 1);
      float current = gap;
      if (!reverseInput) {
         int index = 0;

         while (index < sizes.length) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += (float)size + gap;
            index++;
         }
      } else {
         int index = sizes.length - 1;

         while (index > -1) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += (float)size + gap;
            index--;
         }
      }
   }

   public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      // Empty sizes return without writing any position.
      if (sizes.length != 0) {
         int consumedSize = 0;

         for (int size : sizes) {
            consumedSize += size;
         }

         // The divisor is at least 1, e.g. total 100 and sizes [20, 30, 10] give a gap of 20 and
         // positions 0, 40 and 90.
         float gap = (float)(totalSize - consumedSize) / (float)Math.max(sizes.length - 1, 1);
         float current = gap;
         // Only a reversed single item starts at the gap, pushing it to the end: size 30 in 100
         // lands at 70, or at 0 when not reversed.
         if (!reverseInput || sizes.length != 1) {
            current = 0.0F;
         }

         if (!reverseInput) {
            int index = 0;

            while (index < sizes.length) {
               int size = sizes[index];
               outPositions[index] = Math.round(current);
               current += (float)size + gap;
               index++;
            }
         } else {
            for (int index = sizes.length - 1; index > -1; index--) {
               int size = sizes[index];
               outPositions[index] = Math.round(current);
               current += (float)size + gap;
            }
         }
      }
   }

   /** Places the items one after another from the start (or, reversed, from the end of the list). */
   public static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverseInput) {
      // Positions are plain running sums with no free space, e.g. sizes [20, 30] give 0 and 20.
      int current = 0;
      if (!reverseInput) {
         for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = current;
            current += sizes[index];
         }
      } else {
         for (int index = sizes.length - 1; index > -1; index--) {
            outPositions[index] = current;
            current += sizes[index];
         }
      }
   }

   /** Places the items so that the last one ends at totalSize. */
   public static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumedSize = 0;
      for (int size : sizes) {
         consumedSize += size;
      }
      // For total 100 and sizes [20, 30], placement starts at 50, giving 50 and 70; reversed,
      // index 1 gets 50 and index 0 gets 80.
      int current = totalSize - consumedSize;
      if (!reverseInput) {
         for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = current;
            current += sizes[index];
         }
      } else {
         for (int index = sizes.length - 1; index > -1; index--) {
            outPositions[index] = current;
            current += sizes[index];
         }
      }
   }

}

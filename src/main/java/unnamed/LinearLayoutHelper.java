package unnamed;

/**
 * Static arrangement helpers. Each one writes a start offset for every entry of sizes into the
 * same index of outPositions, so outPositions must be at least as long as sizes.
 */
public abstract class LinearLayoutHelper {
   public static final EmptyMarker emptyMarker3 = new EmptyMarker(3);
   public static final EmptyMarker emptyMarker2 = new EmptyMarker(2);
   public static final MediaComposer mediaComposer3 = new MediaComposer(3);
   public static final MediaComposer mediaComposer1 = new MediaComposer(1);
   public static final GradientKt gradient1 = new GradientKt(1);
   public static final GradientKt gradient2 = new GradientKt(2);
   public static final MediaComposer mediaComposer2 = new MediaComposer(2);

   /**
    * Centres the block of items. With totalSize 100 and sizes [20, 30], the 50 px left over gives
    * a start of 25, so the positions are 25 and 45. If the sizes exceed totalSize, the start is
    * negative.
    */
   public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumedSize = 0;

      for (int size : sizes) {
         consumedSize += size;
      }

      float current = (totalSize - consumedSize) / 2.0F;
      if (!reverseInput) {
         int index = 0;

         while (index < sizes.length) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += (float)size;
            index++;
         }
      } else {
         // A reversed walk lays out the last item first, so it receives the lowest position.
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

      // The leftover space is split into sizes.length + 1 equal gaps: before, between and after.
      // With 100 and [20, 30], gap = 50/3 ≈ 16.67 and the positions are 17 and 53. Rounding
      // happens per item, so gaps may differ by one pixel.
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
      // With no items, outPositions is left untouched.
      if (sizes.length != 0) {
         int consumedSize = 0;

         for (int size : sizes) {
            consumedSize += size;
         }

         // max(..., 1) avoids dividing by zero for a single item. With 100 and [20, 30], gap = 50
         // and the positions are 0 and 70.
         float gap = (float)(totalSize - consumedSize) / (float)Math.max(sizes.length - 1, 1);
         float current = gap;
         // The start stays at gap only for a reversed single item, which puts it at the far end:
         // with 100 and [20], that is 80. Every other case starts at 0.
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
}

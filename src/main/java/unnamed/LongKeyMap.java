/*
 * Sorted map from long keys to objects, held in parallel arrays whose first size slots are in use.
 * Lookups binary-search the keys. put builds a fresh instance with null-valued entries dropped and
 * the new entry inserted in key order, and it never writes to the receiver's arrays.
 */
package unnamed;

public final class LongKeyMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongKeyMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   // Binary search over the sorted keys; a miss returns a negative value.
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      if (high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if (high != 0) {
            while (low <= high) {
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
                  continue;
               }

               if (diff <= 0L) {
                  return mid;
               }

               high = mid - 1;
            }

            // A miss returns -(insertion point + 1): for keys 10, 20, 30 and key 25, low ends at 2
            // and the result is -3.
            low++;
            return -low;
         }

         // With one key the loop is skipped: a smaller key yields -1 (insert at 0) and a larger
         // one -2 (insert at 1); an empty map also yields -1.
         long onlyKey = keys[0];
         if (onlyKey == key) {
            return 0;
         }

         if (onlyKey < key) {
            return -2;
         }
      }

      return -1;
   }

   // Returns a new map holding the non-null entries plus the given one, keeping keys in order.
   public final LongKeyMap put(long key, Object value) {
      Object[] values = this.values;
      int target = 0;
      int liveCount = 0;
      for (Object existing : values) {
         if (existing != null) {
            liveCount++;
         }
      }

      // Sizing counts every non-null slot of the values array, so entries with null values vanish
      // from the result.
      int newSize = liveCount + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int source = 0;
         long[] keys;
         int size;
         while (true) {
            keys = this.keys;
            size = this.size;
            if (target >= newSize || source >= size) {
               break;
            }

            long existingKey = keys[source];
            Object existing = values[source];
            // At the first larger key the new entry is placed and copying moves to the tail loop;
            // for keys 10, 30 and put(20), the result is 10, 20, 30.
            if (existingKey > key) {
               newKeys[target] = key;
               newValues[target] = value;
               target++;
               break;
            }

            if (existing != null) {
               newKeys[target] = existingKey;
               newValues[target] = existing;
               target++;
            }

            source++;
         }

         // No larger key was found, so the new entry goes last, at index liveCount.
         if (source == size) {
            newKeys[liveCount] = key;
            newValues[liveCount] = value;
         } else {
            while (target < newSize) {
               long existingKey = keys[source];
               Object existing = values[source];
               if (existing != null) {
                  newKeys[target] = existingKey;
                  newValues[target] = existing;
                  target++;
               }

               source++;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongKeyMap(newSize, newKeys, newValues);
   }
}

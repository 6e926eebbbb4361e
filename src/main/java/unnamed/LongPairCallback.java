/*
 * Callback that takes a pair of long values through onRange.
 */
package unnamed;

public interface LongPairCallback {
   void onRange(long first, long second);
}
